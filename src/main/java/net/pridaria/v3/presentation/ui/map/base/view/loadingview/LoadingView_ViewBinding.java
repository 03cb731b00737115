/*
 * Connects LoadingView's annotated fields to views found under a source view and routes clicks on
 * the error panel to onRetryClicked; unbind clears both.
 */
package net.pridaria.v3.presentation.ui.map.base.view.loadingview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class LoadingView_ViewBinding implements Unbinder {

  private LoadingView target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View errorClickView;

  public LoadingView_ViewBinding(LoadingView target) {
    // The source defaults to the target, since LoadingView inflates its layout into itself.
    this(target, target);
  }

  public LoadingView_ViewBinding(final LoadingView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in the message.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.loading_view_progress,
        "field 'progressView'", ViewGroup.class);
    // Looked up once as a plain View, because it serves both the errorView field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.loading_view_error,
        "field 'errorView' and method 'onRetryClicked'");
    target.errorView = Utils.castView(view, R.id.loading_view_error, "field 'errorView'",
        ViewGroup.class);
    errorClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so one tap triggers one
    // retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.loading_view_textview_error,
        "field 'errorTextView'", TextView.class);
    target.retryImageView = Utils.findRequiredViewAsType(source, R.id.retryImageView,
        "field 'retryImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source,
        R.id.loading_view_progress_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progressView = null;
    target.errorView = null;
    target.errorTextView = null;
    target.retryImageView = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class that holds a reference to the target.
    errorClickView.setOnClickListener(null);
    errorClickView = null;
  }
}
