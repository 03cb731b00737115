/*
 * Wraps the non-null CancelBookingEntity read from the JSON key booking, exposed as
 * canceledBooking.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.cancelbooking.CancelBookingEntity

@JsonClass(generateAdapter = true)
data class CancelBookingResponse(
    @Json(name = "booking") val canceledBooking: CancelBookingEntity
)
