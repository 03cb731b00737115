/*
 * Pairs a place's address text with its coordinates as a LatLngModel.
 */
package net.pridaria.v3.domain.models.placesearch

import net.pridaria.geo.LatLngModel

data class GooglePlaceDetailModel(
		val address: String,
		val location: LatLngModel)
