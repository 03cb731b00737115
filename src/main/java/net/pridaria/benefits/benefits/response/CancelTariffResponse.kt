/*
 * Result of cancelling a tariff; the JSON key successful fills isSuccessful.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelTariffResponse(
  @Json(name = "successful")
  val isSuccessful: Boolean
)
