package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen pairs this class with PridariaPlaceAutoCompleteResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PridariaPlaceAutoCompleteResponse(@Json(name = "result") val result : List<PridariaPlaceResultEntity>)
