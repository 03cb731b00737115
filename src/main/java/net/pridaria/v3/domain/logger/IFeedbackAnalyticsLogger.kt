/*
 * Declares hooks for logging the app-feedback dialog: its display, the user's like, dislike and
 * rate choices, and a form rating under a given event name.
 */
package net.pridaria.v3.domain.logger

interface IFeedbackAnalyticsLogger {
    fun logFeedbackDialogDisplayed()

    fun logUserLikeTheApp()

    fun logUserDoesNotLikeTheApp()

    fun logUserWantsToRateLater()

    fun logUserOpenedAppStoreToRate()

    fun logUserLikesButDoesNotWantToRate()

    fun logUserFeedbackFormRating(eventName: String, rating: Float)
}
