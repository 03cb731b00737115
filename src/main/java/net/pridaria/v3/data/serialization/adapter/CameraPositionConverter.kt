/*
 * Stores a map CameraPosition as a JSON string for an rx-preferences Preference by mapping it
 * through CameraPositionEntity, using a Moshi adapter built once per converter.
 */
package net.pridaria.v3.data.serialization.adapter

import com.f2prateek.rx.preferences2.Preference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.data.serialization.entity.CameraPositionEntity

class CameraPositionConverter @Inject constructor(@Named("API_DEFAULT") moshi: Moshi) : Preference.Converter<CameraPosition> {

  private val adapter = moshi.adapter(CameraPositionEntity::class.java)

  override fun deserialize(serialized: String): CameraPosition {
    // Starts from the default position, which is kept if fromJson yields null or throws an
    // IOException.
    var cameraPosition = DEFAULT_CAMERA_POSITION
    try {
      adapter.fromJson(serialized)?.let {
        // Only latitude, longitude and zoom are read back, so saved tilt and bearing are left out
        // of the rebuilt position.
        cameraPosition = MapKit.newCameraPositionFromLatLngZoom(
          MapKit.newLatLng(it.targetLat, it.targetLng),
          it.zoom
        )
      }
    } catch (e: IOException) {
      e.printStackTrace()
    }
    return cameraPosition
  }

  override fun serialize(value: CameraPosition): String {
    // Writes all five fields, so the stored JSON keeps tilt and bearing as well.
    return adapter.toJson(CameraPositionEntity(
      value.target.latitude,
      value.target.longitude,
      value.zoom,
      value.tilt,
      value.bearing))
  }

  companion object {

    val DEFAULT_CAMERA_POSITION = MapKit.newCameraPositionFromLatLngZoom(
      MapKit.newLatLng(
        50.941357,
        6.958307
      ), 1f)
  }

}
