/*
 * Carries the non-null list of bookings read from the JSON key items.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.booking.BookingEntity

@JsonClass(generateAdapter = true)
data class BookingsResponse(
    @Json(name = "items") val data: List<BookingEntity>
)
