/*
 * Holds one suggestion's description, place id and distance in meters.
 */
package net.pridaria.v3.domain.models.placesearch

data class GooglePlaceAutoCompleteModel(
		val description: String,
		val placeId: String,
		val distanceInMeters: Double)
