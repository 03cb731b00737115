/*
 * Builds markers for place cluster items from one image loaded by Picasso, deciding per item
 * whether a bike count is drawn on it. Each item is destructured into its country and place. The
 * count appears only for places that are neither bike places nor empty, and the country may cap
 * it. Markers then go to the map manager with the item's anchor and position, and a failed load
 * falls back to MarkerTargetHelper.
 */
package net.pridaria.v3.presentation.ui.map.base.marker.target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dev.selbera.libraries.android.kits.maps.MapKit

import net.pridaria.Constants
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.PlaceClusterItem
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper

class PlaceMarkerTarget(
    private val context: Context,
    private val fallbackMapper: MarkerFallbackMapper,
    private val mapClusterItems: List<PlaceClusterItem>,
    private val mapManager: MapManager,
    private val anchorFactory: IconAnchorFactory,
    private val bitmapFactory: MarkerBitmapFactory,
    private val showFilteredCount: Boolean,
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        mapClusterItems.forEach {
            // The first and third components of the item are the country and the place; the second
            // is ignored.
            val (mapCountry, _, mapPlace) = it
            // Bike places and empty places get the plain image. Every other place gets the number
            // from getBikeCounterOnMarker.
            val markerIcon = if (!mapPlace.isBike && !mapPlace.isEmpty) {
                val markerValue = getBikeCounterOnMarker(mapCountry, mapPlace)
                bitmapFactory.createMarkerWithNumber(bitmap, markerValue)
            } else {
                bitmapFactory.createMarkerWithoutCount(bitmap)
            }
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
     * When the country caps the display, the number is the smaller of the cap and bikesAtStation.
     * With a cap of 5, for example, 8 bikes show 5 and 3 bikes show 3. Otherwise the raw count is
     * shown.
     */
    private fun getBikeCounterOnMarker(mapCountry: MapCountry, mapPlace: MapPlace) =
        if (mapCountry.isPlaceBikeDisplayCapped) minOf(Constants.Map.BIKES_AT_STATION_IF_CAPPED, mapPlace.bikesAtStation)
        else mapPlace.bikesAtStation

    override fun onPrepareLoad(placeHolderDrawable: Drawable) {}
}
