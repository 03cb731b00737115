/*
 * Makes the problem-report area and the report text view of the rental report holder both call
 * onReportRentalClicked when tapped. The two views are kept here only so unbind can remove their
 * listeners, and the holder itself receives no bound fields.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalReportRentalViewHolder_ViewBinding implements Unbinder {
  private CloseRentalReportRentalViewHolder target;

  private View reportProblemRentalClickableView;

  private View reportRentalTextView;

  public CloseRentalReportRentalViewHolder_ViewBinding(final CloseRentalReportRentalViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup description names the method, so a missing id produces an error that mentions
    // onReportRentalClicked.
    view = Utils.findRequiredView(source, R.id.rental_open_report_problem_rental_clickableview, "method 'onReportRentalClicked'");
    reportProblemRentalClickableView = view;
    // Debounced, so rapid repeated taps on either view trigger the report only once until the main
    // thread catches up.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportRentalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_open_report_rental_textview, "method 'onReportRentalClicked'");
    reportRentalTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportRentalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each listener must be cleared explicitly because it still references the holder through the
    // captured constructor parameter.
    reportProblemRentalClickableView.setOnClickListener(null);
    reportProblemRentalClickableView = null;
    reportRentalTextView.setOnClickListener(null);
    reportRentalTextView = null;
  }
}
