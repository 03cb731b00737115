/*
 * Holds the single rental entity that arrives under the JSON key "rental".
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.rental.RentalEntity

@JsonClass(generateAdapter = true)
data class RentalResponse(
        @Json(name = "rental")
        val rentalEntity: RentalEntity
)
