/*
 * Holds a rectangular map area as its north-east and south-west corners and converts it to and
 * from the MapKit bounds type.
 */
package net.pridaria.geo

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds
import kotlin.math.abs

data class LatLngBoundsModel constructor(
  val northEast: LatLngModel,
  val southWest: LatLngModel,
) {
  companion object {
    fun fromMapKitLatLngBounds(latLngBounds: LatLngBounds): LatLngBoundsModel {
      return LatLngBoundsModel(
        northEast = LatLngModel.fromMapKitLatLng(latLngBounds.northeast),
        southWest = LatLngModel.fromMapKitLatLng(latLngBounds.southwest)
      )
    }
  }

  /**
   * Passes the south-west corner before the north-east corner, the reverse of this class's field
   * order.
   */
  fun toMapKitLatLngBounds(): LatLngBounds {
    return MapKit.newLatLngBounds(
      southWest.toMapKitLatLng(),
      northEast.toMapKitLatLng()
    )
  }

  /**
   * Here percent is a fraction, not 0 to 100. For example, latitudes 10 to 20 with percent 0.1
   * give a padding of 1, so the result spans latitudes 9 to 21. The same is done for longitude.
   */
  fun withPaddingInPercent(percent: Float): LatLngBoundsModel {
    val latPadding = abs(southWest.latitude - northEast.latitude) * percent
    val lngPadding = abs(southWest.longitude - northEast.longitude) * percent

    return LatLngBoundsModel(
      northEast = LatLngModel(northEast.latitude + latPadding, northEast.longitude + lngPadding),
      southWest = LatLngModel(southWest.latitude - latPadding, southWest.longitude - lngPadding)
    )
  }
}
