/*
 * Binds the percentage TextView and the submit button of the manual battery report holder, and
 * routes debounced button clicks to onSubmitManualBatteryLevelClick. The button view is held
 * twice: in the holder's typed field, and in this binding so that unbind can remove its listener
 * after clearing the holder's fields.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class ManualBatteryLevelReportViewHolder_ViewBinding implements Unbinder {
  private ManualBatteryLevelReportViewHolder target;

  private View submitButtonView;

  public ManualBatteryLevelReportViewHolder_ViewBinding(final ManualBatteryLevelReportViewHolder target, View source) {
    this.target = target;

    target.percentageTextView = Utils.findRequiredViewAsType(source, R.id.businesstrip_percentage, "field 'percentageTextView'", TextView.class);
    // The view is fetched untyped first because it serves both as the typed submitButton field and
    // as the host for the listener.
    View view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onSubmitManualBatteryLevelClick'");
    // castView throws if the view at submit_button is not a Button.
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitManualBatteryLevelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManualBatteryLevelReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percentageTextView = null;
    target.submitButton = null;

    // Removing the listener matters because it captured target, which would otherwise stay
    // reachable from the button.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
