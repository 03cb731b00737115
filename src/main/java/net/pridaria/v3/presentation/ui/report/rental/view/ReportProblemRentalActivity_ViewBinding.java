/*
 * Uses ButterKnife to bind the views of ReportProblemRentalActivity. The constructor looks up each
 * view by resource id, stores it in a field of the activity, and attaches listeners that forward
 * spinner selections, text edits and button clicks to handler methods on the activity. The binding
 * keeps the views that carry listeners and the text watcher in its own fields, so that unbind can
 * detach those exact listeners later. unbind can run once: it clears the activity's view fields,
 * removes every listener it added, and then drops its own references.
 */
package net.pridaria.v3.presentation.ui.report.rental.view;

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

public final class ReportProblemRentalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings are already
   * cleared, and unbind checks for that.
   */
  private ReportProblemRentalActivity target;

  /**
   * These View fields exist only so unbind can reach the same views and remove their listeners;
   * the activity's own fields are cleared separately.
   */
  private View spinnerRentalsView;

  private View buttonSubmitReportView;

  private View editTextProblemTextView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher editTextProblemTextWatcher;

  private View spinnerRentalProblemsView;

  private View buttonThankyouCloseView;

  private View buttonCloseView;

  private View buttonRetryView;

  private View backButtonView;

  private View callCustomerServiceButtonView;

  public ReportProblemRentalActivity_ViewBinding(ReportProblemRentalActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReportProblemRentalActivity_ViewBinding(final ReportProblemRentalActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups give no null fallback. If the id is missing or the view has a different
    // class, binding fails, and the description string names the field in the error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textViewLabelRental = Utils.findRequiredViewAsType(source, R.id.label_rental, "field 'textViewLabelRental'", TextView.class);
    // For views that also get a listener, the view is looked up first and cast afterwards. The
    // description names both the field and the handler method it is bound to.
    view = Utils.findRequiredView(source, R.id.spinner_rentals_rental_problem, "field 'spinnerRentals' and method 'onRentalItemSelected'");
    target.spinnerRentals = Utils.castView(view, R.id.spinner_rentals_rental_problem, "field 'spinnerRentals'", Spinner.class);
    spinnerRentalsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onRentalItemSelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.button_report_rental_problem, "field 'buttonSubmitReport' and method 'onReportProblemClicked'");
    target.buttonSubmitReport = Utils.castView(view, R.id.button_report_rental_problem, "field 'buttonSubmitReport'", Button.class);
    buttonSubmitReportView = view;
    // DebouncingOnClickListener lets rapid repeated clicks through only once, so one tap cannot
    // submit the report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportProblemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_problem_text, "field 'editTextProblemText' and method 'onFeedbackTextChanged'");
    target.editTextProblemText = Utils.castView(view, R.id.edit_text_problem_text, "field 'editTextProblemText'", EditText.class);
    editTextProblemTextView = view;
    // Only onTextChanged is forwarded, with the text, start, before and count values unchanged.
    // The before and after hooks are left empty.
    editTextProblemTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editTextProblemTextWatcher);
    target.textViewProblemTextLength = Utils.findRequiredViewAsType(source, R.id.text_view_problem_text_len, "field 'textViewProblemTextLength'", TextView.class);
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.label_category, "field 'textViewCategory'", TextView.class);
    // The category spinner works like the rentals spinner, but selections go to onCategorySelected
    // instead.
    view = Utils.findRequiredView(source, R.id.spinner_category_rental_problem, "field 'spinnerRentalProblems' and method 'onCategorySelected'");
    target.spinnerRentalProblems = Utils.castView(view, R.id.spinner_category_rental_problem, "field 'spinnerRentalProblems'", Spinner.class);
    spinnerRentalProblemsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCategorySelected(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.rentalView = Utils.findRequiredViewAsType(source, R.id.rental_view, "field 'rentalView'", ConstraintLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.report_problem_view_error, "field 'errorView'", LinearLayout.class);
    target.thankYouView = Utils.findRequiredViewAsType(source, R.id.view_thank_you, "field 'thankYouView'", ConstraintLayout.class);
    target.noRentalsView = Utils.findRequiredViewAsType(source, R.id.report_problem_no_rentals_view, "field 'noRentalsView'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The thank-you close button and the no-rentals close button both call onCloseClicked, so a
    // change to that handler affects both screens.
    view = Utils.findRequiredView(source, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose' and method 'onCloseClicked'");
    target.buttonThankyouClose = Utils.castView(view, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose'", Button.class);
    buttonThankyouCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close_no_rentals, "field 'buttonClose' and method 'onCloseClicked'");
    target.buttonClose = Utils.castView(view, R.id.button_close_no_rentals, "field 'buttonClose'", Button.class);
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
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
    // Only a click listener is attached here; the back button and the customer-service button are
    // not stored on the activity, so unbind has no activity field to clear for them.
    view = Utils.findRequiredView(source, R.id.report_problem_button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_call_customer_service, "method 'onCallCustomerServiceClicked'");
    callCustomerServiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallCustomerServiceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportProblemRentalActivity target = this.target;
    // A second unbind throws instead of failing silently. Nulling target first means the binding
    // is marked as cleared before any further steps run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind. Any later code in
    // the activity that reads them will see null.
    target.progressBar = null;
    target.textViewLabelRental = null;
    target.spinnerRentals = null;
    target.buttonSubmitReport = null;
    target.editTextProblemText = null;
    target.textViewProblemTextLength = null;
    target.textViewCategory = null;
    target.spinnerRentalProblems = null;
    target.rentalView = null;
    target.errorView = null;
    target.thankYouView = null;
    target.noRentalsView = null;
    target.coordinatorLayout = null;
    target.buttonThankyouClose = null;
    target.buttonClose = null;
    target.buttonRetry = null;

    ((AdapterView<?>) spinnerRentalsView).setOnItemSelectedListener(null);
    spinnerRentalsView = null;
    buttonSubmitReportView.setOnClickListener(null);
    buttonSubmitReportView = null;
    ((TextView) editTextProblemTextView).removeTextChangedListener(editTextProblemTextWatcher);
    editTextProblemTextWatcher = null;
    editTextProblemTextView = null;
    ((AdapterView<?>) spinnerRentalProblemsView).setOnItemSelectedListener(null);
    spinnerRentalProblemsView = null;
    buttonThankyouCloseView.setOnClickListener(null);
    buttonThankyouCloseView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
    buttonRetryView.setOnClickListener(null);
    buttonRetryView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    // The customer-service button is cleared last, in the same order the listeners were attached
    // in the constructor.
    callCustomerServiceButtonView.setOnClickListener(null);
    callCustomerServiceButtonView = null;
  }
}
