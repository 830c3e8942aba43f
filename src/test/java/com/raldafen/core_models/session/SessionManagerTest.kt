/*
 * Checks that SessionManager finds the logged-in and active sessions by looking up their ids in
 * sessionMap. It returns null when an id has no entry, when no ids are given, or when no map is
 * given.
 */
package com.raldafen.core_models.session

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class SessionManagerTest {

    @Test
    fun sessionsAreFoundByTheirIdsAndNullWhenTheMapOrIdIsMissing() {
        val parent = MdlSession(jwt = "jwt-parent", userId = 10)
        val child = MdlSession(jwt = "jwt-child", userId = 11)
        val manager = SessionManager(loggedInUserSessionMapId = 1, activeUserSessionMapId = 2, sessionMap = mapOf(1 to parent, 2 to child))

        assertEquals(child, manager.getActiveUserSession())
        assertEquals(parent, manager.getLoggedInUserSession())

        // activeUserSessionMapId can be reassigned, and id 3 has no entry, so the lookup gives
        // null.
        manager.activeUserSessionMapId = 3
        assertNull(manager.getActiveUserSession())
        // With the ids left out, the lookup gives null even though the map holds id 1.
        assertNull(SessionManager(sessionMap = mapOf(1 to parent)).getLoggedInUserSession())
        // With the map left out, even set ids give null.
        assertNull(SessionManager(loggedInUserSessionMapId = 1, activeUserSessionMapId = 1).getActiveUserSession())
    }
}
