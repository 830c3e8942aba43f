/*
 * Checks that FeatureFlag.from matches only the exact constant name, so "dhh" gives null. It also
 * checks that FEATURE_FLAGS_DEFAULT_VALUES has a key for every flag and no others.
 */
package com.raldafen.core_models.sdk

import com.raldafen.core_models.sdk.MdlConstants.FeatureFlag
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class FeatureFlagTest {

    @Test
    fun fromTakesTheExactConstantNameAndEveryFlagHasADefault() {
        assertEquals(FeatureFlag.DHH, FeatureFlag.from("DHH"))
        assertNull(FeatureFlag.from("dhh"))

        assertEquals(FeatureFlag.entries.toSet(), MdlConstants.FEATURE_FLAGS_DEFAULT_VALUES.keys)
    }
}
