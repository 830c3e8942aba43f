/*
 * Checks destination routes. It covers fixed routes, filled routes against their templates, how
 * debug routes nest, which destinations are RodeoDestination, and the flow names of
 * NavigationTarget. assertFilled compares each filled route both by exact text and by shape
 * against its template, so argument values may differ from placeholders while the structure must
 * stay the same.
 */
package com.raldafen.core_models.sdk.nav

import com.raldafen.core_models.NavigationTarget
import com.raldafen.core_models.rodeo.RodeoDestination
import com.raldafen.core_models.sdk.nav.DebugDestination.AtomicDesign.Molecules
import com.raldafen.core_models.sdk.nav.DebugDestination.AtomicDesign.Organisms
import com.raldafen.core_models.sdk.nav.HomeDestination.AbandonedBooking
import com.raldafen.core_models.sdk.nav.HomeDestination.CallPhoneNumber
import com.raldafen.core_models.sdk.nav.HomeDestination.NoCoverageFoundBottomSheet
import com.raldafen.core_models.sdk.nav.HomeDestination.ShowDependentDialog
import com.raldafen.core_models.sdk.nav.HomeDestination.ShowPendingPatientUpdateBottomSheet
import com.raldafen.core_models.sdk.nav.HomeDestination.WhyThisPriceDialog
import kotlin.test.Test
import kotlin.test.assertEquals

class NavigationTest {

    /** A route's base and query keys, or its first path segment and the count of the others. */
    private fun shape(route: String): List<String> =
        if ('?' in route) listOf(route.substringBefore('?')) + route.substringAfter('?').split('&').map { it.substringBefore('=') }
        else route.split('/').mapIndexed { index, part -> if (index == 0) part else "" }

    /**
     * The first check pins the exact text, and the second checks that the filled route keeps the
     * template's structure.
     */
    private fun assertFilled(filled: String, template: String, expected: String) {
        assertEquals(expected, filled)
        // For example, "change_password/u1/t9" and "change_password/{USERNAME}/{TOKEN}" both shape
        // to ["change_password", "", ""]. A query route "a?x=1&y=2" shapes to ["a", "x", "y"]. A
        // value containing '/', '&' or '?' would change the shape and fail the check.
        assertEquals(shape(template), shape(filled))
    }

    @Test
    fun destinationsGiveTheirRoutes() {
        assertEquals(
            listOf("home", "account_recovery", "lab_history", "pharmacy_search", "debug_environment"),
            listOf(
                HomeDestination.Root, AccountRecoveryDestination.Root, LabDestination.LabHistory,
                PharmacyDestination.PharmacySearch, DebugDestination.Environment
            ).map { it.route }
        )
        // A Boolean query argument is written as the text "true".
        assertEquals("learn_more_urgent_care?is_e_treatment_user=true", HomeDestination.LearnMoreUrgentCare(true).route)
    }

    @Test
    fun filledRoutesMatchTheirTemplates() {
        // Declared as MdlDestination so that route is read through the shared destination type.
        val changePassword: MdlDestination = AccountRecoveryDestination.ChangePassword("u1", "t9")
        assertFilled(changePassword.route, AccountRecoveryDestination.ChangePassword.ROUTE, "change_password/u1/t9")
        assertEquals("change_password/{USERNAME}/{TOKEN}", AccountRecoveryDestination.ChangePassword.ROUTE)

        val iconDetail: MdlDestination = DebugDestination.Icons.IconDetail(7, 3)
        // IconDetail.route on the class is the template, while route on the instance is filled in.
        assertFilled(iconDetail.route, DebugDestination.Icons.IconDetail.route, "debug_icons_detail/7/3")

        // A null argument is written into the path as the literal text "null". Here the template
        // comes from getRoute() rather than a constant.
        assertFilled(
            NoCoverageFoundBottomSheet(null).route, NoCoverageFoundBottomSheet.getRoute(),
            "no_coverage_found_bottom_sheet/null"
        )
        assertFilled(CallPhoneNumber(null).route, CallPhoneNumber.getRoute(), "call_phone_number/null")
        // Expects all seven query parameters in constructor order. The escaped dollar signs put a
        // literal "$10" and "$12" in the route.
        assertFilled(
            WhyThisPriceDialog("\$10", true, false, false, false, "\$12", false).route, WhyThisPriceDialog.ROUTE,
            "why_this_price_dialog?price=\$10&isEligibilityCheckFailed=true&isWaitForClaim=false&" +
                "isOneDollarAuth=false&isBhOneDollarAuth=false&costWithNoPromoCode=\$12&isAuthOnly=false"
        )
        // withParams returns the route String directly. The space and '@' stay raw, so the values
        // are not URL-encoded.
        assertFilled(
            ShowDependentDialog.withParams("active", 7, "A B", "a@b"), ShowDependentDialog.route,
            "show_dependent_dialog?status=active&id=7&name=A B&email=a@b"
        )
        assertFilled(
            ShowPendingPatientUpdateBottomSheet(5, 9).route, ShowPendingPatientUpdateBottomSheet.ROUTE_WITH_PARAM,
            "show_pending_patient_update?id=5&appointmentId=9"
        )
        assertFilled(
            AbandonedBooking(3, "x").route, AbandonedBooking.ROUTE_WITH_PARAM,
            "abandoned_booking_dialog?service_id=3&service_name=x"
        )
    }

    @Test
    fun debugChildrenBuildOnTheirParentsRoutes() {
        // A debug child route joins its parents' names with underscores and keeps their casing
        // exactly, as in "videoPLayer".
        assertEquals("debug_atomicDesign_organisms_datePickerModel", Organisms.DatePickerModel.route)
        assertEquals("debug_atomicDesign_molecules_snackbar", Molecules.SnackBar.route)
        assertEquals("debug_atomicDesign_molecules_videoPLayer", Molecules.VideoPLayer.route)
    }

    @Test
    fun onlyRodeoScreensDestinationsAreRodeoDestinations() {
        val destinations: List<MdlDestination> =
            listOf(HomeDestination.Visits, DebugDestination.Environment, HomeDestination.Root, DebugDestination.Root)
        // Visits and Environment implement RodeoDestination, and both Root objects do not.
        assertEquals(listOf(true, true, false, false), destinations.map { it is RodeoDestination })
    }

    @Test
    fun everyFlowTargetCarriesItsFlowName() {
        val targets = listOf(
            NavigationTarget.Dashboard, NavigationTarget.AbandonedBooking, NavigationTarget.LockedAccount,
            NavigationTarget.PasswordRecovery, NavigationTarget.Pharmacy, NavigationTarget.PharmacySearch,
            NavigationTarget.Labs
        )
        // Each flowName must equal its class's simple name, and all seven must be distinct.
        targets.forEach { assertEquals(it.javaClass.simpleName, it.flowName) }
        assertEquals(7, targets.map { it.flowName }.toSet().size)
    }
}
