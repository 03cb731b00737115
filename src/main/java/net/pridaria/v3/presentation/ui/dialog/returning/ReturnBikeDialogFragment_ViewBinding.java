/*
 * Connects `ReturnBikeDialogFragment` to its inflated layout. The constructor looks up each
 * required view by id, assigns it to the matching fragment field, and gives three buttons
 * debounced click listeners that call the fragment's handler methods. `unbind` reverses all of
 * this. `ButterKnife.bind` in the fragment's `onCreateView` creates this binding, and
 * `onDestroyView` calls `unbind`, so views and listeners live only as long as the fragment's view.
 */
package net.pridaria.v3.presentation.ui.dialog.returning;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class ReturnBikeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in `unbind`; a null here marks the binding as already released.
   */
  private ReturnBikeDialogFragment target;

  /**
   * Kept only so `unbind` can remove the click listener from this view.
   */
  private View buttonOkView;

  private View buttonShowOverviewView;

  /**
   * This button has no field on the fragment; only its click listener is bound.
   */
  private View errorOkButtonView;

  public ReturnBikeDialogFragment_ViewBinding(final ReturnBikeDialogFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws when the id is missing from the layout; the description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.return_dialog_button_succes_ok, "field 'buttonOk' and method 'onOkayClicked'");
    target.buttonOk = Utils.castView(view, R.id.return_dialog_button_succes_ok, "field 'buttonOk'", Button.class);
    buttonOkView = view;
    // `DebouncingOnClickListener` filters rapid repeated clicks, so a double tap runs
    // `onOkayClicked` only once instead of dismissing and calling the host twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_dialog_button_success_overview, "field 'buttonShowOverview' and method 'onOverViewClicked'");
    target.buttonShowOverview = Utils.castView(view, R.id.return_dialog_button_success_overview, "field 'buttonShowOverview'", Button.class);
    buttonShowOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverViewClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutSuccess = Utils.findRequiredViewAsType(source, R.id.layout_return_success, "field 'layoutSuccess'", ConstraintLayout.class);
    target.layoutFailure = Utils.findRequiredViewAsType(source, R.id.layout_return_failure, "field 'layoutFailure'", ConstraintLayout.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.return_dialog_duration_text_view, "field 'durationTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.return_dialog_price_text_view, "field 'priceTextView'", TextView.class);
    target.durationLabelTextView = Utils.findRequiredViewAsType(source, R.id.textViewDurationLabel, "field 'durationLabelTextView'", TextView.class);
    target.costLabelTextView = Utils.findRequiredViewAsType(source, R.id.textViewCostLabel, "field 'costLabelTextView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.return_dialog_ratting_bar, "field 'ratingBar'", RatingBar.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.return_dialog_error_text_view, "field 'errorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_dialog_button_error_ok, "method 'onOkayErrorClicked'");
    errorOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkayErrorClicked();
      }
    });
  }

  /**
   * Clears `target` first so that a second call throws instead of running twice. It then nulls
   * every view field (which is why the fragment null-checks `errorTextView`) and removes the
   * listeners so the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    ReturnBikeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonOk = null;
    target.buttonShowOverview = null;
    target.progressBar = null;
    target.layoutSuccess = null;
    target.layoutFailure = null;
    target.durationTextView = null;
    target.priceTextView = null;
    target.durationLabelTextView = null;
    target.costLabelTextView = null;
    target.ratingBar = null;
    target.errorTextView = null;

    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
    buttonShowOverviewView.setOnClickListener(null);
    buttonShowOverviewView = null;
    errorOkButtonView.setOnClickListener(null);
    errorOkButtonView = null;
  }
}
