/*
 * Connects RentConfirmDialogPage's annotated view fields and click methods to the views in its
 * inflated layout, and disconnects them again. The constructor looks up every view by id, assigns
 * the fields and installs debounced click listeners for confirm, cancel and back. unbind clears
 * the fields and detaches those listeners. It may run once per binding.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.AdView;
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView;
import net.pridaria.v3.presentation.ui.base.view.HintView;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RentConfirmDialogPage_ViewBinding implements Unbinder {
  private RentConfirmDialogPage target;

  private View confirmRentButtonView;

  private View cancelButtonView;

  private View backButtonView;

  public RentConfirmDialogPage_ViewBinding(RentConfirmDialogPage target) {
    this(target, target);
  }

  /**
   * Lookups use the required variants, so a missing id or a view of the wrong class throws
   * IllegalStateException naming the field or method involved. Binding therefore fails at setup
   * instead of later on a null field.
   */
  public RentConfirmDialogPage_ViewBinding(final RentConfirmDialogPage target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.confirm_loading_view, "field 'loadingView'", LoadingView.class);
    target.dialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_accept_bike_title, "field 'dialogTitleTextView'", TextView.class);
    target.bikeNumberTextView = Utils.findRequiredViewAsType(source, R.id.dialog_accept_bike_number, "field 'bikeNumberTextView'", TextView.class);
    target.bikeTypePreviewImageView = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_bike_preview_imageview, "field 'bikeTypePreviewImageView'", BikeTypeImageView.class);
    target.successView = Utils.findRequiredView(source, R.id.confirm_view_success, "field 'successView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.confirm_view_error, "field 'errorView'", LinearLayout.class);
    target.unavailableBikeReasonTextView = Utils.findRequiredViewAsType(source, R.id.confirm_view_error_reasonTextView, "field 'unavailableBikeReasonTextView'", TextView.class);
    // Confirm is looked up once as a plain View, then cast for the field. The same View is kept so
    // unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.dialog_accept_bike_confirm_btn, "field 'confirmRentButton' and method 'onConfirmationClicked'");
    target.confirmRentButton = Utils.castView(view, R.id.dialog_accept_bike_confirm_btn, "field 'confirmRentButton'", Button.class);
    confirmRentButtonView = view;
    // The debouncing listener drops further clicks on bound views until the current click has been
    // handled on the main thread. A quick double tap therefore triggers onConfirmationClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_accept_bike_cancel_btn, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.dialog_accept_bike_cancel_btn, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.infoHintView = Utils.findRequiredViewAsType(source, R.id.dialog_accept_bike_hint_info, "field 'infoHintView'", HintView.class);
    target.warningHintView = Utils.findRequiredViewAsType(source, R.id.dialog_accept_bike_hint_warning, "field 'warningHintView'", HintView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.dialog_accept_bike_adview, "field 'adView'", AdView.class);
    // The back view gets no field on the page, only a click listener. It is kept in backButtonView
    // so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.dialog_error_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RentConfirmDialogPage target = this.target;
    // A second unbind on the same binding throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.dialogTitleTextView = null;
    target.bikeNumberTextView = null;
    target.bikeTypePreviewImageView = null;
    target.successView = null;
    target.errorView = null;
    target.unavailableBikeReasonTextView = null;
    target.confirmRentButton = null;
    target.cancelButton = null;
    target.infoHintView = null;
    target.warningHintView = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes' reference to the page, so held views no
    // longer keep the unbound page reachable.
    confirmRentButtonView.setOnClickListener(null);
    confirmRentButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
