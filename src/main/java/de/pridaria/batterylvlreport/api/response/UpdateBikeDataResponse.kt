/*
 * Models the endpoint's reply, which must contain a bike object holding its numeric uid.
 */
package de.pridaria.batterylvlreport.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBikeDataResponse(
    @Json(name = "bike") val bike: BikeModel
) {
    @JsonClass(generateAdapter = true)
    data class BikeModel(
        @Json(name = "uid") val id: Long
    )
}
