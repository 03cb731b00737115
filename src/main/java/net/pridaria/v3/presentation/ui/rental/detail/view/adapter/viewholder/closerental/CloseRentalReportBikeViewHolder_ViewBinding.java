/*
 * Wires two views, a clickable area and a text view, so that a click on either calls the holder's
 * onReportBikeClicked. Both listeners are debounced. Both views are kept in fields so unbind can
 * detach the listeners and let the holder and views be released, and no holder fields are set.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalReportBikeViewHolder_ViewBinding implements Unbinder {
  private CloseRentalReportBikeViewHolder target;

  private View reportProblemBikeClickableView;

  private View reportBikeTextView;

  /**
   * target is final because the anonymous listeners below capture this parameter, not the field.
   */
  public CloseRentalReportBikeViewHolder_ViewBinding(final CloseRentalReportBikeViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rental_closse_report_problem_bike_clickableview, "method 'onReportBikeClicked'");
    reportProblemBikeClickableView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a double tap reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportBikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_close_report_bike_textview, "method 'onReportBikeClicked'");
    reportBikeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportBikeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field does not stop the listeners, which hold their own captured target, so they
    // are removed below.
    target = null;


    reportProblemBikeClickableView.setOnClickListener(null);
    reportProblemBikeClickableView = null;
    reportBikeTextView.setOnClickListener(null);
    reportBikeTextView = null;
  }
}
