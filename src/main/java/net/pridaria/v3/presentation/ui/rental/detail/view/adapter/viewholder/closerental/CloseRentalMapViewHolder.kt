/*
 * Shows a closed rental on an embedded map inside a list row. bind stores the rental and flex
 * zone, then starts the MapView and asks for the map asynchronously. When onMapReady later gets
 * the client, it styles the map and draws from the stored fields. The fields are therefore the
 * only link between the two calls, and a later bind updates them before the next callback reads
 * them.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import androidx.annotation.LayoutRes

import butterknife.BindView

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.internal.MapView
import dev.selbera.libraries.android.kits.maps.model.MapClient

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.extensions.displayRental
import net.pridaria.v3.extensions.setFlexZone
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory

import org.json.JSONObject

class CloseRentalMapViewHolder(
        parent: View,
        private val liteMapMarkerFactory: LiteMapMarkerFactory) : AbstractViewHolder<CloseRentalMapViewModel>(parent), MapView.OnMapReadyCallback {

    /**
     * The map is bound from the layout, so it exists by the time bind runs.
     */
    @BindView(R.id.mapview)
    lateinit var mapView: MapView

    private var googleMap: MapClient? = null

    /**
     * Both fields are kept until onMapReady fires, because the map client only arrives after bind
     * has returned.
     */
    private var rental: RentalModel? = null
    private var flexzone: JSONObject? = null

    override fun bind(elementToBind: CloseRentalMapViewModel) {
        super.bind(elementToBind)

        rental = elementToBind.rentalModel
        flexzone = elementToBind.flexzone

        // The list owns no activity lifecycle for this view, so bind drives create, start and
        // resume itself, with no saved state, before it requests the map.
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()

        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapClient: MapClient) {
        googleMap = mapClient

        mapClient.setMapStyle(MapKit.newMapStyleOptions(context, R.raw.map_style))
        mapClient.setOnMapClickListener { }
        mapClient.uiSettings.isMapToolbarEnabled = false

        // With no stored rental the map stays styled but empty.
        rental?.let { setPositionToMarkerAndReattachFlexzone(mapClient, it) }
    }

    private fun setPositionToMarkerAndReattachFlexzone(map: MapClient, rental: RentalModel) {
        // The map is cleared first, so a reused holder does not stack the markers and zone of an
        // earlier rental onto the new one.
        map.clear()

        flexzone?.let {
            map.setFlexZone(context, it)
        }

        map.displayRental(context, rental, null, liteMapMarkerFactory)
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_rental_detail_map
    }
}
