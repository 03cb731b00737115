/*
 * Binds RentFinishDialogPage's view fields and click handlers from a source View, and later undoes
 * that binding. The constructor looks up each id as a required view of the field's type. For the
 * five buttons it also keeps the view and installs a debouncing listener that calls the page's
 * handler, and both close buttons call onCloseClicked. unbind nulls the page fields, detaches
 * those listeners and works only once; a second call throws.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.status;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.AdView;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RentFinishDialogPage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the already-unbound guard.
   */
  private RentFinishDialogPage target;

  /**
   * The click views are kept so that unbind can detach their listeners after the page fields are
   * nulled.
   */
  private View retryOpenLockClickTarget;

  private View showRentalClickTarget;

  private View successCloseClickTarget;

  private View errorCloseClickTarget;

  private View retryClickTarget;

  /**
   * Uses the page itself as the view source, which requires the page to be a View.
   */
  public RentFinishDialogPage_ViewBinding(RentFinishDialogPage target) {
    this(target, target);
  }

  public RentFinishDialogPage_ViewBinding(final RentFinishDialogPage target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws, and the quoted description names the field in the
    // message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.finish_loadingview, "field 'loadingView'", LoadingView.class);
    target.successWrapperView = Utils.findRequiredViewAsType(source, R.id.finish_view_success, "field 'successWrapperView'", LinearLayout.class);
    target.successImageView = Utils.findRequiredViewAsType(source, R.id.finish_imageview_success, "field 'successImageView'", ComicImageView.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.finish_imageview_error, "field 'errorImageView'", ImageView.class);
    target.errorWrapperView = Utils.findRequiredViewAsType(source, R.id.finish_view_error, "field 'errorWrapperView'", LinearLayout.class);
    target.lockCodeTextView = Utils.findRequiredViewAsType(source, R.id.finish_textview_lockcode, "field 'lockCodeTextView'", TextView.class);
    target.lockCodeDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.finish_textview_lockcode_text, "field 'lockCodeDescriptionTextView'", TextView.class);
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.finish_textview_error_message, "field 'errorMessageTextView'", TextView.class);
    target.progressBarReOpen = Utils.findRequiredViewAsType(source, R.id.progress_bar_reopening, "field 'progressBarReOpen'", ProgressBar.class);
    target.rentalSuccessTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_successful_textview, "field 'rentalSuccessTitleTextView'", TextView.class);
    // The view is fetched untyped first because it serves both as a typed field and as a click
    // target, and the description names both.
    view = Utils.findRequiredView(source, R.id.finish_page_successful_retry_open_lock, "field 'retryOpenLockButton' and method 'onRetryOpenLockClicked'");
    target.retryOpenLockButton = Utils.castView(view, R.id.finish_page_successful_retry_open_lock, "field 'retryOpenLockButton'", Button.class);
    retryOpenLockClickTarget = view;
    // Debounced, so rapid repeated taps do not fire the handler more than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryOpenLockClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_page_successful_show_rental, "field 'showRentalButton' and method 'showRental'");
    target.showRentalButton = Utils.castView(view, R.id.finish_page_successful_show_rental, "field 'showRentalButton'", Button.class);
    showRentalClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRental();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_page_successful_close, "field 'successCloseButton' and method 'onCloseClicked'");
    target.successCloseButton = Utils.castView(view, R.id.finish_page_successful_close, "field 'successCloseButton'", Button.class);
    successCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // Same handler as the success close button.
    view = Utils.findRequiredView(source, R.id.finish_button_close, "field 'errorCloseButton' and method 'onCloseClicked'");
    target.errorCloseButton = Utils.castView(view, R.id.finish_button_close, "field 'errorCloseButton'", Button.class);
    errorCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_button_retry, "field 'retryButton' and method 'onRetryClicked'");
    target.retryButton = Utils.castView(view, R.id.finish_button_retry, "field 'retryButton'", Button.class);
    retryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    // Bound without a click listener here; the page sets the ad click listener itself.
    target.adView = Utils.findRequiredViewAsType(source, R.id.dialog_rent_status_adview, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    RentFinishDialogPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard and throws.
    this.target = null;

    target.loadingView = null;
    target.successWrapperView = null;
    target.successImageView = null;
    target.errorImageView = null;
    target.errorWrapperView = null;
    target.lockCodeTextView = null;
    target.lockCodeDescriptionTextView = null;
    target.errorMessageTextView = null;
    target.progressBarReOpen = null;
    target.rentalSuccessTitleTextView = null;
    target.retryOpenLockButton = null;
    target.showRentalButton = null;
    target.successCloseButton = null;
    target.errorCloseButton = null;
    target.retryButton = null;
    target.adView = null;

    // The anonymous listeners capture the page, so they are removed to drop those references from
    // the views.
    retryOpenLockClickTarget.setOnClickListener(null);
    retryOpenLockClickTarget = null;
    showRentalClickTarget.setOnClickListener(null);
    showRentalClickTarget = null;
    successCloseClickTarget.setOnClickListener(null);
    successCloseClickTarget = null;
    errorCloseClickTarget.setOnClickListener(null);
    errorCloseClickTarget = null;
    retryClickTarget.setOnClickListener(null);
    retryClickTarget = null;
  }
}
