package com.raldafen.core_models.sdk.nav

/**
 * Sealed, so every destination must be declared in this package and module.
 */
sealed class MdlDestination(val route: String)
