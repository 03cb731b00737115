/*
 * Dialog page where the user types a bike number to rent. When its view is created it focuses the
 * text field, asks for the soft keyboard, and shows either the input area or a not-allowed message
 * depending on an app config flag. While the user types, the rent button is enabled only when the
 * text passes BikeNumber validation. Pressing the button or the keyboard action trims the text and
 * checks it again: a valid number goes to the presenter with the Keyboard rent channel, and an
 * invalid one sets an error on the field. The scan button clears the text and hands control back
 * to the presenter's QR scan step.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;

import timber.log.Timber;

/**
 * Implementation of <code>IRentEnterBikeNumberDialogPage</code>
 */

public class RentEnterBikeNumberDialogPage extends IDialogPage implements IRentEnterBikeNumberDialogPage {
      private final IRentBikeDialogPresenter dialogPresenter;
      private RxAppCompatDialogFragment dialogFragment;

      /**
       * Set by field injection after the constructor returns, so it is still null inside the
       * constructor; it is first read in onCreateView.
       */
      @Inject
      AppConfigModel appConfigModel;

      @BindView(R.id.bike_number_edittext)
      EditText editTextBikeName;
      @BindView(R.id.rent_bike_button)
      ImageView buttonRent;

      @BindView(R.id.bike_number_allowed_view)
      ConstraintLayout bikeNumberView;

      @BindView(R.id.bike_number_not_allowed_view)
      TextView bikeNumberNotAllowedView;

      @Inject
      public RentEnterBikeNumberDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, IRentBikeDialogPresenter dialogPresenter) {
            super(context);
            this.dialogPresenter = dialogPresenter;
      }

      @Override
      public int getLayout() {
            return R.layout.dialog_page_rent_bike_number;
      }

      @Override
      public void onCreateView(RxAppCompatDialogFragment dialogFragment, ViewGroup pageContainer, Bundle savedInstanceState) {
            super.onCreateView(dialogFragment, pageContainer, savedInstanceState);
            this.dialogFragment = dialogFragment;
            // The bound views are used right after the super call, so they must already be set
            // when it returns.
            editTextBikeName.requestFocus();

            // getDialog or its window may be missing; any exception is only logged, and the page
            // carries on without forcing the keyboard open.
            try {
                  dialogFragment.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            } catch (Exception e) {
                  Timber.e(e, "Failed showing keyboard");
            }

            // One flag drives both views in opposite ways: false hides the input area and shows
            // the not-allowed text, and true shows the input and hides the text.
            ViewHelper.hideIf(!appConfigModel.getIS_RENTAL_VIA_MANUALINPUT_ENABLED(), bikeNumberView);
            ViewHelper.showIf(!appConfigModel.getIS_RENTAL_VIA_MANUALINPUT_ENABLED(), bikeNumberNotAllowedView);
      }

      /**
       * Invalid names are not sent to the presenter; the error string is set on the EditText
       * instead, and the third presenter argument is always true here.
       */
      public void handleBikeName(String bikeName) {
            if (BikeNumber.Companion.isValid(bikeName))
                  dialogPresenter.onSelectBikeClicked(bikeName, RentChannelType.Keyboard, true);
            else editTextBikeName.setError(getContext().getString(R.string.rentDialog_bikeNumberInputPage_error_invalidBikeNumberLength));
      }

      @OnTextChanged(R.id.bike_number_edittext)
      public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so the button state tracks the raw, untrimmed text.
            buttonRent.setEnabled(BikeNumber.Companion.isValid(s.toString()));
      }

      @OnEditorAction(R.id.bike_number_edittext)
      public boolean editAction() {
            // Returning true marks the editor action as handled, whatever action key was pressed.
            onClickRentBike();
            return true;
      }

      @OnClick(R.id.rent_bike_button)
      public void onClickRentBike() {
            handleBikeName(editTextBikeName.getText().toString().trim());
      }

      @OnClick(R.id.scan_qr_code_button)
      public void onClickScanQRCode() {
            // The field is cleared before switching, so returning to this page later starts empty.
            editTextBikeName.setText("");
            dialogPresenter.onBackToScanQR();
      }
}
