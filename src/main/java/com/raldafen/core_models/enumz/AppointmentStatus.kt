/*
 * Appointment states whose toString returns the lowercase API text, so COMPLETED prints
 * "completed".
 */
package com.raldafen.core_models.enumz

enum class AppointmentStatus(val serializedName: String) {
    UPCOMING("upcoming"),
    COMPLETED("completed"),
    PENDING("pending");

    override fun toString(): String = serializedName
}
