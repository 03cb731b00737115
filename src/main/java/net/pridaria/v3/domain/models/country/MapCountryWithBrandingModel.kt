/*
 * Bundles a map country with its branding model as one data class value.
 */
package net.pridaria.v3.domain.models.country

import net.pridaria.map.entity.MapCountry
import net.pridaria.v3.domain.models.branding.BrandingModel

data class MapCountryWithBrandingModel(
    val mapCountry: MapCountry,
    val brandingModel: BrandingModel
)
