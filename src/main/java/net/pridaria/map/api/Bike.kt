/*
 * Describes a bike record as parsed from JSON, with several property names mapped from snake_case
 * keys.
 */
package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bike constructor(
  @Json(name = "number")
  val bikeName: String,
  @Json(name = "active")
  val isActive: Boolean,
  @Json(name = "state")
  val state: String,
  @Json(name = "bike_type")
  val bikeType: Long,
  @Json(name = "formfactor_type")
  val formfactorTypeId: Int?,
  @Json(name = "bike_domain")
  val domain: String,
  @Json(name = "bluetooth_mac")
  val bluetoothMac: String?,
  @Json(name = "battery_pack")
  val batteryPack: Battery?,
  @Json(name = "pedelec")
  val isElectricBike: Boolean = false,
  @Json(name = "lock_types")
  val lockTypes: Set<String>,
)
