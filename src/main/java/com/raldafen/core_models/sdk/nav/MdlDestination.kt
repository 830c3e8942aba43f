package com.raldafen.core_models.sdk.nav

/**
 * Sealed, so every destination must be declared in this package and module.
 *
 * [route] is open so that a destination with arguments can give its filled route while its
 * companion keeps the template. [label] is optional and defaults to null.
 */
sealed class MdlDestination(open val route: String, val label: String? = null)
