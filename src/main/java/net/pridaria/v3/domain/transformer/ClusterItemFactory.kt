/*
 * Builds map cluster items from a country and city, and optionally a place. Each method wraps its
 * arguments in the matching item type: a city item, a plain place item, or a place item that also
 * carries a filtered bike-type count. All are returned as MapClusterItem.
 */
package net.pridaria.v3.domain.transformer

import javax.inject.Inject
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem

class ClusterItemFactory @Inject constructor() {
    fun fromMapCity(country: MapCountry, city: MapCity): MapClusterItem {
        return CityClusterItem(country, city)
    }

    fun fromMapPlace(country: MapCountry, city: MapCity, place: MapPlace): MapClusterItem {
        return PlaceClusterItem(country, city, place)
    }

    /**
     * filteredBikeTypeCount is passed through unchanged; the filtering transformer supplies it as
     * a sum of matching bike counts.
     */
    fun fromMapPlaceForFiltering(country: MapCountry, city: MapCity, place: MapPlace, filteredBikeTypeCount: Int): MapClusterItem {
        return FilteredPlaceClusterItem(country, city, place, filteredBikeTypeCount)
    }
}
