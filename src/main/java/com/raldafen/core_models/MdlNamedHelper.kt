package com.raldafen.core_models

object MdlNamedHelper {
    /**
     * Constant value representing the shared preference key for determining if logging is enabled.
     */
    const val IS_LOGGING_ENABLED: String = "IS_LOGGING_ENABLED"

    /**
     * Constant value representing the shared preference key for determining the application's debug state.
     */
    const val IS_DEBUG: String = "IS_DEBUG"

    /**
     * Shared Preference Key for raldafen
     */
    const val RALDAFEN_SHARED_PREF = "RALDAFEN_SHARED_PREF"

    /**
     * Each value is the stored key text itself. Changing one makes anything already saved under
     * the old text unreachable.
     */
    const val FEATURE_FLAGS = "FEATURE_FLAGS"

    const val USERNAME = "USERNAME"
    const val USERID = "USERID"
    const val TOKEN = "TOKEN"

}
