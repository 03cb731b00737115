/*
 * Holds open rentals read from the JSON "rentalCollection" array under a different property name.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.rental.RentalEntity

@JsonClass(generateAdapter = true)
data class RentalCollectionResponse(
    @Json(name = "rentalCollection")
    val openRentals: List<RentalEntity>
)
