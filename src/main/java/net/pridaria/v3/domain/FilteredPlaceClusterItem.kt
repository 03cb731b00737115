/*
 * Represents a place with its city and country as a map cluster item at the place's coordinates,
 * also carrying a number to show on its marker.
 */
package net.pridaria.v3.domain

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

data class FilteredPlaceClusterItem(
    val country: MapCountry,
    val city: MapCity,
    val place: MapPlace,
    val numberOnMarker: Int
) : MapClusterItem(place.latLng.toMapKitLatLng()) {
    override val tag: Any get() = place
    override val entityId: Long get() = place.id
}
