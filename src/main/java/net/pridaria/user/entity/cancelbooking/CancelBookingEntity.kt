/*
 * Holds a booking id and whether it is canceled, mapped from the JSON keys "id" and "canceled".
 */
package net.pridaria.user.entity.cancelbooking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookingEntity(
        @Json(name = "id")
        val id: Long,
        @Json(name = "canceled")
        val isCanceled: Boolean
)
