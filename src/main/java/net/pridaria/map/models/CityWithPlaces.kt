package net.pridaria.map.models

import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapPlace

data class CityWithPlaces(
        val city: MapCity,
        val places: List<MapPlace>) {
    /**
     * Generates a new [CityWithPlaces] with a copy of [MapPlace] that only contains
     * official places.
     */
    fun copWithOfficialPlacesOnly(): CityWithPlaces {
        // Only the place list is filtered; the city stays the same.
        return this.copy(places = places.filter { it.isOfficial })
    }
}
