/*
 * Declares what a feedback presenter offers its views: loading the form and user branding into
 * given pages, reacting to the dialog being shown and to each answer picked, opening the store
 * listing, and closing.
 */
package net.pridaria.v3.presentation.ui.ratings.presenter

import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackFormPage
import net.pridaria.v3.presentation.ui.ratings.view.pages.IFeedbackPage

interface IFeedbackPresenter {

    fun loadFeedbackForm()
    fun setFeedbackFormView(feedbackFormView: IFeedbackFormPage)
    fun onFeedbackDialogDisplayed()
    fun loadBrandingForUser(dialogPage: IFeedbackPage)
    fun onFeedbackSelectedYes()
    fun onFeedbackSelectedAskLater()
    fun onFeedbackSelectedNo()
    fun showPridaRiaOnGooglePlay()
    fun closeDialog()
    fun onFeedbackSelectedLikeButNoReview()

}
