/*
 * Butter Knife binding that finds each view by id under a source view, assigns it to the page's
 * fields, and attaches listeners that forward checkbox changes and taps to the page's handler
 * methods. The constructor must run before the page touches its views. unbind sets the page's
 * fields to null, detaches every listener, and can succeed only once. Taps go through
 * DebouncingOnClickListener, which ignores further taps until the current one has been handled.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.tc;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RentTermsDialogPage_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second unbind.
   */
  private RentTermsDialogPage target;

  /**
   * The bound views are kept here as well as in the page, so unbind can still remove their
   * listeners after the page's fields are set to null.
   */
  private View acceptTermsCheckboxView;

  private View downloadTermsView;

  private View retryView;

  private View backView;

  private View cancelView;

  private View okView;

  /**
   * Uses the page as its own root view, so every id is looked up within the page.
   */
  public RentTermsDialogPage_ViewBinding(RentTermsDialogPage target) {
    this(target, target);
  }

  public RentTermsDialogPage_ViewBinding(final RentTermsDialogPage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.rent_loadingview, "field 'loadingView'", LoadingView.class);
    target.successLinearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_tc_success, "field 'successLinearLayout'", LinearLayout.class);
    target.errorLinearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_tc_error, "field 'errorLinearLayout'", LinearLayout.class);
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.dialog_tc_error_msg, "field 'errorMessageTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.dialog_tc_bike_content, "field 'contentTextView'", TextView.class);
    // The checkbox is looked up once and serves both the field and the listener, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.dialog_tc_bike_dont_ask_again_checkbox, "field 'acceptTermsCheckbox' and method 'onTCCheckChanged'");
    target.acceptTermsCheckbox = Utils.castView(view, R.id.dialog_tc_bike_dont_ask_again_checkbox, "field 'acceptTermsCheckbox'", CheckBox.class);
    acceptTermsCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTCCheckChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_tc_download_btn, "field 'downloadTermsTextView' and method 'onDownloadTcClicked'");
    target.downloadTermsTextView = Utils.castView(view, R.id.dialog_tc_download_btn, "field 'downloadTermsTextView'", TextView.class);
    downloadTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadTcClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_tc_retry, "field 'retryTextView' and method 'onRetry'");
    target.retryTextView = Utils.castView(view, R.id.dialog_tc_retry, "field 'retryTextView'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_error_back, "field 'backTextView' and method 'onBackClicked'");
    target.backTextView = Utils.castView(view, R.id.dialog_error_back, "field 'backTextView'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Cancel shares onBackClicked with the back button, but it has its own listener and stored
    // view so unbind can detach each one separately.
    view = Utils.findRequiredView(source, R.id.dialog_tc_cancel, "field 'cancelTextView' and method 'onBackClicked'");
    target.cancelTextView = Utils.castView(view, R.id.dialog_tc_cancel, "field 'cancelTextView'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_tc_ok, "field 'okTextView' and method 'onAcceptTermsClicked'");
    target.okTextView = Utils.castView(view, R.id.dialog_tc_ok, "field 'okTextView'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptTermsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RentTermsDialogPage target = this.target;
    // A second call to unbind throws here instead of touching views whose references are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.successLinearLayout = null;
    target.errorLinearLayout = null;
    target.errorMessageTextView = null;
    target.contentTextView = null;
    target.acceptTermsCheckbox = null;
    target.downloadTermsTextView = null;
    target.retryTextView = null;
    target.backTextView = null;
    target.cancelTextView = null;
    target.okTextView = null;

    ((CompoundButton) acceptTermsCheckboxView).setOnCheckedChangeListener(null);
    acceptTermsCheckboxView = null;
    downloadTermsView.setOnClickListener(null);
    downloadTermsView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
