/*
 * Holds the title and description text of a feedback form's header.
 */
package net.pridaria.v3.domain.models.ratings

data class FeedbackFormHeaderModel(
    val title: String,
    val description: String)
