/*
 * Connects a FeedbackFormPage to its layout. The constructor finds the error panel, the loading
 * panel and the list by id, assigns them to the page's fields, and puts a debounced click listener
 * on the retry button that calls onClickRetry. unbind reverses this once by nulling the fields and
 * removing the listener; a second call throws.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class FeedbackFormPage_ViewBinding implements Unbinder {
  private FeedbackFormPage target;

  private View view7f0a0505;

  public FeedbackFormPage_ViewBinding(FeedbackFormPage target) {
    // The one-argument form searches the page itself for the views, which requires the page to be
    // a View.
    this(target, target);
  }

  public FeedbackFormPage_ViewBinding(final FeedbackFormPage target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or has the
    // wrong type, so layout mismatches show up at bind time rather than at first use.
    target.linearLayoutErrorView = Utils.findRequiredViewAsType(source, R.id.feedback_error_view, "field 'linearLayoutErrorView'", LinearLayout.class);
    target.linearLayoutLoadingView = Utils.findRequiredViewAsType(source, R.id.feedback_loading_view, "field 'linearLayoutLoadingView'", LinearLayout.class);
    target.recyclerViewFeedbackForm = Utils.findRequiredViewAsType(source, R.id.recycler_view_feedback_form, "field 'recyclerViewFeedbackForm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onClickRetry'");
    // The button is kept so unbind can remove its listener later.
    view7f0a0505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFormPage target = this.target;
    // Clearing target before anything else makes any later unbind call fail this check instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutErrorView = null;
    target.linearLayoutLoadingView = null;
    target.recyclerViewFeedbackForm = null;

    view7f0a0505.setOnClickListener(null);
    view7f0a0505 = null;
  }
}
