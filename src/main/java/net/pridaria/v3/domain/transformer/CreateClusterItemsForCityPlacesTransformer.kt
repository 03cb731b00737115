/*
 * Turns a place in a city into a map cluster item, or null when the place should not be shown.
 * Bike places that are empty are dropped first. With no bike-type filter, every other place
 * becomes a plain item. With a filter, a place becomes a filtered item only if it holds at least
 * one bike of a selected type, and the item carries that count. The filter set is mutable state,
 * so set it before mapping.
 */
package net.pridaria.v3.domain.transformer

import net.pridaria.backend.util.NBLong
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.MapClusterItem

class CreateClusterItemsForCityPlacesTransformer(private val clusterItemFactory: ClusterItemFactory, private var bikeTypes: Set<Long> = emptySet()) {

    fun setBikeTypesToFilter(bikeTypes: Set<Long>): CreateClusterItemsForCityPlacesTransformer {
        this.bikeTypes = bikeTypes
        return this
    }

    fun mapClusterItemToPlaceToClusterItem(country: MapCountry, city: MapCity, place: MapPlace): MapClusterItem? =
            if (place.isBike && place.isEmpty) null
            else if (bikeTypes.isEmpty()) createIconWithoutFiltering(country, city, place)
            else createIconWithFiltering(country, city, place)


    private fun createIconWithoutFiltering(country: MapCountry, city: MapCity, place: MapPlace): MapClusterItem {
        return clusterItemFactory.fromMapPlace(country, city, place)
    }

    private fun createIconWithFiltering(country: MapCountry, city: MapCity, place: MapPlace): MapClusterItem? {
        var bikeCount = 0
        for ((strategy, value) in place.bikeTypes) {
            val bikeCountForTypes = value.toLong()
            // UNDEFINED_TYPE is the fallback given to NBLong.getLong, and a key that yields it is
            // never counted.
            var bikeTypeId = NBLong.getLong(strategy, UNDEFINED_TYPE)
            if (bikeTypeId != UNDEFINED_TYPE && bikeTypes.contains(bikeTypeId)) {
                // Example: filter {2, 5} with counts 2→3, 5→0, 7→4 gives bikeCount 3; zero or
                // negative counts add nothing.
                if (bikeCountForTypes > 0) bikeCount += bikeCountForTypes.toInt()
            }
        }
        return if (bikeCount > 0) clusterItemFactory.fromMapPlaceForFiltering(country, city, place, bikeCount) else null
    }

    companion object {
        private const val UNDEFINED_TYPE = -1L
    }

}
