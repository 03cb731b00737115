/*
 * Turns one image loaded by Picasso into map markers for a whole list of city cluster items. When
 * the bitmap arrives, each item gets a marker built from it without a count, placed at the item's
 * position with an anchor from the anchor factory, and handed to the map manager. If the load
 * fails, MarkerTargetHelper draws a fallback icon for the same items instead.
 */
package net.pridaria.v3.presentation.ui.map.base.marker.target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dev.selbera.libraries.android.kits.maps.MapKit

import net.pridaria.v3.domain.CityClusterItem
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper

class CityMarkerTarget(
    private val context: Context,
    private val fallbackMapper: MarkerFallbackMapper,
    private val mapClusterItems: List<CityClusterItem>,
    private val mapManager: MapManager,
    private val anchorFactory: IconAnchorFactory,
    private val bitmapFactory: MarkerBitmapFactory,
    private val showFilteredCount: Boolean,
) : Target {

    /**
     * Picasso delivers a single bitmap shared by all items. The icon is rebuilt from it for each
     * item inside the loop, and the anchor is chosen per item.
     */
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        mapClusterItems.forEach {
            val markerIcon = bitmapFactory.createMarkerWithoutCount(bitmap)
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
     * Nothing is shown while loading; markers appear only in the loaded or failed callback.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable) {}
}
