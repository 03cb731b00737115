/*
 * Top-level autocomplete response body: the predictions list plus a status string, both required.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceAutoCompleteResponse(
        @Json(name = "predictions")
        val predictions: List<GooglePlaceAutoCompleteEntity>,
        @Json(name = "status")
        val status: String
)
