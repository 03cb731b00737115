package net.pridaria.v3.presentation.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

import javax.inject.Inject;

import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.ProgressBarExtensionKt;
import net.pridaria.v3.presentation.base.Assert;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.helper.EditTextHelper;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.view.ButtonHelper;
import net.pridaria.v3.presentation.error.ErrorMessageFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;
import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements ILoginView {
    //region constants
    public static final String URI = "LoginActivity";

    // Flag to indicate if logout reason should be shown to the user (as toast)
    public static final String EXTRA_SHOW_LOGOUT_MESSAGE = "EXTRA_SHOW_LOGOUT_MESSAGE";

    // Shows the user why he is forced to relogin (as toast)
    public static final String EXTRA_SHOW_LOGOUT_REASON = "EXTRA_SHOW_LOGOUT_REASON";

    //endregion

    //region dependencies
    @Inject
    ILoginPresenter loginPresenter;

    //endregion

    //region bindings
    // UI references.
    @BindView(R.id.login_edittext_phonenumber)
    ImageEditText mLoginView;
    @BindView(R.id.login_edittext_password)
    ImageEditText mPasswordView;

    @BindView(R.id.login_sign_in_button)
    Button loginButton;
    @BindView(R.id.login_register_btn)
    Button registerButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.login_progress)
    View mProgressView;
    @BindView(R.id.login_form)
    View loginForm;

    @BindView(R.id.login_wrapper)
    View loginWrapper;

    //endregion

    //region constructors

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set before ButterKnife binds it, and the fields are filled
        // before injection, extras and the country-code prefill use them.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        initializeInjector().inject(this);

        handleExtras(getIntent());

        // Prefill country code from the network or use the default
        String countryCode = getCountryCodeFromSim();
        if (countryCode == null)
            countryCode = getString(R.string.login_user_defaultCountryCode);

        // The phone field starts with a dialing prefix such as "+49", and the cursor goes after it
        // so the user types the local number next.
        mLoginView.setText(countryCode);
        EditTextHelper.setCursorToEnd(mLoginView);
        EditTextHelper.setCursorToEnd(mPasswordView);
    }

    /**
     * Tries to load the country code of the currently used network provider, e.g. +31 for The Netherlands
     *
     * @return The international dialing country code or null on any error
     */
    private String getCountryCodeFromSim() {
        // Any failure, such as no TelephonyManager or a null network ISO code, ends in the catch,
        // and the caller then falls back to the default country code.
        try {
            // Get country code as ISO 3166 country code
            String countryISO3166Code = ContextCompat.getSystemService(this, TelephonyManager.class).getNetworkCountryIso();

            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

            // Determine the dialing code from country code
            int code = phoneNumberUtil.getCountryCodeForRegion(countryISO3166Code.toUpperCase(Locale.US));

            // An unknown region yields 0
            if (code == 0)
                return null;

            return "+" + code;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * A missing intent, missing extras, or an absent or false EXTRA_SHOW_LOGOUT_MESSAGE means no
     * toast. getBoolean defaults to false.
     */
    private void handleExtras(Intent intent) {
        if (intent == null)
            return;

        Bundle extras = intent.getExtras();

        if (extras == null)
            return;

        // Should a logout reason be shown?
        if (!extras.getBoolean(EXTRA_SHOW_LOGOUT_MESSAGE))
            return;

        // Get logout reason to show the user
        LogoutReason reason = (LogoutReason) extras.getSerializable(EXTRA_SHOW_LOGOUT_REASON);

        // Create toast with corresponding message
        Toast toast;
        // Only loginKeyExpired gets the session-expired text. Every other reason, including
        // userAction, shows the logout-successful text.
        switch (reason) {
            case loginKeyExpired:
                toast = Toast.makeText(this, R.string.login_logout_reason_session_expired, Toast.LENGTH_LONG);
                break;
            default:
                toast = Toast.makeText(this, R.string.login_logout_reason_successful, Toast.LENGTH_LONG);
                break;
        }

        // Show toast!
        toast.show();
    }

    //endregion

    //region public methods

    @Override
    public void setBranding(BrandingModel brandingModel) {
        ButtonExtensionsKt.tintPrimary(this.loginButton, brandingModel);
        ButtonExtensionsKt.tintPrimaryOutlineStyle(this.registerButton, brandingModel);
        ProgressBarExtensionKt.tintPrimary(this.progressBar, brandingModel);
    }

    //endregion

    //region ILoginView overrides
    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is notified on every return to the foreground, not only on first creation.
        this.loginPresenter.onResume();
    }

    //region login/register
    @OnClick(R.id.login_sign_in_button)
    public void onLoginButtonClicked(View view) {
        attemptLogin();
    }

    @OnClick(R.id.login_register_btn)
    public void registerClicked() {
        this.loginPresenter.registerClicked();
    }
    //endregion

    //region helper
    @OnClick(R.id.login_forgot_password_txtview)
    public void onRecoverPinClicked() {
        this.loginPresenter.recoverPinClicked(mLoginView.getText().toString());
    }

    @OnClick(R.id.login_close_button)
    public void onClosePageClicked() {
        this.loginPresenter.closePageClicked();
    }
    //endregion

    //region login handling
    @OnEditorAction(R.id.login_edittext_password)
    public boolean onPasswordAction(KeyEvent keyEvent, int id) {
        // Submit the form from the keyboard's editor action
        return ButtonHelper.handleEditorActionToSubmit(keyEvent,
                id,
                this::attemptLogin);
    }

    /**
     * Attempts to sign in with the credentials from the login form.
     * If there are form errors (missing fields), the
     * errors are presented and no actual login attempt is made.
     */
    private void attemptLogin() {
        // Store values at the time of the login attempt.
        String phoneNumber = mLoginView.getText().toString();
        String password = mPasswordView.getText().toString();

        boolean cancel = false;

        // Remember the first field with an error to focus it
        View focusView = null;
        if (TextUtils.isEmpty(phoneNumber)) {
            // No phone number given
            mLoginView.setError(getString(R.string.login_error_fieldRequired));
            focusView = mLoginView;
            cancel = true;
        }

        // Both fields are checked so that both errors show at once. Focus goes to the phone field
        // first when both are empty.
        if (TextUtils.isEmpty(password)) {
            // No password given
            mPasswordView.setError(getString(R.string.login_error_fieldRequired));
            if (focusView == null) {
                focusView = mPasswordView;
            }
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
            return;
        }

        // Let the presenter handle this
        loginPresenter.attemptLogin(new LoginCredentials(phoneNumber, password));
    }

    /**
     * Clears errors left from an earlier failed attempt.
     */
    @Override
    public void showCredentialValidationSucceeded() {
        // Clear field errors
        mLoginView.setError(null);
        mPasswordView.setError(null);

        // Current focus?
        if (getCurrentFocus() != null)
            getCurrentFocus().clearFocus();
    }

    /**
     * Shows validation errors in the login and password edittext views
     */
    @Override
    public void showCredentialValidationFailed(
            ValidatePhoneNumberUseCase.Result phoneNumValidationResult,
            ValidatePinUseCase.Result passwordValidationResult) {

        View focusView = null;
        // The phone field gets a generic message, whatever the reason the number failed.
        if (!phoneNumValidationResult.isValid()) {
            // Show the non-specific error description
            mLoginView.setError(getString(R.string.login_error_nonSpecificDescription));
            focusView = mLoginView;
        }

        if (!passwordValidationResult.isValid()) {
            // Show the pin-too-short description
            mPasswordView.setError(getString(R.string.common_error_pin_too_short));
            if (focusView == null) {
                focusView = mPasswordView;
            }
        }

        // Expects at least one invalid result. With none, focusView stays null.
        Assert.that(focusView != null, "No error?");

        // Focus first invalid input
        focusView.requestFocus();
    }

    @Override
    public void prefillLoginForm(LoginCredentials loginCredentials) {
        // This replaces the country-code prefix set in onCreate.
        mLoginView.setText(loginCredentials.getUserName());
        mPasswordView.setText(loginCredentials.getUserPassword());
    }

    //endregion

    //endregion

    //region helper methods

    /**
     * Shows or hides the progress UI.
     */
    private void showProgress(final boolean show) {
        ViewHelper.showIf(show, mProgressView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //endregion

    //region mvi
    @Override
    public void showLoginWrapper() {
        ViewHelper.show(loginWrapper);
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps the form's layout space while the progress view is shown. loginForm is
        // null after the bindings have been cleared.
        if (loginForm != null)
            loginForm.setVisibility(View.INVISIBLE);

        showProgress(true);
    }

    @Override
    public void completed() {
        showProgress(false);
        ViewHelper.show(loginForm);
    }

    @Override
    public void showError(Throwable error) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.register_error_nonSpecificTitle)
                .setMessage(ErrorMessageFactory.INSTANCE.create(this, error));

        alert.create().show();
    }
    //endregion

    //region dependency injection

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data are ignored. Otherwise the presenter gets the request and result
        // codes to resolve stored credentials.
        if (data == null) return;

        loginPresenter.loadResolvedCredentials(requestCode, resultCode, data);
    }

    /**
     * Return a dependency injection component, which is already built.
     */
    private LoginActivityComponent initializeInjector() {
        // Builds a new activity-level component around this activity on each call. The call
        // happens once, in onCreate.
        return PridaRiaApplication.get(this).getComponent()
                .loginActivityComponentBuilder()
                .loginActivityModule(new LoginActivityModule(this))
                .build();
    }

    //endregion

    //region checkloginstatus

    /**
     * Creates intent to show this activity
     */
    public static Intent createStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    //endregion

    //region nested types

    public enum LogoutReason {
        /**
         * Read from EXTRA_SHOW_LOGOUT_REASON as a Serializable. Java enums are serializable, so a
         * constant can travel in the intent extras.
         */
        loginKeyExpired,
        userAction
    }
    //endregion
}
