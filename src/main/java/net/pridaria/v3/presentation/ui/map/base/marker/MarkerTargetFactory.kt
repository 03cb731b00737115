/*
 * Builds the Picasso Target that receives a downloaded marker image for a group of cluster items.
 * The kind of the first item selects the target class. Every target gets the same context,
 * fallback mapper, anchor factory, bitmap factory, map manager and filter-count flag, so all three
 * target classes share one set of drawing helpers.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import android.content.Context

import com.squareup.picasso.Target

import javax.inject.Inject

import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.PlaceClusterItem
import net.pridaria.v3.presentation.ui.map.base.marker.target.CityMarkerTarget
import net.pridaria.v3.presentation.ui.map.base.marker.target.FilteredPlaceMarkerTarget
import net.pridaria.v3.presentation.ui.map.base.marker.target.PlaceMarkerTarget

class MarkerTargetFactory @Inject constructor(
        private val context: Context,
        private val anchorFactory: IconAnchorFactory,
        private val bitmapFactory: MarkerBitmapFactory,
        private val fallbackMapper: MarkerFallbackMapper
) {

    fun createMarkerTarget(
            mapManager: MapManager,
            clusterItem: List<MapClusterItem>,
            showFilterCount: Boolean
    ): Target {
        // first() throws NoSuchElementException on an empty list. Only the first item is
        // inspected, and the list casts are unchecked because of type erasure, so a list that
        // mixes item kinds is not rejected here.
        return when (clusterItem.first()) {
            is PlaceClusterItem -> PlaceMarkerTarget(
                    context,
                    fallbackMapper,
                    clusterItem as List<PlaceClusterItem>,
                    mapManager,
                    anchorFactory,
                    bitmapFactory,
                    showFilterCount)
            is CityClusterItem -> CityMarkerTarget(
                    context,
                    fallbackMapper,
                    clusterItem as List<CityClusterItem>,
                    mapManager,
                    anchorFactory,
                    bitmapFactory,
                    showFilterCount)
            is FilteredPlaceClusterItem -> FilteredPlaceMarkerTarget(
                    context,
                    fallbackMapper,
                    clusterItem as List<FilteredPlaceClusterItem>,
                    mapManager,
                    anchorFactory,
                    bitmapFactory,
                    showFilterCount)
        }
    }
}
