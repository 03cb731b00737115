/*
 * Response body whose booking JSON key maps to a non-null booking entity.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.booking.BookingEntity

@JsonClass(generateAdapter = true)
data class BookBikesResponse(
    @Json(name = "booking") val booking: BookingEntity
)
