package net.pridaria.v3.presentation.ui.ratings.view.pages;

import net.pridaria.v3.domain.models.ratings.FeedbackFormModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

/**
 * View side of the feedback form. It receives the loaded form and reports a failed submission.
 */
public interface IFeedbackFormPage extends ILoadDataView {

	/**
	 * Called when the feedback form has been loaded
	 */
	void onFeedbackFormLoaded(final FeedbackFormModel feedbackFormModel);

	/**
	 * Shows that submitting the feedback failed
	 */
	void onErrorSubmitFeedback(final Throwable e);

}
