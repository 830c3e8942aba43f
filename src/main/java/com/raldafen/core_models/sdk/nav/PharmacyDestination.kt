/*
 * Declares the pharmacy screens as singleton destinations, each passing only a fixed route string,
 * so their label stays null.
 */
package com.raldafen.core_models.sdk.nav

/**
 * Serves only as a namespace, so callers write PharmacyDestination.PharmacyHome and similar.
 */
object PharmacyDestination {
  data object PharmacyRoot: MdlDestination("pharmacy_root")
  data object PharmacyHome: MdlDestination("pharmacy_home")
  data object PreferredHomeDelivery: MdlDestination("preferred_home_delivery")
  data object PharmacySearch: MdlDestination("pharmacy_search")
  data object PharmacySearchFromRodeo: MdlDestination("pharmacy_search_from_rodeo")
  data object HomeDeliveryPharmaciesInfo: MdlDestination("home_delivery_pharmacies_info")
  data object RecommendedByHealthPlanInfo: MdlDestination("recommended_by_health_plan_info")
}
