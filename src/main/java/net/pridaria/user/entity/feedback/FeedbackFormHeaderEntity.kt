/*
 * Holds a feedback form header's title and description, both required non-null strings.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackFormHeaderEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String
)
