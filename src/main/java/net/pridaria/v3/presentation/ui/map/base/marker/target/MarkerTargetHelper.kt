/*
 * Draws fallback markers for the three Picasso targets when their image cannot be loaded. It turns
 * a vector drawable chosen for the first item into a square bitmap descriptor sized from
 * map_marker_size, then displays one marker per item with it.
 */
package net.pridaria.v3.presentation.ui.map.base.marker.target

import android.content.Context

import dev.selbera.libraries.android.kits.maps.MapKit

import net.pridaria.v3.R
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.presentation.base.util.DrawableHelper
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper

object MarkerTargetHelper {

    fun handleError(
        context: Context,
        fallbackMapper: MarkerFallbackMapper,
        mapClusterItems: List<MapClusterItem>,
        mapManager: MapManager,
        anchorFactory: IconAnchorFactory,
        showFilteredCount: Boolean,
    ) {
        // The same pixel size is used for width and height, so the fallback icon is square. It is
        // read before the empty check.
        val markerSizeDimenRes = context.resources.getDimensionPixelSize(R.dimen.map_marker_size)
        // An empty list shows nothing and returns before the mapper or anchor factory is called.
        val firstItem = mapClusterItems.firstOrNull() ?: return

        // The fallback icon and anchor of the first item are used for all items
        val tintResource = fallbackMapper.getDrawable(firstItem)
        // The anchor is also taken from the first item only, unlike the success paths, which ask
        // the anchor factory for each item.
        val anchor = anchorFactory.getAnchor(firstItem)
        val markerIcon = DrawableHelper.getBitmapDescriptorFromVectorDrawable(context, tintResource, markerSizeDimenRes,
            markerSizeDimenRes)

        mapClusterItems.forEach {
            val markerOptions = MapKit
                .newMarkerOptions()
                .icon(markerIcon)
                .anchor(anchor.u, anchor.v)
                .position(it.position)
            mapManager.displayMarkerOnMap(markerOptions, it.tag, it.entityId, showFilteredCount)
        }
    }
}
