/*
 * Works like the city marker target, but for filtered place cluster items, and stamps each item's
 * own number onto its copy of the loaded bitmap. On success, every item becomes a marker with that
 * count, its anchor and its position. On failure, MarkerTargetHelper shows the shared fallback
 * icon, which carries no number. showFilteredCount is only passed through to the map manager.
 */
package net.pridaria.v3.presentation.ui.map.base.marker.target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dev.selbera.libraries.android.kits.maps.MapKit

import net.pridaria.v3.domain.FilteredPlaceClusterItem
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper

class FilteredPlaceMarkerTarget(
    private val context: Context,
    private val fallbackMapper: MarkerFallbackMapper,
    private val mapClusterItems: List<FilteredPlaceClusterItem>,
    private val mapManager: MapManager,
    private val anchorFactory: IconAnchorFactory,
    private val bitmapFactory: MarkerBitmapFactory,
    private val showFilteredCount: Boolean,
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        mapClusterItems.forEach {
            // The count comes from numberOnMarker, so items built from the same bitmap can still
            // show different numbers.
            val markerIcon = bitmapFactory.createMarkerWithCount(bitmap, it.numberOnMarker)
            val anchor = anchorFactory.getAnchor(it)

            val markerOptions = MapKit
                .newMarkerOptions()
                .icon(markerIcon)
                .anchor(anchor.u, anchor.v)
                .position(it.position)
            mapManager.displayMarkerOnMap(markerOptions, it.tag, it.entityId, showFilteredCount)
        }
    }

    override fun onBitmapFailed(errorDrawable: Drawable) {
        MarkerTargetHelper.handleError(context, fallbackMapper, mapClusterItems, mapManager, anchorFactory,
            showFilteredCount)
    }

    /**
     * Nothing is drawn during loading; markers come only from the loaded or failed callback.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable) {}
}
