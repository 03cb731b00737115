/*
 * Wires a FeedbackRatingsPage to its layout. It looks up the rate, close, description and icon
 * views, stores them in the page's fields, and sends clicks on rate and close to the page's
 * onClickRate and onClickClose. Each required lookup throws if the layout lacks that id, and the
 * message names the field or method that needed it. The constructor must run after the page's
 * views exist. unbind must run once at teardown; it clears every field and listener set here.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;

public class FeedbackRatingsPage_ViewBinding implements Unbinder {
	private FeedbackRatingsPage target;

	/**
	 * Kept so unbind can detach the click listener from the rate view; the close view is held the
	 * same way on the next line.
	 */
	private View view2131362999;
	private View view2131362169;

	public FeedbackRatingsPage_ViewBinding(FeedbackRatingsPage target) {
		// The page itself is the root searched for child views, so FeedbackRatingsPage must be a
		// View.
		this(target, target);
	}

	public FeedbackRatingsPage_ViewBinding(final FeedbackRatingsPage target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.rate, "field 'rateTextView' and method 'onClickRate'");
		target.rateTextView = Utils.castView(view, R.id.rate, "field 'rateTextView'", TextView.class);
		view2131362999 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickRate();
			}
		});
		view = Utils.findRequiredView(source, R.id.close, "field 'closeTextView' and method 'onClickClose'");
		target.closeTextView = Utils.castView(view, R.id.close, "field 'closeTextView'", TextView.class);
		view2131362169 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickClose();
			}
		});
		target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTextView'", TextView.class);
		target.comicImageView = Utils.findRequiredViewAsType(source, R.id.icon_feedback_ratings, "field 'comicImageView'", ComicImageView.class);
	}

	@Override
	public void unbind() {
		FeedbackRatingsPage target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rateTextView = null;
		target.closeTextView = null;
		target.descriptionTextView = null;
		target.comicImageView = null;

		view2131362999.setOnClickListener(null);
		view2131362999 = null;
		view2131362169.setOnClickListener(null);
		view2131362169 = null;
	}
}
