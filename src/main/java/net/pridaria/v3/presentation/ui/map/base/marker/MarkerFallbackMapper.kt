/*
 * Picks a bundled drawable resource id for a map cluster item, chosen by the item's kind and, for
 * single places, by the place's state.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem

class MarkerFallbackMapper @Inject constructor() {
    fun getDrawable(mapClusterItem: MapClusterItem): Int {
        return when (mapClusterItem) {
            is CityClusterItem -> R.drawable.mapmarker_city
            is PlaceClusterItem -> with(mapClusterItem.place) {
                // isBike is checked first, so a bike place that is also empty gets the flex
                // drawable. This is the same precedence MarkerUrlFactory uses.
                when {
                    isBike -> R.drawable.mapmarker_flex
                    isEmpty -> R.drawable.mapmarker_station_empty
                    else -> R.drawable.mapmarker_station
                }
            }
            is FilteredPlaceClusterItem -> R.drawable.mapmarker_station_filter
        }
    }
}
