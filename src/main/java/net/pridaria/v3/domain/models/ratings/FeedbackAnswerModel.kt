/*
 * Pairs a question key with its rating, kept as a string.
 */
package net.pridaria.v3.domain.models.ratings

data class FeedbackAnswerModel(
        val key: String,
        val rating: String)
