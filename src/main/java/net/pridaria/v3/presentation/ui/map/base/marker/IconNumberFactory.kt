/*
 * Decides whether a map marker shows a number on its icon.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import javax.inject.Inject

import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem

const val PLACETYPE_FREEFLOATING = "12"

class IconNumberFactory @Inject constructor() {

    fun shouldDisplayNumber(clusterItem: MapClusterItem): Boolean {
        // Only a place item can get a number, and only when its place is non-empty and its type is
        // not PLACETYPE_FREEFLOATING. A non-empty place of that type still returns false.
        return when (clusterItem) {
            is CityClusterItem -> false
            is PlaceClusterItem -> !clusterItem.place.isEmpty && clusterItem.place.placeType != PLACETYPE_FREEFLOATING
            is FilteredPlaceClusterItem -> false
        }
    }
}
