/*
 * Holds one flag that says whether the map pricing button is enabled.
 */
package net.pridaria.v3.domain.models.config

data class MapPricingButtonModel(
    val isEnabled: Boolean
)
