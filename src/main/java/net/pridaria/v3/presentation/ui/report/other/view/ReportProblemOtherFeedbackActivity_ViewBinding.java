/*
 * Binds the activity's layout views to its fields and sends clicks, feedback text changes and
 * spinner selections to the activity's handler methods. unbind later undoes every binding. Only
 * views that received a listener are kept in this object, so that unbind can detach exactly those
 * listeners; views that only fill a field are not kept. Each required lookup fails when its id is
 * missing from source, and the quoted description names the field or method in that error.
 */
package net.pridaria.v3.presentation.ui.report.other.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

public final class ReportProblemOtherFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and treats a null here as a second
   * unbind.
   */
  private ReportProblemOtherFeedbackActivity target;

  private View view7f0a013e;

  private View view7f0a0297;

  /**
   * Kept so unbind can pass this same watcher instance to removeTextChangedListener, which removes
   * a watcher only by identity.
   */
  private TextWatcher view7f0a0297TextWatcher;

  private View view7f0a0585;

  private View view7f0a0135;

  private View view7f0a0141;

  private View view7f0a04f8;

  private View view7f0a0131;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups cannot find their ids.
   */
  public ReportProblemOtherFeedbackActivity_ViewBinding(ReportProblemOtherFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportProblemOtherFeedbackActivity_ViewBinding(final ReportProblemOtherFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_report_problem_feedback, "field 'buttonSubmitReport' and method 'onReportFeedbackClicked'");
    target.buttonSubmitReport = Utils.castView(view, R.id.button_report_problem_feedback, "field 'buttonSubmitReport'", Button.class);
    view7f0a013e = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // onReportFeedbackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_feedback, "field 'editTextFeedback' and method 'onFeedbackTextChanged'");
    target.editTextFeedback = Utils.castView(view, R.id.edit_text_feedback, "field 'editTextFeedback'", EditText.class);
    view7f0a0297 = view;
    // Only onTextChanged is forwarded, with all four arguments unchanged; before and after events
    // are ignored.
    view7f0a0297TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFeedbackTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0297TextWatcher);
    // Lookup and cast in one call; views bound this way get no listener and so are not retained
    // for unbind.
    target.textViewFeedbackLength = Utils.findRequiredViewAsType(source, R.id.text_view_feedback_len, "field 'textViewFeedbackLength'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.spinner_category_other_problems, "field 'spinnerCategory' and method 'onCategorySelected'");
    target.spinnerCategory = Utils.castView(view, R.id.spinner_category_other_problems, "field 'spinnerCategory'", Spinner.class);
    view7f0a0585 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCategorySelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'textViewCategory'", TextView.class);
    target.feedbackView = Utils.findRequiredViewAsType(source, R.id.view_feedback, "field 'feedbackView'", ConstraintLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.report_problem_view_error, "field 'errorView'", LinearLayout.class);
    target.thankYouView = Utils.findRequiredViewAsType(source, R.id.view_thank_you, "field 'thankYouView'", ConstraintLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose' and method 'onCloseClicked'");
    target.buttonThankyouClose = Utils.castView(view, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose'", Button.class);
    view7f0a0135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retry, "field 'buttonRetry' and method 'onRetryClicked'");
    target.buttonRetry = Utils.castView(view, R.id.button_retry, "field 'buttonRetry'", Button.class);
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    // The back and hotline buttons have no field in the activity; the view is kept only so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.report_problem_button_back, "method 'onBackClicked'");
    view7f0a04f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_call_customer_service, "method 'onCallHotlineClicked'");
    view7f0a0131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallHotlineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportProblemOtherFeedbackActivity target = this.target;
    // Reading into a local and clearing this.target first makes a repeated unbind fail here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so it no longer holds the view hierarchy.
    target.buttonSubmitReport = null;
    target.editTextFeedback = null;
    target.textViewFeedbackLength = null;
    target.progressBar = null;
    target.spinnerCategory = null;
    target.textViewCategory = null;
    target.feedbackView = null;
    target.errorView = null;
    target.thankYouView = null;
    target.coordinatorLayout = null;
    target.buttonThankyouClose = null;
    target.buttonRetry = null;

    // The anonymous listeners capture target, so each one is detached from the view it was set on.
    // Leaving them in place would keep the activity reachable from those views.
    view7f0a013e.setOnClickListener(null);
    view7f0a013e = null;
    ((TextView) view7f0a0297).removeTextChangedListener(view7f0a0297TextWatcher);
    view7f0a0297TextWatcher = null;
    view7f0a0297 = null;
    ((AdapterView<?>) view7f0a0585).setOnItemSelectedListener(null);
    view7f0a0585 = null;
    view7f0a0135.setOnClickListener(null);
    view7f0a0135 = null;
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
    view7f0a04f8.setOnClickListener(null);
    view7f0a04f8 = null;
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
  }
}
