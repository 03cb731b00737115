/*
 * Binds ReportProblemPlaceActivity to its layout. The constructor finds each view by id, casts it
 * into the activity's fields, and wires click and spinner handlers to the activity's methods.
 * Views that carry a listener are also kept here so that unbind() can detach those listeners after
 * nulling the activity's fields. The binding holds the activity until unbind(), which may run only
 * once.
 */
package net.pridaria.v3.presentation.ui.report.place.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

/**
 * Looks up the station report screen's views under the window's decor view and wires its
 * click handlers; unbind() reverses this.
 */
public final class ReportProblemPlaceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). It marks whether the bindings are still live and is the object the
   * listeners call.
   */
  private ReportProblemPlaceActivity target;

  private View buttonSubmitReportView;

  private View buttonRetryView;

  private View spinnerCategoryView;

  private View buttonThankyouCloseView;

  /**
   * The toolbar gets a click listener but no activity field, so this is its only reference for
   * removing the listener.
   */
  private View reportProblemToolbarView;

  public ReportProblemPlaceActivity_ViewBinding(ReportProblemPlaceActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string names the field and handler and appears in the error raised when an id
   * is missing or a cast fails.
   */
  public ReportProblemPlaceActivity_ViewBinding(final ReportProblemPlaceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_report_damaged_station, "field 'buttonSubmitReport' and method 'onReportProblemClicked'");
    target.buttonSubmitReport = Utils.castView(view, R.id.button_report_damaged_station, "field 'buttonSubmitReport'", Button.class);
    buttonSubmitReportView = view;
    // Debounced: rapid repeat taps reach onReportProblemClicked once until the listener re-enables
    // itself on the main thread. The retry and close buttons below work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportProblemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retry, "field 'buttonRetry' and method 'onRetryClicked'");
    target.buttonRetry = Utils.castView(view, R.id.button_retry, "field 'buttonRetry'", Button.class);
    buttonRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose' and method 'onClickClose'");
    target.buttonThankyouClose = Utils.castView(view, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose'", Button.class);
    buttonThankyouCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    target.stationView = Utils.findRequiredViewAsType(source, R.id.station_view, "field 'stationView'", ConstraintLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.report_problem_view_error, "field 'errorView'", LinearLayout.class);
    target.thankYouView = Utils.findRequiredViewAsType(source, R.id.view_thank_you, "field 'thankYouView'", ConstraintLayout.class);
    target.stationNoView = Utils.findRequiredViewAsType(source, R.id.label_station_no, "field 'stationNoView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinner_category_damaged_station, "field 'spinnerCategory' and method 'onCategorySelected'");
    target.spinnerCategory = Utils.castView(view, R.id.spinner_category_damaged_station, "field 'spinnerCategory'", Spinner.class);
    spinnerCategoryView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Forwards all four arguments unchanged. A Spinner reports its initial selection once after
      // layout, so this can run before any user choice.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCategorySelected(p0, p1, p2, p3);
      }

      // Empty, so losing the selection reaches the activity as nothing.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'textViewCategory'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The listener is set on the whole toolbar view, so a tap anywhere on it calls onBackClicked.
    view = Utils.findRequiredView(source, R.id.report_problem_toolbar, "method 'onBackClicked'");
    reportProblemToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  /**
   * Clears the activity's view fields, then detaches each listener through the retained views and
   * drops them.
   */
  @Override
  public void unbind() {
    ReportProblemPlaceActivity target = this.target;
    // Guards against a second call, which would otherwise hit a NullPointerException on the
    // already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSubmitReport = null;
    target.buttonRetry = null;
    target.buttonThankyouClose = null;
    target.stationView = null;
    target.errorView = null;
    target.thankYouView = null;
    target.stationNoView = null;
    target.spinnerCategory = null;
    target.textViewCategory = null;
    target.coordinatorLayout = null;
    target.progressBar = null;

    // The activity's buttonSubmitReport field is already null at this point. The retained View is
    // what still reaches the listener.
    buttonSubmitReportView.setOnClickListener(null);
    buttonSubmitReportView = null;
    buttonRetryView.setOnClickListener(null);
    buttonRetryView = null;
    buttonThankyouCloseView.setOnClickListener(null);
    buttonThankyouCloseView = null;
    reportProblemToolbarView.setOnClickListener(null);
    reportProblemToolbarView = null;
    ((AdapterView<?>) spinnerCategoryView).setOnItemSelectedListener(null);
    // Nulled only after setOnItemSelectedListener(null) has detached the anonymous listener that
    // captured the activity.
    spinnerCategoryView = null;
  }
}
