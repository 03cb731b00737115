package net.pridaria.backend.serialization.entity.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Entity class representing the error definition. Pridaria API's errors consist of
 * the two parts: [NbErrorEntity.code] and [NbErrorEntity.message]
 * (human-readable explanation of what had happened).
 * This object is wrapped by [NbErrorResponse].
 */
@JsonClass(generateAdapter = true)
data class NbErrorEntity(
        @Json(name = "code") val code: Int,
        @Json(name = "message") val message: String
)
