/*
 * Represents a place with its city and country as a map cluster item placed at the place's
 * coordinates and identified by the place id.
 */
package net.pridaria.v3.domain

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

data class PlaceClusterItem(
    val country: MapCountry,
    val city: MapCity,
    val place: MapPlace
) : MapClusterItem(place.latLng.toMapKitLatLng()) {
    override val tag: Any get() = place
    override val entityId: Long get() = place.id
}
