/*
 * Represents a city with its country as a map cluster item placed at the city's coordinates.
 */
package net.pridaria.v3.domain

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry

data class CityClusterItem(
    val country: MapCountry,
    val city: MapCity
) : MapClusterItem(city.latLng.toMapKitLatLng()) {
    override val tag: Any get() = city
    override val entityId: Long get() = city.id
    /**
     * Truncates the Long city id to an Int for the hash.
     */
    override fun hashCode(): Int {
        return city.id.toInt()
    }
}
