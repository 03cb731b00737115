/*
 * Draws a small map that frames the user's position and the closest place with a free rack, joined
 * by a curved line. The map client arrives asynchronously, so drawing happens in whichever of bind
 * or onMapReady runs second: bind draws at once if the client exists, else onMapReady draws the
 * stored value. The marker and polyline are kept in fields and removed before each redraw, so a
 * recycled holder shows one of each.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.internal.MapView
import dev.selbera.libraries.android.kits.maps.model.MapClient
import dev.selbera.libraries.android.kits.maps.model.Marker
import dev.selbera.libraries.android.kits.maps.model.Polyline

import net.pridaria.Constants
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.CONNECTING_LINE_CURVE
import net.pridaria.v3.extensions.addPadding
import net.pridaria.v3.extensions.addPlaceMarker
import net.pridaria.v3.extensions.mapKitLatLng
import net.pridaria.v3.extensions.showCurvedPolyline
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory

class FindStationMapViewHolder(itemView: View, private val liteMapMarkerFactory: LiteMapMarkerFactory) : AbstractViewHolder<FindStationMapViewModel>(itemView),
        MapView.OnMapReadyCallback {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_findstation_map
    }

    private val mapView: MapView = itemView.findViewById(R.id.mapview)
    private val footerTextView: TextView = itemView.findViewById(R.id.mapview_footer)

    /**
     * Stays null until onMapReady; bind reads it to decide whether drawing can happen now.
     */
    private var mapClient: MapClient? = null
    private var marker: Marker? = null
    private var polyline: Polyline? = null

    /**
     * The MapView gets its lifecycle calls here, once per holder with no saved state, and then the
     * client is requested.
     */
    init {
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()
        mapView.getMapAsync(this)
    }

    override fun bind(elementToBind: FindStationMapViewModel) {
        super.bind(elementToBind)

        // If the map is not ready yet, nothing is drawn here; onMapReady later draws the value
        // stored by super.bind.
        mapClient?.let { client -> setDataToLayout(client, elementToBind) }
    }

    private fun setDataToLayout(mapClient: MapClient, elementToBind: FindStationMapViewModel) {
        val currentPosition = elementToBind.places.currentPosition
        // The first component of closestPlaceWithFreeRack is taken as the place; a null result
        // throws here.
        val (place) = elementToBind.places.closestPlaceWithFreeRack!!

        // The footer text is picked by isClosedEnoughForReturn, matching the footer row's button
        // state.
        footerTextView.setText(if (elementToBind.places.isClosedEnoughForReturn) R.string.findStation_locationHint_closeEnough else R.string.findStation_locationHint_notCloseEnough)

        val bounds = MapKit.newLatLngBoundsBuilder()
                .include(currentPosition.toMapKitLatLng())
                .include(place.mapKitLatLng)
                .build()

        // Both points are fitted into bounds, padded, and moved to with a pixel padding of 0.
        val paddedBounds = bounds.addPadding(0.2f)
        val cameraUpdate = MapKit.getCameraUpdateFactory().newLatLngBounds(paddedBounds, 0)

        // The bottom map padding equals the footer's height, so the framed points sit above the
        // footer.
        mapClient.setPadding(0, 0, 0, footerTextView.height)

        //Add marker
        marker?.remove()
        // The place gets an end-of-trip marker built through liteMapMarkerFactory.
        marker = mapClient.addPlaceMarker(context, place.latLng, RentalModel.Place.TripPoint.END, liteMapMarkerFactory)

        //Add route
        polyline?.remove()
        // The curve runs from the place to the current position with the shared
        // CONNECTING_LINE_CURVE value.
        polyline = mapClient.showCurvedPolyline(
                context,
                place.latLng.toMapKitLatLng(),
                currentPosition.toMapKitLatLng(),
                CONNECTING_LINE_CURVE
        )

        // The camera moves last, after padding is set, so the fit uses the footer padding.
        mapClient.moveCamera(cameraUpdate)
    }

    /**
     * Stores the client, sets zoom limit, style and location display, then draws any item bound
     * before the map was ready.
     */
    override fun onMapReady(mapClient: MapClient) {
        this.mapClient = mapClient

        mapClient.setMaxZoomPreference(Constants.Map.MAX_CAMERA_ZOOM_STATION_ZOOM)
        mapClient.uiSettings.isMyLocationButtonEnabled = false
        mapClient.isMyLocationEnabled = true
        mapClient.setMapStyle(MapKit.newMapStyleOptions(context, R.raw.map_style))

        mapClient.setOnMapClickListener {}

        mapClient.uiSettings.isMapToolbarEnabled = false

        // Covers the case where bind ran first and skipped drawing because mapClient was still
        // null.
        boundValue?.let { setDataToLayout(this.mapClient!!, it) }
    }
}
