/*
 * Pairs a map place with its distance in meters, a selection flag and branding for display.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.data

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel

data class PlaceWithDistance(
    val mapPlace: MapPlace,
    val distanceInMeters: Double,
    val isSelected: Boolean,
    val brandingModel: BrandingModel,
)
