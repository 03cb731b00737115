/*
 * Pairs a label with a hint, both non-null strings taken from JSON keys of the same names.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackCommentEntity(
        @Json(name = "label")
        val label: String,
        @Json(name = "hint")
        val hint: String
)
