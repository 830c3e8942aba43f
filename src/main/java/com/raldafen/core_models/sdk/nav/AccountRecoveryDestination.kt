/*
 * Groups the account-recovery navigation destinations: three fixed routes plus a change-password
 * destination that carries a username and a token in its route.
 */
package com.raldafen.core_models.sdk.nav

object AccountRecoveryDestination {

    data object Root: MdlDestination("account_recovery")

    data object AccountLocked: MdlDestination("account_locked")

    data object PasswordRecovery: MdlDestination("password_recovery")

    data class ChangePassword(val username: String, val token: String): MdlDestination(ROUTE) {
        companion object {
            const val PARAM_USERNAME = "USERNAME"
            const val PARAM_TOKEN = "TOKEN"
            private const val BASE_PATH = "change_password"
            const val ROUTE = "$BASE_PATH/{$PARAM_USERNAME}/{$PARAM_TOKEN}"
        }

        /**
         * Replaces the placeholder pattern given to the constructor with the actual values, e.g.
         * username a and token t give change_password/a/t.
         */
        override val route: String = "$BASE_PATH/$username/$token"
    }
}
