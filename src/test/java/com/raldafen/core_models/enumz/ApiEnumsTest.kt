/*
 * Checks how the API enums parse from strings and print back out, and how AsyncEscalation stores
 * escalate_to when Gson reads and writes it.
 */
package com.raldafen.core_models.enumz

import com.google.gson.Gson
import com.raldafen.core_models.model.AsyncEscalation
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ApiEnumsTest {

    @Test
    fun enumsReadAndPrintTheirApiValues() {
        // AccountRecoveryMethod.parse ignores case ("SmS" gives SMS) and returns null for unknown
        // or null input.
        assertEquals(listOf(AccountRecoveryMethod.SMS, AccountRecoveryMethod.EMAIL), listOf("SmS", "email").map { AccountRecoveryMethod.parse(it) })
        assertNull(AccountRecoveryMethod.parse("fax"))
        assertNull(AccountRecoveryMethod.parse(null))

        // Putting the enum in a string template yields its lowercase API value, so toString gives
        // the wire form.
        assertEquals("status=upcoming", "status=${AppointmentStatus.UPCOMING}")

        assertEquals(AsyncEscalateTo.URGENT_CARE_CLINIC, AsyncEscalateTo.parse("urgent_care_clinic"))
        // Unlike AccountRecoveryMethod, AsyncEscalateTo.parse does not accept the uppercase
        // "RALDAFEN", and it maps unknown or null input to UNDEFINED, never to null.
        assertEquals(
            listOf(AsyncEscalateTo.UNDEFINED, AsyncEscalateTo.UNDEFINED, AsyncEscalateTo.UNDEFINED),
            listOf("RALDAFEN", "unknown", null).map { AsyncEscalateTo.parse(it) }
        )

        assertEquals(listOf("thumb", "small", "medium", "original"), MdlPhotoSizeQueryParam.entries.map { it.queryValue })
    }

    @Test
    fun asyncEscalationsReadAndWriteEscalateToByItsApiValue() {
        val gson = Gson()
        // Takes raw JSON, so callers pass a quoted string or a bare null.
        fun read(escalateTo: String) = gson.fromJson("""{"id":1,"escalate_to":$escalateTo}""", AsyncEscalation::class.java)

        // The order matches entries: JSON null reads as UNDEFINED, not as a null field.
        assertEquals(
            AsyncEscalateTo.entries,
            listOf("\"raldafen\"", "\"emergency_room\"", "\"urgent_care_clinic\"", "null").map { read(it).escalateTo }
        )
        assertEquals(AsyncEscalateTo.UNDEFINED, read("\"hospital\"").escalateTo)
        assertTrue(read("\"raldafen\"").isRaldafenTreatable())
        assertFalse(read("\"emergency_room\"").isRaldafenTreatable())
        assertFalse(read("null").isRaldafenTreatable())

        // Writing emits the lowercase API value under the key escalate_to, and reading that JSON
        // back restores the same constant.
        val json = gson.toJson(AsyncEscalation(id = 2, escalateTo = AsyncEscalateTo.EMERGENCY_ROOM))
        assertEquals("""{"id":2,"escalate_to":"emergency_room"}""", json)
        assertEquals(AsyncEscalateTo.EMERGENCY_ROOM, gson.fromJson(json, AsyncEscalation::class.java).escalateTo)
    }
}
