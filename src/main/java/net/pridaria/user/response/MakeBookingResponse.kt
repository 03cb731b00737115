/*
 * Holds the BookingEntity found under the JSON "booking" key, exposed as the data property.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.booking.BookingEntity

@JsonClass(generateAdapter = true)
data class MakeBookingResponse(
    @Json(name = "booking")
    val data: BookingEntity
)
