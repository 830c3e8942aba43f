/*
 * Groups three fixed lab navigation destinations, each with a constant route string.
 */
package com.raldafen.core_models.sdk.nav

object LabDestination {

    data object LabRoot: MdlDestination("lab_root")

    data object LabHistory: MdlDestination("lab_history")

    data object LabAppointment: MdlDestination("lab_appointment")
}
