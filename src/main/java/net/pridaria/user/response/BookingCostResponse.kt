/*
 * Response body whose booking_costs JSON key maps to a non-null booking costs entity.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.booking.BookingCostsEntity

@JsonClass(generateAdapter = true)
data class BookingCostResponse(
    @Json(name = "booking_costs") val cost: BookingCostsEntity
)
