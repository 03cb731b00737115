/*
 * Connects ReportProblemMenuActivity to its layout. It looks up two TextViews and stores them in
 * the activity's fields. It also finds five clickable views and gives each a debounced listener
 * that calls one handler method on the activity. The binder keeps its own reference to each
 * clickable view, so unbind can detach the listeners and null out every reference. Views must
 * exist when binding runs, or the required lookups fail.
 */
package net.pridaria.v3.presentation.ui.report.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class ReportProblemMenuActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are still live.
   */
  private ReportProblemMenuActivity target;

  private View reportDamagedBikeView;

  private View reportRentalProblemView;

  private View reportOtherFeedbackView;

  private View reportContactPridariaView;

  private View reportProblemButtonCloseView;

  public ReportProblemMenuActivity_ViewBinding(ReportProblemMenuActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. This only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportProblemMenuActivity_ViewBinding(final ReportProblemMenuActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not a TextView. The quoted
    // description is used in that error message.
    target.reportProgressTitle = Utils.findRequiredViewAsType(source, R.id.report_progress_title, "field 'reportProgressTitle'", TextView.class);
    target.reportProgressUrl = Utils.findRequiredViewAsType(source, R.id.report_progress_url, "field 'reportProgressUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report_damaged_bike, "method 'onBikeClicked'");
    reportDamagedBikeView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap runs onBikeClicked once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_rental_problem, "method 'onRentalClicked'");
    reportRentalProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRentalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_other_feedback, "method 'onOtherFeedbackClicked'");
    reportOtherFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_contact_pridaria, "method 'onContactUsClicked'");
    reportContactPridariaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_problem_button_close, "method 'onCloseClicked'");
    reportProblemButtonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportProblemMenuActivity target = this.target;
    // Calling unbind a second time fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the binder no longer refers to the activity even
    // when this method returns early.
    this.target = null;

    target.reportProgressTitle = null;
    target.reportProgressUrl = null;

    // Detaching each listener stops the view from holding an anonymous listener that still refers
    // to the activity. Without it, the activity could stay reachable after it is destroyed.
    reportDamagedBikeView.setOnClickListener(null);
    reportDamagedBikeView = null;
    reportRentalProblemView.setOnClickListener(null);
    reportRentalProblemView = null;
    reportOtherFeedbackView.setOnClickListener(null);
    reportOtherFeedbackView = null;
    reportContactPridariaView.setOnClickListener(null);
    reportContactPridariaView = null;
    reportProblemButtonCloseView.setOnClickListener(null);
    reportProblemButtonCloseView = null;
  }
}
