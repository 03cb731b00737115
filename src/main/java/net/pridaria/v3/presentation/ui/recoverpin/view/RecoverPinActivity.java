/*
 * Hosts the PIN recovery screen, with a phone number field that is pre-filled from the start
 * intent, and forwards submit taps and the toolbar home action to an injected presenter. The
 * presenter drives the screen back through the view callbacks. These toggle a shared loading
 * overlay, mark the field on validation errors, show a toast on reset errors and ask the presenter
 * to go to the parent activity after a successful reset. onCreate must set the layout before
 * binding views, and binding must come before bindExtras writes into the field. Branding tints
 * both the submit button and the overlay.
 */
package net.pridaria.v3.presentation.ui.recoverpin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.helper.EditTextHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RecoverPinActivityModule;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.IRecoverPinPresenter;

public class RecoverPinActivity extends BaseActivity implements IRecoverPinView {

    /**
     * Key for the optional phone number extra, written by createStartIntent and read back in
     * bindExtras.
     */
    private static final String EXTRA_phone_number = "EXTRA_phone_number";

    @Inject
    IRecoverPinPresenter recoverPinPresenter;

    @BindView(R.id.recover_pin_edittext_phonenumber)
    ImageEditText phoneNumberEditText;

    @BindView(R.id.recover_pin_button_submit)
    Button submitButton;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind looks up the annotated views.
        this.setContentView(R.layout.activity_recover_pin);
        createInjector().inject(this);
        ButterKnife.bind(this);

        this.bindExtras(getIntent());
        this.setActionBar(true);

        // The loading overlay starts hidden and only appears through showLoading or showError.
        ViewHelper.hide(loadingView);
    }

    /**
     * A null intent or extras bundle leaves the field untouched, while a bundle without the key
     * sets the field to the empty string default.
     */
    private void bindExtras(final Intent intent) {
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                final String phoneNumber = extras.getString(EXTRA_phone_number, "");
                phoneNumberEditText.setText(phoneNumber);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        recoverPinPresenter.onResume();

        // Runs on every resume, not only the first, placing the cursor after any pre-filled number
        // and focusing the field.
        EditTextHelper.setCursorToEnd(phoneNumberEditText);
        phoneNumberEditText.requestFocus();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the toolbar home item is handled here, by handing navigation to the presenter;
        // every other item falls through to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                recoverPinPresenter.goToParentActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void loadingBrandingFailed() { }

    @Override
    public void showLoading() {
        ViewHelper.show(loadingView);
    }

    @Override
    public void completed() {
        ViewHelper.hide(loadingView);
    }

    /**
     * The overlay itself renders the error, so it is made visible rather than hidden.
     */
    @Override
    public void showError(final Throwable throwable) {
        loadingView.showError(throwable);
        ViewHelper.show(loadingView);
    }

    /**
     * The throwable is not inspected; the field always shows the same fixed validation message.
     */
    @Override
    public void showPhoneNumberValidationError(final Throwable throwable) {
        phoneNumberEditText.setError(getString(R.string.recoverPin_error_validationFailed));
    }

    /**
     * Hides the overlay and shows a long toast with a fixed message, ignoring the throwable's
     * details.
     */
    @Override
    public void showResetError(final Throwable throwable) {
        ViewHelper.hide(loadingView);
        Toast.makeText(this, R.string.recoverPin_error_resettingFailed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPinResetSuccessful() {
        ViewHelper.hide(loadingView);
        recoverPinPresenter.goToParentActivity();
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        loadingView.setBranding(brandingModel);
        ButtonExtensionsKt.tintPrimary(submitButton, brandingModel);
    }

    /**
     * Sends the raw field text as typed; the activity does no checking of its own.
     */
    @OnClick(R.id.recover_pin_button_submit)
    void onRecoveryButtonClicked() {
        recoverPinPresenter.onRecoveryRequested(phoneNumberEditText.getText().toString());
    }

    /**
     * The close button behaves exactly like the system back action.
     */
    @OnClick(R.id.register_close_button)
    void onCloseClicked() {
        this.onBackPressed();
    }

    /**
     * Builds this screen's injection component from the application-wide one, handing this
     * activity to the module; onCreate calls it before the presenter is used.
     */
    public RecoverPinActivityComponent createInjector() {
        return PridaRiaApplication.get(this).getComponent().recoverPinActivityComponentBuilder()
                .recoverPinActivityModule(new RecoverPinActivityModule(this)).build();
    }

    /**
     * A null number adds no extra, so bindExtras leaves the field as the layout defines it.
     */
    public static Intent createStartIntent(final Context context, final String phoneNumber) {
        final Intent intent = new Intent(context, RecoverPinActivity.class);
        if (phoneNumber != null) {
            intent.putExtra(EXTRA_phone_number, phoneNumber);
        }
        return intent;
    }
}
