/*
 * Wires the bike-number page's views to EnterBikeNumberDialogPage. It finds the bike-number text
 * field and two buttons under the source view and stores them in the page's fields. It then
 * attaches listeners that forward editor actions, text changes and clicks to page methods.
 * unbind() clears those page fields and detaches every listener it added, and a second call
 * throws.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.bikenumber;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ImageTextView;

public final class EnterBikeNumberDialogPage_ViewBinding implements Unbinder {
  private EnterBikeNumberDialogPage target;

  /**
   * The page itself is used as the root to search, so this form works only when the three child
   * views are already inside the page.
   */
  public EnterBikeNumberDialogPage_ViewBinding(EnterBikeNumberDialogPage target) {
    this(target, target);
  }

  public EnterBikeNumberDialogPage_ViewBinding(final EnterBikeNumberDialogPage target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bike_number_edittext, "field 'editTextBikeName', method 'editAction', and method 'onTextChanged'");
    target.editTextBikeName = Utils.castView(view, R.id.bike_number_edittext, "field 'editTextBikeName'", EditText.class);
    editTextBikeName = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The page's boolean is returned unchanged, so the page decides whether the keyboard
        // action counts as handled.
        return target.editAction();
      }
    });
    // The watcher is kept in a field because removeTextChangedListener needs the same instance.
    // Only onTextChanged is forwarded, with its arguments unchanged; the other two callbacks do
    // nothing.
    editTextBikeNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextBikeNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.scan_qr_code_button, "field 'buttonScanQR' and method 'onClickScanQRCode'");
    target.buttonScanQR = Utils.castView(view, R.id.scan_qr_code_button, "field 'buttonScanQR'", ImageTextView.class);
    buttonScanQR = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap on the
    // scan button does not run onClickScanQRCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanQRCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_bike_button, "field 'buttonRent' and method 'onClickRentBike'");
    target.buttonRent = Utils.castView(view, R.id.rent_bike_button, "field 'buttonRent'", ImageView.class);
    buttonRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentBike();
      }
    });
  }

  @Override
  public void unbind() {
    EnterBikeNumberDialogPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The page fields are cleared first. The listeners are then removed through the views kept in
    // this object, which still hold them after the page fields are null.
    target.editTextBikeName = null;
    target.buttonScanQR = null;
    target.buttonRent = null;

    ((TextView) editTextBikeName).setOnEditorActionListener(null);
    ((TextView) editTextBikeName).removeTextChangedListener(editTextBikeNameTextWatcher);
    editTextBikeNameTextWatcher = null;
    editTextBikeName = null;

    // Removing the click listeners stops the buttons from holding references to the page after
    // unbinding.
    buttonScanQR.setOnClickListener(null);
    buttonScanQR = null;
    buttonRent.setOnClickListener(null);
    buttonRent = null;
  }

  private View editTextBikeName;

  private TextWatcher editTextBikeNameTextWatcher;

  private View buttonScanQR;

  private View buttonRent;
}
