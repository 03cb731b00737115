package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The whole parse fails unless "result" holds a complete place entity.
 */
@JsonClass(generateAdapter = true)
data class GooglePlaceDetailResponse(
        @Json(name = "result") val result: GooglePlaceDetailEntity
)
