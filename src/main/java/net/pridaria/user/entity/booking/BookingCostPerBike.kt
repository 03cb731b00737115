/*
 * Groups the cost figures for three booking outcomes, namely rental, cancellation and expiry, read
 * from the rents_bike, cancels_booking and booking_expires JSON keys.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingCostPerBike(@Json(name = "rents_bike")val priceIfRented: BookingCostIfRental,
                              @Json(name = "cancels_booking")val priceIfCancels: BookingCostIfCancellation,
                              @Json(name = "booking_expires")val priceIfExpires: BookingCostIfExpiration)
