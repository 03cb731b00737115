/*
 * Opinion page contract; adds nothing beyond IFeedbackPage's setBranding.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages

interface IFeedbackOpinionPage : IFeedbackPage {
}
