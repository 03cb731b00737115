/*
 * Response body whose bike JSON key maps to a non-null bike state entity.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.bikestate.BikeStateEntity

@JsonClass(generateAdapter = true)
data class BikeStateResponse(
    @Json(name = "bike") val bikeState: BikeStateEntity
)
