package com.raldafen.core_models.rodeo

/**
 * Marks the destinations that the rodeo screens may open.
 */
interface RodeoDestination
