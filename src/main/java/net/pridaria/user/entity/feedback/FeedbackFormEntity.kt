/*
 * Models a feedback form: an Int from "poll_version", a header object, a list of questions and a
 * comment object, all of them required.
 */
package net.pridaria.user.entity.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackFormEntity(
        @Json(name = "poll_version")
        val pollVersion: Int,
        @Json(name = "header")
        val header: FeedbackFormHeaderEntity,
        @Json(name = "questions")
        val questions: List<FeedbackQuestionEntity>,
        @Json(name = "comment")
        val comment: FeedbackCommentEntity
)
