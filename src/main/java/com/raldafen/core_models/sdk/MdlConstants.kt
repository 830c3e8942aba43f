package com.raldafen.core_models.sdk

/**
 * Every var here is process-wide state and keeps the default shown until something assigns it.
 */
object MdlConstants {

    /** Shared preference key. */
    const val SHARED_PREFERENCE_KEY = "com.raldafen.mobile.sharedPref"

    /** Default service calling number throughout the app. */
    const val DEFAULT_SERVICE_CALLING_NUMBER = "800-555-0199"

    /** True if the app runs in SSO mode. */
    var isSso: Boolean = false

    /** MDL app name */
    var appName: String = ""

    /** MDL app version */
    var appVersion: Int = 0

    /** MDL sdk library version */
    var sdkVersion: Int = 0

    /** Enum class for Feature Flag keys */
    enum class FeatureFlag {
        /**
         * Constant names double as the string keys from() matches, so renaming one changes which
         * key selects it.
         */
        LOCATION_OF_CARE_STEP,
        CONFIRM_PATIENT_FEATURE,
        IMAGING_FEATURE,
        ABANDONED_BOOKING,
        PHARMACY_FEATURE,
        RECURRING_APPOINTMENTS,
        WELLBEING_TOOLS,
        ACCOUNT_LOCK_FEATURE,
        PASSWORD_RECOVERY_FEATURE,
        DHH,
        TRIWEST_FEATURE,
        SEX_ASSIGNED_AT_BIRTH_FEATURE;

        companion object {
            /**
             * Returns null instead of throwing for any key that is not an exact, case-sensitive
             * constant name: from("DHH") gives DHH, while from("dhh") gives null.
             */
            fun from(key: String): FeatureFlag? {
                return try {
                    valueOf(key)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /** Default feature flag values. */
    val FEATURE_FLAGS_DEFAULT_VALUES = mapOf(
        FeatureFlag.LOCATION_OF_CARE_STEP to true,
        FeatureFlag.CONFIRM_PATIENT_FEATURE to false,
        FeatureFlag.IMAGING_FEATURE to true,
        FeatureFlag.ABANDONED_BOOKING to true,
        FeatureFlag.PHARMACY_FEATURE to true,
        FeatureFlag.RECURRING_APPOINTMENTS to true,
        FeatureFlag.ACCOUNT_LOCK_FEATURE to true,
        FeatureFlag.PASSWORD_RECOVERY_FEATURE to true,
        FeatureFlag.WELLBEING_TOOLS to true,
        FeatureFlag.DHH to true,
        FeatureFlag.TRIWEST_FEATURE to false,
        FeatureFlag.SEX_ASSIGNED_AT_BIRTH_FEATURE to false
    )
}
