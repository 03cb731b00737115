/*
 * Builds a four-corner map polygon from a bounds model, and pads map bounds by a percentage
 * through LatLngHelper.
 */
package net.pridaria.v3.extensions

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds
import dev.selbera.libraries.android.kits.maps.model.Polygon
import net.pridaria.backend.util.LatLngHelper
import net.pridaria.geo.LatLngBoundsModel

/**
 * Creates PolygonOptions from LatLngBoundsModel.
 */
val LatLngBoundsModel.polygonOptions: Polygon.Options
    get() {
        // Corners go north-east, south-east, south-west, north-west, and the first point is not
        // repeated at the end.
        return MapKit
                .newPolygonOptions()
                .add(MapKit.newLatLng(northEast.latitude, northEast.longitude))
                .add(MapKit.newLatLng(southWest.latitude, northEast.longitude))
                .add(MapKit.newLatLng(southWest.latitude, southWest.longitude))
                .add(MapKit.newLatLng(northEast.latitude, southWest.longitude))
    }

/**
 * percent is passed unchanged; for example, zoomToTrip passes 0.2f.
 */
fun LatLngBounds.addPadding(percent: Float): LatLngBounds {
    return LatLngHelper.addPercentPadding(this, percent)
}
