/*
 * Holds the server time read from the JSON "server_time" number.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinRecoverResponse(
    @Json(name = "server_time")
    val serverTime: Long
)
