/*
 * Holds one asynchronous escalation as read from JSON, with each property bound to its snake_case
 * key by Gson's SerializedName; isRaldafenTreatable reports whether its escalation target is
 * RALDAFEN.
 */
package com.raldafen.core_models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AsyncEscalateTo

/**
 * Only id must be given; escalateTo falls back to UNDEFINED, which counts as not treatable.
 */
data class AsyncEscalation(
    @SerializedName("id") val id: Int,
    @SerializedName("escalate_to") val escalateTo: AsyncEscalateTo = AsyncEscalateTo.UNDEFINED,
    @SerializedName("medical_reason") val medicalReason: String? = null,
    @SerializedName("patient_friendly_reason") val patientFriendlyReason: String? = null,
    @SerializedName("scheduled_appointment_id") val scheduledAppointmentId: Int? = null,
    @SerializedName("source_id") val sourceId: Int? = null,
    @SerializedName("source_type") val sourceType: String? = null
) {
    /**
     * Only RALDAFEN counts; UNDEFINED and every other target return false.
     */
    fun isRaldafenTreatable(): Boolean = escalateTo == AsyncEscalateTo.RALDAFEN
}
