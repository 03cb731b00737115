/*
 * Pairs a list of map places with one branding model so that both travel as a single value.
 */
package net.pridaria.v3.domain.interactors.place

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel

data class MapPlacesWithBranding(
        val mapPlaces: List<MapPlace>,
        val brandingModel: BrandingModel
)
