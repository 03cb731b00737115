/*
 * Stateless map and location helpers: it draws a closed outline of lat/lng bounds, converts a
 * Location to a LatLng, and reads the GPS provider state.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import android.content.Context
import android.location.Location
import android.location.LocationManager

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds
import dev.selbera.libraries.android.kits.maps.model.Polyline

object LocationHelper {

    const val DEFAULT_WIDTH_DP = 5f

    fun createRectPolyLine(latLngBounds: LatLngBounds): Polyline.Options {
        // Builds the two corners the bounds do not store: south with east here, north with west
        // below.
        val zeroZero = MapKit.newLatLng(latLngBounds.southwest.latitude, latLngBounds.northeast.longitude)
        val oneOne = MapKit.newLatLng(latLngBounds.northeast.latitude, latLngBounds.southwest.longitude)
        // The path runs SW, SE, NE, NW and back to SW, so the repeated first point closes the
        // rectangle.
        return MapKit.newPolylineOptions()
            .add(latLngBounds.southwest)
            .add(zeroZero)
            .add(latLngBounds.northeast)
            .add(oneOne)
            .add(latLngBounds.southwest)
            .width(DEFAULT_WIDTH_DP)
    }

    fun createLatLng(location: Location): LatLng = MapKit.newLatLng(location.latitude, location.longitude)

    fun isGPSEnabled(context: Context): Boolean {
        // The cast throws if the service is missing.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
