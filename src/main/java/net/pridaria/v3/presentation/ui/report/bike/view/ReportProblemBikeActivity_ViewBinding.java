/*
 * Binds ReportProblemBikeActivity to its layout. The constructor finds each view by resource id,
 * casts it into the activity's field, and attaches listeners that forward clicks, text changes and
 * spinner selections to the activity's handler methods. Every view that gets a listener is also
 * kept in this object's own fields, because unbind() clears the activity's fields first and still
 * needs those views to detach the listeners. The binding holds the activity until unbind(), which
 * may run once; a second call throws IllegalStateException.
 */
package net.pridaria.v3.presentation.ui.report.bike.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.HintView;

/**
 * Looks up the bike report screen's views under the window's decor view and wires its click
 * and text handlers; unbind() reverses this.
 */
public final class ReportProblemBikeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). It serves both as the object the listeners call back into and as the
   * marker that the bindings are still live.
   */
  private ReportProblemBikeActivity target;

  /**
   * Kept apart from target.imageViewDeleteText because unbind() nulls the activity's field before
   * it removes the click listener. The other view fields below exist for the same reason.
   */
  private View imageViewDeleteTextView;

  private View imageViewDeleteBikeNumberView;

  private View imageViewScanBikeQRView;

  private View buttonAddTextView;

  private View buttonSubmitReportView;

  private View buttonRetryView;

  private View spinnerBikeNumberView;

  private View buttonThankyouCloseView;

  private View editTextProblemTextView;

  /**
   * The watcher instance must be kept because removeTextChangedListener removes the listener
   * object it is given. A new watcher could not detach this one.
   */
  private TextWatcher editTextProblemTextWatcher;

  /**
   * The back and hotline buttons get listeners but no activity fields, so these two fields are the
   * only references through which their listeners can be removed.
   */
  private View reportProblemButtonBackView;

  private View buttonCallHotlineView;

  public ReportProblemBikeActivity_ViewBinding(ReportProblemBikeActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set. Any id
    // missing from that tree makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup carries a description string naming the field and handler. Butterknife puts it in
   * the error it throws when the id is absent or the view has the wrong type.
   */
  public ReportProblemBikeActivity_ViewBinding(final ReportProblemBikeActivity target, View source) {
    this.target = target;

    // Reused for every view that also gets a listener. The cast result goes into the activity
    // field, while the plain View is kept in this object for unbind().
    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bikeLayout = Utils.findRequiredViewAsType(source, R.id.bike_layout, "field 'bikeLayout'", ConstraintLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.report_problem_view_error, "field 'errorView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.thankYouView = Utils.findRequiredViewAsType(source, R.id.view_thank_you, "field 'thankYouView'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.bikeView = Utils.findRequiredViewAsType(source, R.id.bike_view, "field 'bikeView'", BikeView.class);
    view = Utils.findRequiredView(source, R.id.image_view_delete_text, "field 'imageViewDeleteText' and method 'onDeleteAddTextContainerClicked'");
    target.imageViewDeleteText = Utils.castView(view, R.id.image_view_delete_text, "field 'imageViewDeleteText'", ImageView.class);
    imageViewDeleteTextView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread. A fast double tap therefore calls onDeleteAddTextContainerClicked once. The other
    // click listeners below behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAddTextContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_delete_bike_number, "field 'imageViewDeleteBikeNumber' and method 'onDeleteBikeNumberClicked'");
    target.imageViewDeleteBikeNumber = Utils.castView(view, R.id.image_view_delete_bike_number, "field 'imageViewDeleteBikeNumber'", ImageView.class);
    imageViewDeleteBikeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteBikeNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_scan_qr, "field 'imageViewScanBikeQR' and method 'onScanQrCodeClicked'");
    target.imageViewScanBikeQR = Utils.castView(view, R.id.image_view_scan_qr, "field 'imageViewScanBikeQR'", ImageView.class);
    imageViewScanBikeQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanQrCodeClicked();
      }
    });
    target.lockProblemView = Utils.findRequiredViewAsType(source, R.id.container_lock_problem_view, "field 'lockProblemView'", LinearLayout.class);
    target.labelBikeNumber = Utils.findRequiredViewAsType(source, R.id.label_bike_number, "field 'labelBikeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_text, "field 'buttonAddText' and method 'onAddTextClicked'");
    target.buttonAddText = Utils.castView(view, R.id.add_text, "field 'buttonAddText'", TextView.class);
    buttonAddTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTextClicked();
      }
    });
    // This button's handler is onClickReportProblem. The place screen's submit button uses a
    // different handler name.
    view = Utils.findRequiredView(source, R.id.button_report_damaged_bike, "field 'buttonSubmitReport' and method 'onClickReportProblem'");
    target.buttonSubmitReport = Utils.castView(view, R.id.button_report_damaged_bike, "field 'buttonSubmitReport'", Button.class);
    buttonSubmitReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReportProblem();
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
    view = Utils.findRequiredView(source, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose' and method 'onCloseClicked'");
    target.buttonThankyouClose = Utils.castView(view, R.id.button_close_report_problem_thankyou, "field 'buttonThankyouClose'", Button.class);
    buttonThankyouCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_problem_text, "field 'editTextProblemText' and method 'onFeedbackTextChanged'");
    target.editTextProblemText = Utils.castView(view, R.id.edit_text_problem_text, "field 'editTextProblemText'", EditText.class);
    editTextProblemTextView = view;
    // Only onTextChanged forwards, passing the text, start, before-count and count unchanged.
    // beforeTextChanged and afterTextChanged are empty, so the activity never sees the Editable
    // after a change.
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
    target.hintViewCustomerService = Utils.findRequiredViewAsType(source, R.id.hitView_customer_service, "field 'hintViewCustomerService'", HintView.class);
    view = Utils.findRequiredView(source, R.id.spinner_bike_number, "field 'spinnerBikeNumber' and method 'onItemSelected'");
    target.spinnerBikeNumber = Utils.castView(view, R.id.spinner_bike_number, "field 'spinnerBikeNumber'", Spinner.class);
    spinnerBikeNumberView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Android Spinners report their initial selection once after layout. onItemSelected can
      // therefore reach the activity with position 0 before the user touches the spinner.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p0, p1, p2, p3);
      }

      // Left empty, so a spinner that loses its selection sends the activity nothing.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.labelAttachmentOptions = Utils.findRequiredViewAsType(source, R.id.label_attachment_options, "field 'labelAttachmentOptions'", TextView.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.container_attachment_options, "field 'attachmentContainer'", ConstraintLayout.class);
    target.recyclerViewBrokenParts = Utils.findRequiredViewAsType(source, R.id.recycler_view_broken_parts, "field 'recyclerViewBrokenParts'", RecyclerView.class);
    // The activity names these two ids by number (2131363064, 2131362098): they are the back
    // button and the hotline button that the sibling report screens bind by name.
    view = Utils.findRequiredView(source, R.id.report_problem_button_back, "method 'onBackClicked'");
    reportProblemButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_call_hotline, "method 'onCallCustomerServiceClicked'");
    buttonCallHotlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallCustomerServiceClicked();
      }
    });
  }

  /**
   * Clears the activity's view fields, then detaches every listener through the retained views and
   * drops them. After this, neither the activity nor its views are reachable from this binding.
   */
  @Override
  public void unbind() {
    ReportProblemBikeActivity target = this.target;
    // Without this check, a second call would fail later with a NullPointerException on the view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are detached. The anonymous listeners captured target through
    // the final constructor parameter, so detaching them is what releases that capture.
    this.target = null;

    target.coordinatorLayout = null;
    target.bikeLayout = null;
    target.errorView = null;
    target.progressBar = null;
    target.thankYouView = null;
    target.scrollView = null;
    target.bikeView = null;
    target.imageViewDeleteText = null;
    target.imageViewDeleteBikeNumber = null;
    target.imageViewScanBikeQR = null;
    target.lockProblemView = null;
    target.labelBikeNumber = null;
    target.buttonAddText = null;
    target.buttonSubmitReport = null;
    target.buttonRetry = null;
    target.buttonThankyouClose = null;
    target.editTextProblemText = null;
    target.hintViewCustomerService = null;
    target.spinnerBikeNumber = null;
    target.labelAttachmentOptions = null;
    target.attachmentContainer = null;
    target.recyclerViewBrokenParts = null;

    // The activity's field for this view was nulled above. Only the retained View can still reach
    // the listener.
    imageViewDeleteTextView.setOnClickListener(null);
    imageViewDeleteTextView = null;
    imageViewDeleteBikeNumberView.setOnClickListener(null);
    imageViewDeleteBikeNumberView = null;
    imageViewScanBikeQRView.setOnClickListener(null);
    imageViewScanBikeQRView = null;
    buttonAddTextView.setOnClickListener(null);
    buttonAddTextView = null;
    buttonSubmitReportView.setOnClickListener(null);
    buttonSubmitReportView = null;
    buttonRetryView.setOnClickListener(null);
    buttonRetryView = null;
    buttonThankyouCloseView.setOnClickListener(null);
    buttonThankyouCloseView = null;
    ((TextView) editTextProblemTextView).removeTextChangedListener(editTextProblemTextWatcher);
    // The watcher reference is dropped only after the removal above, which needed this same
    // instance.
    editTextProblemTextWatcher = null;
    editTextProblemTextView = null;
    reportProblemButtonBackView.setOnClickListener(null);
    reportProblemButtonBackView = null;
    buttonCallHotlineView.setOnClickListener(null);
    buttonCallHotlineView = null;
    ((AdapterView<?>) spinnerBikeNumberView).setOnItemSelectedListener(null);
    // The spinner listener is removed last. Its view field is nulled only after
    // setOnItemSelectedListener(null) has run.
    spinnerBikeNumberView = null;
  }
}
