/*
 * Wraps the feedback form that is read from, or written as, the JSON object's "form" key.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.feedback.FeedbackFormEntity

@JsonClass(generateAdapter = true)
data class GetFeedbackFormResponse(@Json(name = "form") val form: FeedbackFormEntity)
