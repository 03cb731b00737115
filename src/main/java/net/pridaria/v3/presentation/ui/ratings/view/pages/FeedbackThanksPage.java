/*
 * A dialog page that supplies its thanks layout, ignores branding updates, and hands close-button
 * clicks to the feedback presenter it was injected with.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.content.Context;

import butterknife.OnClick;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.ratings.presenter.IFeedbackPresenter;

/**
 * Scoped with PerFragment, so injections within one fragment component share a single page
 * instance.
 */
@PerFragment
public class FeedbackThanksPage extends IDialogPage implements IFeedbackThanksPage {

	/**
	 * <h1>Fields</h1>
	 */
	private final IFeedbackPresenter presenter;

	/**
	 * <h1>Constructors</h1>
	 */
	@Inject
	public FeedbackThanksPage(@Named("DIALOG_FRAGMENT_CONTEXT") final Context context,
							  final IFeedbackPresenter presenter) {
		super(context);

		this.presenter = presenter;
	}

	/**
	 * <h1>Interface methods</h1>
	 */
	@Override
	public int getLayout() {
		return R.layout.dialog_page_feedback_thanks;
	}

	@Override
	public void setBranding(final BrandingModel brand) {
		// no need to update UI here
	}

	/***
	 * Called when the user clicked the close button.
	 * Will hide the dialog.
	 */
	@OnClick(R.id.close)
	public void onClickClose() {
		// Delegates to the injected presenter instead of the page dismissing anything itself.
		this.presenter.closeDialog();
	}

}
