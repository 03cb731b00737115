/*
 * Builds a MapKit LatLng from a MapPlace's latitude and longitude on each access.
 */
package net.pridaria.v3.extensions

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.map.entity.MapPlace

val MapPlace.mapKitLatLng: LatLng
	get() = MapKit.newLatLng(latitude, longitude)
