/*
 * Looks up the page's views and links them to its fields and handler methods. The bike-number
 * field gets an editor-action listener and a text watcher, and the rent and scan buttons get click
 * listeners that call onClickRentBike and onClickScanQRCode. unbind clears the fields, detaches
 * every listener it added, and throws if called twice.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class RentEnterBikeNumberDialogPage_ViewBinding implements Unbinder {
  private RentEnterBikeNumberDialogPage target;

  private View bikeNumberEditTextView;

  private TextWatcher bikeNumberTextWatcher;

  private View rentBikeButtonView;

  private View scanQrCodeButtonView;

  public RentEnterBikeNumberDialogPage_ViewBinding(RentEnterBikeNumberDialogPage target) {
    // The page itself is passed as the view to search, so lookups run inside the page's own view
    // tree.
    this(target, target);
  }

  public RentEnterBikeNumberDialogPage_ViewBinding(final RentEnterBikeNumberDialogPage target,
      View source) {
    this.target = target;

    View view;
    // One EditText backs the field and two listeners, so it is kept in bikeNumberEditTextView for
    // unbind to detach them.
    view = Utils.findRequiredView(source, R.id.bike_number_edittext, "field 'editTextBikeName', method 'editAction', and method 'onTextChanged'");
    target.editTextBikeName = Utils.castView(view, R.id.bike_number_edittext, "field 'editTextBikeName'", EditText.class);
    bikeNumberEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the page's result, which editAction always sets to true.
        return target.editAction();
      }
    });
    // Only onTextChanged reaches the page; the before and after callbacks do nothing.
    bikeNumberTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(bikeNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.rent_bike_button, "field 'buttonRent' and method 'onClickRentBike'");
    target.buttonRent = Utils.castView(view, R.id.rent_bike_button, "field 'buttonRent'", ImageView.class);
    rentBikeButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap calls
    // onClickRentBike only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentBike();
      }
    });
    target.bikeNumberView = Utils.findRequiredViewAsType(source, R.id.bike_number_allowed_view, "field 'bikeNumberView'", ConstraintLayout.class);
    target.bikeNumberNotAllowedView = Utils.findRequiredViewAsType(source, R.id.bike_number_not_allowed_view, "field 'bikeNumberNotAllowedView'", TextView.class);
    // The scan button has no field on the page; it is only looked up here to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.scan_qr_code_button, "method 'onClickScanQRCode'");
    scanQrCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    RentEnterBikeNumberDialogPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextBikeName = null;
    target.buttonRent = null;
    target.bikeNumberView = null;
    target.bikeNumberNotAllowedView = null;

    ((TextView) bikeNumberEditTextView).setOnEditorActionListener(null);
    ((TextView) bikeNumberEditTextView).removeTextChangedListener(bikeNumberTextWatcher);
    // The watcher is removed by reference, which is why it was kept in a field when it was added.
    bikeNumberTextWatcher = null;
    bikeNumberEditTextView = null;
    // Click listeners are set to null so the views no longer hold references to the page.
    rentBikeButtonView.setOnClickListener(null);
    rentBikeButtonView = null;
    scanQrCodeButtonView.setOnClickListener(null);
    scanQrCodeButtonView = null;
  }
}
