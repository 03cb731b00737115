/*
 * Pairs an optional current position with the list of matched map places.
 */
package net.pridaria.v3.domain.models.placesearch

import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.map.entity.MapPlace

data class PridariaSearchResultModel constructor(
		val currentLocation: LatLng?,
		val stationResult: List<MapPlace>) {

	/**
	 * True when no places matched, whatever currentLocation holds.
	 */
	fun isEmpty(): Boolean {
		return stationResult.isEmpty()
	}

}
