package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.booking.BookingCostsEntity

/**
 * Wraps the "booking_costs" object, which must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class BookingCostResponse(
    @Json(name = "booking_costs") val cost: BookingCostsEntity
)
