/*
 * Shows a map in a list row with a start marker at the place, a curved line from the user's
 * location when known, and a footer naming the station. The map is set up once when the holder is
 * created and arrives asynchronously. Whichever of bind and onMapReady runs second draws the data,
 * because bind skips drawing until mapClient is set, and onMapReady draws the last bound value.
 * Marker and polyline are kept so each redraw removes the previous ones first.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.internal.MapView
import dev.selbera.libraries.android.kits.maps.model.MapClient
import dev.selbera.libraries.android.kits.maps.model.Marker
import dev.selbera.libraries.android.kits.maps.model.Polyline

import net.pridaria.Constants
import net.pridaria.geo.LatLngModel
import net.pridaria.helper.PermissionHelper
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.CONNECTING_LINE_CURVE
import net.pridaria.v3.extensions.addPadding
import net.pridaria.v3.extensions.addPlaceMarker
import net.pridaria.v3.extensions.showCurvedPolyline
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory

class RentalIntentMapViewHolder(itemView: View, private val liteMapMarkerFactory: LiteMapMarkerFactory)
    : AbstractViewHolder<RentalIntentMapViewModel>(itemView), MapView.OnMapReadyCallback {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rentalintent_map
    }

    val mapView: MapView = itemView.findViewById(R.id.mapview) as MapView
    val footerTextView: TextView = itemView.findViewById(R.id.mapview_footer) as TextView

    /**
     * Null until onMapReady runs; bind checks it to decide whether it can draw yet.
     */
    private var mapClient: MapClient? = null
    /**
     * Last marker and line added to the map, kept so the next redraw can remove them.
     */
    private var marker: Marker? = null
    private var polyline: Polyline? = null

    /**
     * Runs onCreate, onStart and onResume in that order with no saved state, then requests the
     * map; the client arrives later through onMapReady, possibly after the first bind.
     */
    init {
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()
        mapView.getMapAsync(this)
    }

    override fun bind(elementToBind: RentalIntentMapViewModel) {
        super.bind(elementToBind)

        // Before the map is ready nothing is drawn here; onMapReady draws boundValue once the
        // client exists.
        mapClient?.let {
            setDataToLayout(it, elementToBind)
        }
    }

    private fun setDataToLayout(mapClient: MapClient, elementToBind: RentalIntentMapViewModel) {
        val state = elementToBind.mapPlace
        val currentUserLocation = elementToBind.currentUserLocation
        val location = LatLngModel(elementToBind.mapPlace.latitude, elementToBind.mapPlace.longitude)
        // Footer is the station title with station_number filled in from the place number, then "
        // - " and the place name.
        footerTextView.text = "${Phrase.from(context, R.string.placeDetail_station_stationTitle)
                .put("station_number", state.number)
                .format()} - ${state.name}"


        // Bounds span the user and the place; with no user location both includes use the same
        // point, so the bounds cover the place alone.
        val markerLatLngBounds = MapKit.newLatLngBoundsBuilder()
                .include(currentUserLocation?.toMapKitLatLng()
                        ?: location.toMapKitLatLng()).include(location.toMapKitLatLng()).build()
        val latLngBounds = markerLatLngBounds.addPadding(0.2f)
        // Zero pixel padding here, so any margin comes from addPadding and the map padding set
        // below.
        val cameraUpdate = MapKit.getCameraUpdateFactory().newLatLngBounds(latLngBounds, 0)
        // Bottom padding equal to the footer height keeps the camera fit above the footer; it must
        // be set before moveCamera, and it is 0 if the footer has not been laid out yet.
        mapClient.setPadding(0, 0, 0, footerTextView.height)

        // Removing the previous marker stops a recycled or rebound row from stacking markers.
        marker?.remove()
        marker = mapClient.addPlaceMarker(context, location, RentalModel.Place.TripPoint.START, liteMapMarkerFactory)

        polyline?.remove()
        // The line is drawn from the place to the user only when a user location is known.
        if (currentUserLocation != null)
            polyline = mapClient.showCurvedPolyline(context, location.toMapKitLatLng(),
                    currentUserLocation.toMapKitLatLng(), CONNECTING_LINE_CURVE)

        // Camera moves last, after padding, marker and line are set.
        mapClient.moveCamera(cameraUpdate)
    }

    override fun onMapReady(mapClient: MapClient) {
        this.mapClient = mapClient
        // Caps how far the bounds fit can zoom in when the two points are close together.
        mapClient.setMaxZoomPreference(Constants.Map.MAX_CAMERA_ZOOM_STATION_ZOOM)
        mapClient.uiSettings.isMyLocationButtonEnabled = false
        // The my-location layer is enabled only when at least coarse location permission is held;
        // the my-location button stays off either way.
        if (PermissionHelper(context).isAtleastCoarseLocationPermissionGranted())
            mapClient.isMyLocationEnabled = true

        mapClient.setMapStyle(MapKit.newMapStyleOptions(context, R.raw.map_style))
        mapClient.setOnMapClickListener { }
        mapClient.uiSettings.isMapToolbarEnabled = false
        // Draws the value bound before the map became ready; if nothing is bound yet, the next
        // bind draws instead.
        boundValue?.let {
            setDataToLayout(mapClient, it)
        }
    }
}
