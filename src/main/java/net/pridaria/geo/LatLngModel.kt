/*
 * Stores one coordinate as a parcelable value and converts it to and from the MapKit LatLng type.
 */
package net.pridaria.geo

import android.os.Parcelable
import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLngModel constructor(
  val latitude: Double,
  val longitude: Double,
) : Parcelable {
  companion object {
    fun fromMapKitLatLng(latLng: LatLng): LatLngModel {
      return LatLngModel(latLng.latitude, latLng.longitude)
    }

    /**
     * This gives the same result as the instance method toMapKitLatLng and takes the model as an
     * argument.
     */
    fun toMapKitLatLng(latLngModel: LatLngModel): LatLng {
      return MapKit.newLatLng(latLngModel.latitude, latLngModel.longitude)
    }
  }

  fun toMapKitLatLng(): LatLng {
    return MapKit.newLatLng(latitude, longitude)
  }
}
