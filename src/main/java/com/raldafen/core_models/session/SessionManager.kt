/*
 * Keeps a session map plus two keys, one selecting the logged-in user's session and one the active
 * user's.
 */
package com.raldafen.core_models.session

class SessionManager(
        var loggedInUserSessionMapId: Int = -1,
        var activeUserSessionMapId: Int = -1,
        var sessionMap: Map<Int, MdlSession>? = null) {

    /**
     * Null while the map is unset or has no entry for the key, which defaults to -1.
     */
    fun getActiveUserSession(): MdlSession? {
        return sessionMap?.get(activeUserSessionMapId)
    }

    fun getLoggedInUserSession(): MdlSession? {
        return sessionMap?.get(loggedInUserSessionMapId)
    }
}
