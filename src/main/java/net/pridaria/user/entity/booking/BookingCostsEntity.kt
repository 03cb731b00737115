/*
 * Holds booking cost data read from JSON, with each property bound to its snake_case key by @Json.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only isCustomerWithFreeSeconds has a default, false, used when its key is absent; pricingUrl may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class BookingCostsEntity(
    @Json(name = "currency")
    val currency: String,

    @Json(name = "prices_are_exchanged")
    val arePricesExchanged: Boolean,

    @Json(name = "booking_maximum_duration_seconds")
    val maxBookingDurationInSeconds: Long,

    @Json(name = "amount_of_bikes")
    val amountOfBike: Int,

    @Json(name = "prices_per_bike")
    val costPerBike: BookingCostPerBike,

    @Json(name = "customer_has_free_seconds")
    val isCustomerWithFreeSeconds: Boolean = false,

    @Json(name = "pricing_url")
    val pricingUrl: String?
)
