/*
 * Binds the comment page's text field and two buttons, looking them up in the page's own view
 * hierarchy, and routes the button clicks to onSubmitCancel and onCancelClicked. The clicked views
 * are kept so unbind can remove their listeners. unbind then nulls every reference and may run
 * only once.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class CancelCommentDialogPage_ViewBinding implements Unbinder {
  private CancelCommentDialogPage target;

  private View submitCancelationView;

  private View cancelView;

  @UiThread
  public CancelCommentDialogPage_ViewBinding(CancelCommentDialogPage target) {
    // The page is its own view source, so ids are searched among the page's own children.
    this(target, target);
  }

  @UiThread
  public CancelCommentDialogPage_ViewBinding(final CancelCommentDialogPage target, View source) {
    this.target = target;

    View view;
    target.cancelCommentEditText = Utils.findRequiredViewAsType(source, R.id.cancel_comment, "field 'cancelCommentEditText'", EditText.class);
    // Throws if the id is missing, and the message names both the field and the click method bound
    // to it.
    view = Utils.findRequiredView(source, R.id.submit_cancelation, "field 'submitButton' and method 'onSubmitCancel'");
    target.submitButton = Utils.castView(view, R.id.submit_cancelation, "field 'submitButton'", Button.class);
    submitCancelationView = view;
    // The debouncing listener ignores clicks on every bound view until a posted re-enable runs, so
    // a quick double tap calls onSubmitCancel at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.cancel, "field 'cancelButton'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCommentDialogPage target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelCommentEditText = null;
    target.submitButton = null;
    target.cancelButton = null;

    // Removing the listeners drops the anonymous classes' hold on the page, and later taps on
    // these views do nothing.
    submitCancelationView.setOnClickListener(null);
    submitCancelationView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
