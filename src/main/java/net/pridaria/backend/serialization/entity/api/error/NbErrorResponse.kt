package net.pridaria.backend.serialization.entity.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Errors are defined in the json payload under the field "error", which describes the error.
 * This class wraps that [NbErrorEntity].
 */
@JsonClass(generateAdapter = true)
data class NbErrorResponse(

        @Json(name = "error") val errorEntity: NbErrorEntity
)
