/*
 * Exposes a city's lat and lng as a map LatLng, used to place the city-only marker.
 */
package net.pridaria.v3.extensions

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.map.entity.MapCity

val MapCity.position: LatLng
    get() {
        return MapKit.newLatLng(lat, lng)
    }
