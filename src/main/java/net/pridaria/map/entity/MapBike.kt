/*
 * Describes one bike entry from JSON. The Json annotations map keys such as number and
 * pedelec_battery onto properties. lockTypes falls back to an empty list when absent, and the
 * Bluetooth address and deep link may be null.
 */
package net.pridaria.map.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MapBike(
  @Json(name = "number")
  public val name: String,
  @Json(name = "place_id")
  public val placeId: Long,
  @Json(name = "active")
  public val isActive: Boolean,
  @Json(name = "state")
  public val state: String,
  @Json(name = "bike_type")
  public val bikeType: Long,
  @Json(name = "lock_types")
  public val lockTypes: List<String> = listOf(),
  @Json(name = "pedelec_battery")
  public val batteryPercentage: Int,
  @Json(name = "bluetooth_mac")
  public val bluetoothMac: String?,
  @Json(name = "deep_link")
  public val deepLinkUrl: String?,
)
