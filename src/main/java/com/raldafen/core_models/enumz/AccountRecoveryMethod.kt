package com.raldafen.core_models.enumz

/**
 * The "recovery_method" options; [serializedName] is the API value.
 *
 * 1. "sms"
 * 2. "phone"
 * 3. "email"
 *
 */
enum class AccountRecoveryMethod(val serializedName: String) {
    /**
     * serializedName is what the API sends and receives. Changing it alters the wire value and
     * what parse accepts.
     */
    SMS("sms"),
    PHONE("phone"),
    EMAIL("email");

    companion object {
        /**
         *  A function to convert serialized name to our Enum values.
         *  Will return null if typed incorrectly
         *  Ignores capitalization for comparison.
         */
        fun parse(value: String?): AccountRecoveryMethod? =
            entries.firstOrNull { it.serializedName.equals(value, true) }
    }
}
