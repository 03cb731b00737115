/*
 * Pairs a user with two separate lists of rentals, read from the keys "user", "open_rentals" and
 * "closed_rentals".
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity

@JsonClass(generateAdapter = true)
data class RentalsResponse(
        @Json(name = "user")
        val userEntity: UserEntity,
        @Json(name = "open_rentals")
        val openRentals: List<RentalEntity>,
        @Json(name = "closed_rentals")
        val closedRentals: List<RentalEntity>
)
