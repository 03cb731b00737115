/*
 * Holds one feedback question's type, key and description, each a required string under a
 * same-named JSON key.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackQuestionEntity(
    @Json(name = "type") val type: String,
    @Json(name = "key") val key: String,
    @Json(name = "description") val description: String
)
