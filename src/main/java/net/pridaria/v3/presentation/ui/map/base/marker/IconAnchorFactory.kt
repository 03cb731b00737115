/*
 * Picks where each kind of map cluster item's marker icon is anchored to its map point.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import javax.inject.Inject

import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem

class IconAnchorFactory @Inject constructor() {

    fun getAnchor(clusterItem: MapClusterItem): MapMarkerAnchor {
        // The when has no else branch, so it compiles only while these cases cover every
        // MapClusterItem subtype. City items get the centred pair (0.5, 0.5), while both place
        // kinds share (0.5, 0.9).
        return when (clusterItem) {
            is CityClusterItem -> MapMarkerAnchor(0.5f, 0.5f)
            is PlaceClusterItem -> MapMarkerAnchor(0.5f, 0.9f)
            is FilteredPlaceClusterItem -> MapMarkerAnchor(0.5f, 0.9f)
        }
    }

    data class MapMarkerAnchor(val u: Float, val v: Float)
}
