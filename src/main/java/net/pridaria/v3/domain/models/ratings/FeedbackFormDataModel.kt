package net.pridaria.v3.domain.models.ratings

/**
 * Nothing here enforces how many answerModels there are, so the list may be empty.
 */
data class FeedbackFormDataModel(
        val comment: String, //Kommentar zum Feedback
        val answerModels: List<FeedbackAnswerModel>) //List of rated items
