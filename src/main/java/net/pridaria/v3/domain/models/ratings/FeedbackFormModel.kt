/*
 * Bundles a poll version number, header, question list and comment field.
 */
package net.pridaria.v3.domain.models.ratings

data class FeedbackFormModel(
        val pollVersion: Int,
        val header: FeedbackFormHeaderModel,
        val questions: List<FeedbackQuestionModel>,
        val comment: FeedbackCommentModel)
