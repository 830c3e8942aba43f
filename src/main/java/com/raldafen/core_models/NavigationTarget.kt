/*
 * Closed set of navigation destinations, each a singleton whose flowName equals its object name;
 * because the class is sealed, a when over NavigationTarget can be exhaustive.
 */
package com.raldafen.core_models

sealed class NavigationTarget(val flowName: String) {
    data object Dashboard : NavigationTarget("Dashboard")
    data object AbandonedBooking : NavigationTarget("AbandonedBooking")
    data object LockedAccount : NavigationTarget("LockedAccount")
    data object PasswordRecovery : NavigationTarget("PasswordRecovery")
    data object Pharmacy : NavigationTarget("Pharmacy")
    data object PharmacySearch : NavigationTarget("PharmacySearch")
    data object Labs : NavigationTarget("Labs")
}
