/*
 * Holds the single rental entity, under the JSON key "rental", returned after an update.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.rental.RentalEntity

@JsonClass(generateAdapter = true)
data class RentalUpdateResponse(
        @Json(name = "rental")
        val rentalEntity: RentalEntity
)
