/*
 * Runs a handful of library calls and prints each result, with no shared state between the steps.
 * It builds navigation routes, reads escalations from JSON with Gson, chains FetchDataStatus
 * flows, looks up a feature flag by name, fires a rodeo callback and resolves a session.
 * runBlocking is there because collecting a flow with toList suspends.
 */
package com.raldafen.core_models.example

import com.google.gson.Gson
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.extensions.flatMapLatestResult
import com.raldafen.core_models.model.AsyncEscalation
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants.FeatureFlag
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination.ChangePassword
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * A caller's use of the library: each line prints what the library computed.
 */
fun main() = runBlocking {
    // NavigationTest expects AbandonedBooking(3, "Therapy") to give
    // "abandoned_booking_dialog?service_id=3&service_name=Therapy".
    println("routes: ${HomeDestination.Dashboard.route}, ${HomeDestination.AbandonedBooking(3, "Therapy").route}")
    // Prints the filled "change_password/u1/t9" next to the "change_password/{USERNAME}/{TOKEN}"
    // template.
    println("change password: ${ChangePassword("u1", "t9").route} (template ${ChangePassword.ROUTE})")

    val gson = Gson()
    // ApiEnumsTest expects "raldafen" to be treatable and "emergency_room" not to be.
    listOf("raldafen", "emergency_room").forEach { target ->
        val escalation = gson.fromJson("""{"id":1,"escalate_to":"$target"}""", AsyncEscalation::class.java)
        println("escalation to $target: ${escalation.escalateTo}, raldafen treatable: ${escalation.isRaldafenTreatable()}")
    }

    // IsLoading passes on unchanged, and Success(42) goes through the transform to become
    // Success("visit #42").
    val visits = flowOf(FetchDataStatus.IsLoading(), FetchDataStatus.Success(42))
        .flatMapLatestResult { visitId -> flowOf(FetchDataStatus.Success("visit #$visitId")) }
        .toList()
    println("chained loading: $visits")

    // from matches only the exact constant name, so the lowercase lookup prints null.
    println("flag PHARMACY_FEATURE: ${FeatureFlag.from("PHARMACY_FEATURE")}, flag pharmacy_feature: ${FeatureFlag.from("pharmacy_feature")}")

    // Only navigateToVisits gets a callback here, and navigateToMessages keeps whatever the
    // constructor defaults to.
    val navigation = RodeoNavigation(navigateToVisits = { println("rodeo callback: navigateToVisits called") })
    navigation.navigateToVisits()
    navigation.navigateToMessages()

    val sessions = SessionManager(1, 2, mapOf(1 to MdlSession("jwt-parent", 10), 2 to MdlSession("jwt-child", 11)))
    // Active id 2 resolves to the "jwt-child" session, not the logged-in id 1.
    println("active session: ${sessions.getActiveUserSession()}")
}
