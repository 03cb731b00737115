/*
 * Connects a CancellationStatusDialogPage to its layout. The constructor looks up each bound view
 * by id in the source view, stores it in the page's fields, and attaches a debouncing click
 * listener to the OK and close buttons that calls the page's onOnClicked. unbind undoes this once
 * by nulling the page's fields and detaching both listeners. A second call to unbind throws.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.pages.status;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class CancellationStatusDialogPage_ViewBinding implements Unbinder {
  private CancellationStatusDialogPage target;

  private View okButtonView;

  private View closeButtonView;

  public CancellationStatusDialogPage_ViewBinding(CancellationStatusDialogPage target) {
    // The page itself serves as the root view that is searched for the ids.
    this(target, target);
  }

  public CancellationStatusDialogPage_ViewBinding(final CancellationStatusDialogPage target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and, for buttons, the method, so a missing or wrongly
    // typed view fails with a message that points at the binding.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.cancel_loadingview, "field 'loadingView'", LoadingView.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.cancel_view_success, "field 'successView'", LinearLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.cancel_view_error, "field 'errorView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_button_ok, "field 'okButton' and method 'onOnClicked'");
    target.okButton = Utils.castView(view, R.id.cancel_button_ok, "field 'okButton'", Button.class);
    // Keeps the raw button view so unbind can still remove its listener after the page's okButton
    // field has been nulled.
    okButtonView = view;
    // The debouncing listener filters out rapid repeat clicks, so one tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button_close, "field 'closeButton' and method 'onOnClicked'");
    target.closeButton = Utils.castView(view, R.id.cancel_button_close, "field 'closeButton'", Button.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClicked();
      }
    });
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.cancel_textview_error_message, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CancellationStatusDialogPage target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.successView = null;
    target.errorView = null;
    target.okButton = null;
    target.closeButton = null;
    target.errorMessage = null;

    // Detaching the listeners drops their references to the page, so the views no longer keep it
    // alive.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
