/*
 * Wires RecoverPinActivity's views and click handlers and later undoes that wiring. The
 * constructor looks up each required view, stores the edit text, loading overlay and submit button
 * on the activity, and attaches debouncing click listeners that call the submit and close methods.
 * unbind clears those fields and listeners and may succeed only once.
 */
package net.pridaria.v3.presentation.ui.recoverpin.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class RecoverPinActivity_ViewBinding implements Unbinder {
  private RecoverPinActivity target;

  private View view2131363001;

  private View view2131363019;

  public RecoverPinActivity_ViewBinding(RecoverPinActivity target) {
    // With no explicit source, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RecoverPinActivity_ViewBinding(final RecoverPinActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.recover_pin_edittext_phonenumber, "field 'phoneNumberEditText'", ImageEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // One lookup serves as both the button field and the click target; the view is kept so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.recover_pin_button_submit, "field 'submitButton' and method 'onRecoveryButtonClicked'");
    target.submitButton = Utils.castView(view, R.id.recover_pin_button_submit, "field 'submitButton'", Button.class);
    view2131363001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecoveryButtonClicked();
      }
    });
    // The close button only gets a listener, and no activity field holds it.
    view = Utils.findRequiredView(source, R.id.register_close_button, "method 'onCloseClicked'");
    view2131363019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecoverPinActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberEditText = null;
    target.loadingView = null;
    target.submitButton = null;

    view2131363001.setOnClickListener(null);
    view2131363001 = null;
    view2131363019.setOnClickListener(null);
    view2131363019 = null;
  }
}
