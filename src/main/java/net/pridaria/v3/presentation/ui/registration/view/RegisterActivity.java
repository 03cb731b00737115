/*
 * Runs a phone-number registration flow as a sequence of steps shown one at a time: choosing a
 * city or country domain, accepting its terms, entering a phone number, entering an SMS PIN, and a
 * loading step for login. Views are bound with ButterKnife and collaborators come from a lazily
 * built Dagger component. User actions go to the injected presenter, which reports back through
 * the IRegisterView methods such as showRegistrationStep, showAcceptTermsView and the error
 * callbacks. The current step, the PIN submit time and the validated phone number live in fields
 * and are written to the instance state bundle, so a recreated activity returns to the same step
 * and resend countdown. While the PIN step is visible, an SMS Retriever receiver is registered on
 * resume and removed on pause, and a matching SMS fills in and submits the PIN.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.squareup.phrase.Phrase;

import de.pridaria.location.settings.ILocationSettingsManager;
import de.pridaria.location.settings.LocationSettingsManager;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;
import net.pridaria.backend.util.Precondition;
import net.pridaria.extensions.StringExtensionsKt;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;
import net.pridaria.v3.extensions.CheckboxExtensionKt;
import net.pridaria.v3.extensions.TextViewExtensionKt;
import net.pridaria.v3.presentation.base.Assert;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.helper.EditTextHelper;
import net.pridaria.v3.presentation.base.helper.SpannableUtil;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.base.util.AttrHelper;
import net.pridaria.v3.presentation.base.util.TimeUtil;
import net.pridaria.v3.presentation.base.view.ButtonHelper;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.base.view.ImageEditText;
import net.pridaria.v3.presentation.ui.base.view.ImageTextView;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;
import net.pridaria.v3.presentation.ui.registration.error.RegistrationErrorMessageFactory;
import net.pridaria.v3.presentation.ui.registration.error.ValidationErrorFactory;
import net.pridaria.v3.presentation.ui.registration.helper.SmsPinDetectionHelper;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.ktx.ActivityExtensionsKt;
import permissions.dispatcher.ktx.LocationPermission;
import permissions.dispatcher.ktx.PermissionsRequester;

import timber.log.Timber;

/**
 * Implements IRegisterView so the presenter can drive the screen, and OnLocationEnableListener so
 * the location settings check started after a permission grant can report back through
 * onLocationEnabled.
 */
public class RegisterActivity extends BaseActivity implements IRegisterView, LocationSettingsManager.OnLocationEnableListener {
    /**
     * One minute (1000 * 60 = 60,000 ms), counted from submitTime, before another PIN may be
     * requested; startButtonCountDown and setResentPinButton both add it to submitTime.
     */
    public static final int RECOVER_PIN_WAITING_IN_MILLIS = 1000 * 60;
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; the two methods must
     * use the same keys for state to survive recreation.
     */
    private static final String STATE_SUBMITTIME = "STATE_SUBMITTIME";
    private static final String STATE_REGISTRATION_STEP = "STATE_REGISTRATION_STEP";
    private static final String STATE_PHONENUMER = "STATE_PHONENUMER";

    /**
     * Intent extra written by createStartIntent and read in onCitiesSynced to preselect a domain
     * code.
     */
    public static final String ARG_DOMAIN = "ARG_DOMAIN";

    public static final String URI = "RegisterActivitys";

    /**
     * Null until the PIN step is first shown or a resend is clicked. startButtonCountDown and the
     * disabled branch of setResentPinButton dereference it, so they must only run after it has
     * been set.
     */
    private Date submitTime;
    /**
     * Validated number supplied by the presenter and passed back with every PIN submit and resend;
     * stays empty until setValidatedPhoneNumber is called.
     */
    private String phoneNumber = "";
    /**
     * Set by showAcceptTermsView and cleared by onResetCitySelection; handed to the presenter on
     * phone submit and used to build the terms error.
     */
    private SelectableDomainEntity selectableDomainEntity = null;

    @Inject
    SettingsNavigator settingsNavigator;

    @Inject
    IRegisterPresenter registerPresenter;

    @Inject
    GpsPermissionDialogFactory gpsPermissionDialogFactory;

    @BindView(R.id.register_content_wrapper)
    View contentWrapper;

    @BindView(R.id.register_phone_wrapper)
    View phoneWrapperLayout;

    @BindView(R.id.register_pin_wrapper)
    ViewGroup pinWrapperLayout;

    @BindView(R.id.register_phone_submit)
    Button submitPhoneButton;

    @BindView(R.id.register_pin_resent_pin)
    TextView resendPinTextView;

    @BindView(R.id.register_pin_submit)
    Button submitPinButton;

    @BindView(R.id.register_active_phonenumber)
    ImageEditText phoneNumberAutocompleteTextView;

    @BindView(R.id.register_pin)
    ImageEditText pinEditText;

    @Inject
    PermissionHelper permissionHelper;

    /**
     * Built on first use by getComponent and then reused.
     */
    private RegisterActivityComponent component;

    @BindView(R.id.button_reset_country_selection)
    ImageTextView resetCountryButton;

    @BindView(R.id.register_domain_wrapper)
    View domainWrapperLayout;

    @BindView(R.id.register_terms_wrapper)
    View termsWrapperLayout;

    @BindView(R.id.text_view_register_header)
    TextView selectionHeader;

    @BindView(R.id.text_view_register_underline)
    TextView selectionUnderline;

    @BindView(R.id.white_circle_imageview_header_icon)
    ImageView headerIcon;

    @BindView(R.id.button_register_accept_terms)
    Button registerButton;

    @BindView(R.id.errorMessageTextView)
    TextView errorMessageTextView;

    @BindView(R.id.view_cities_syc_error)
    LinearLayout errorViewSyncCities;

    @BindView(R.id.resync_cities)
    Button reSyncCitiesButton;

    @BindView(R.id.include_register_via_city)
    TextView chooseCityTitle;

    @BindView(R.id.button_register_via_gps)
    TextView registerViaGpsTextView;

    @BindView(R.id.choose_city_text)
    TextView chooseCityText;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.checkbox_register_terms_privacy)
    CheckBox checkBoxRegisterTermsPrivacy;

    @BindView(R.id.text_view_privacy_terms)
    TextView textViewPrivacyTerms;

    @Inject
    ILocationSettingsManager locationSettingsManager;

    /**
     * Created in onCreate and launched by onClickSelectGps.
     */
    private PermissionsRequester askForLocationPermission;

    /**
     * Filled from the ARG_DOMAIN extra when cities are synced; while null the presenter is asked
     * to load without a preset code.
     */
    private String selectedDomainCode = null;
    /**
     * Starts at SelectDomain and is changed by showRegistrationStep and onResetCitySelection;
     * onResume, onBackPressed and onSaveInstanceState all branch on it.
     */
    private RegistrationStep registrationStep = RegistrationStep.SelectDomain;
    /**
     * Read only in the AcceptTerms case of showRegistrationStep, where it decides whether the
     * reset button is visible, so the presenter must set it before that step is shown.
     */
    private boolean isDomainEditable = true;
    /**
     * Null until setBranding runs; showAcceptTermsView tints the terms links only when it is
     * present.
     */
    private BrandingModel brandingModel;

    /**
     * Non-null exactly while a receiver is registered; stopListeningForSms unregisters it and sets
     * it back to null.
     */
    private BroadcastReceiver smsReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);

        // Injection must happen before the presenter is used below, both in the sync call and in
        // showRegistrationStep.
        getComponent().inject(this);

        // onRestoreInstanceState runs after onCreate, so on recreation registrationStep still
        // holds its initial SelectDomain here; the saved step is shown again once the bundle is
        // restored.
        if (savedInstanceState != null) {
            // trigger listener
            showRegistrationStep(registrationStep);
        } else {
            // Only a fresh start triggers the city sync; a recreated activity relies on its
            // restored step instead.
            syncCitiesIfNotSynced();
        }

        // The callbacks are, in order, rationale, denied, never-ask-again and granted. The first
        // three return Unit without acting; Java lambdas must return Unit.INSTANCE to satisfy the
        // Kotlin function types.
        askForLocationPermission = ActivityExtensionsKt.constructLocationPermissionRequest(
                this,
                new LocationPermission[]{LocationPermission.FINE},
                (PermissionRequest request) -> {
                    return Unit.INSTANCE;
                },
                () -> {
                    return Unit.INSTANCE;
                },
                () -> {
                    return Unit.INSTANCE;
                },
                () -> {
                    // On grant, the location settings check runs with this activity as both host
                    // and listener, so its outcome arrives in onLocationEnabled.
                    locationSettingsManager.checkPermission(
                            this,
                            this
                    );

                    return Unit.INSTANCE;
                }
        );

        chooseCityText.setText(Phrase.from(this, R.string.register_terms_label_selectDomain).putOptional("brand_name", AppConfig.INSTANCE.getBRANDING().getBRAND_NAME()).format());
        chooseCityText.setText(Phrase.from(this, R.string.register_selectBrand_chooseCity_description).putOptional("brand_name", AppConfig.INSTANCE.getBRANDING().getBRAND_NAME()).format());
    }

    private void syncCitiesIfNotSynced() {
        // Also called by the resync buttons, so a failed sync can be retried from the error view.
        registerPresenter.syncCitiesIfNotSynced();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the cursor is moved to the end of both input fields, so typing continues
        // after any restored or prefilled text.
        EditTextHelper.setCursorToEnd(pinEditText);
        EditTextHelper.setCursorToEnd(phoneNumberAutocompleteTextView);

        // Only the PIN step needs a receiver, because onPause always unregisters it; every other
        // step needs nothing on resume.
        switch (registrationStep) {
            case EnterPin:
                // restart the SMS receiver
                startSmsReceiver();

                break;
            case SelectDomain:
            case AcceptTerms:
            case EnterPhoneNumber:
            case Login:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause keeps no receiver registered while the activity is
        // not in the foreground; onResume registers a fresh one if the PIN step is still active.
        stopListeningForSms();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up/Home navigation is left to the presenter instead of finishing the activity
                // here.
                registerPresenter.goToParentActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoginFailed(Throwable error) {
        // Switching back from the Login loading view to the PIN entry keeps the existing
        // submitTime, because showRegistrationStep only sets it when null, so the resend countdown
        // continues rather than restarting.
        showRegistrationStep(RegistrationStep.EnterPin);
        new AlertDialog.Builder(this).setTitle(R.string.register_error_nonSpecificTitle).setMessage(RegistrationErrorMessageFactory.INSTANCE.create(this, error)).show();
    }

    @Override
    public void showResettingPinFailed(Throwable error) {
        // Unlike showLoginFailed, the current step is left unchanged.
        new AlertDialog.Builder(this).setTitle(R.string.register_error_nonSpecificTitle).setMessage(RegistrationErrorMessageFactory.INSTANCE.create(this, error)).show();
    }

    @Override
    public void setValidatedPhoneNumber(final String phoneNumber) {
        // Only the field is updated; the visible input text is left as the user typed it.
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void showPhoneNumberValidationError(final ValidatePhoneNumberUseCase.Result validationError) {
        Context context = phoneNumberAutocompleteTextView.getContext();
        // The message is attached to the phone field itself, so it shows as that field's error
        // indicator.
        phoneNumberAutocompleteTextView.setError(ValidationErrorFactory.create(context, validationError));
    }

    @Override
    public void showPinValidationError(final ValidatePinUseCase.Result validationError) {
        // Callers must pass an invalid result; every invalid result produces the same too-short
        // message.
        Assert.that(validationError != ValidatePinUseCase.Result.VALID, "Not an error");
        pinEditText.setError(getString(R.string.common_error_pin_too_short));
    }

    @Override
    public void showTcValidationError() {
    }

    @Override
    public void showPinIsBeingResent() {
        Toast.makeText(this, R.string.register_confirmPin_info_resendingPin, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoginSuccessful() {
    }

    @Override
    public void onCitiesSynced() {
        // Clears a sync error view left visible by an earlier failed attempt.
        ViewHelper.hide(errorViewSyncCities);

        // Without the extra, selectedDomainCode keeps its previous value, which is null on a first
        // sync.
        if (getIntent().hasExtra(ARG_DOMAIN)) {
            selectedDomainCode = getIntent().getStringExtra(ARG_DOMAIN);
        }

        registerPresenter.loadDomain(selectedDomainCode);
    }

    @Override
    public void showCitiesSyncError(Throwable exception) {
        ViewHelper.show(errorViewSyncCities);
    }

    @Override
    public void setPhoneNumber(final String phoneNumber) {
        // Null is rejected before the field is touched.
        Precondition.checkNotNull(phoneNumber);
        this.phoneNumberAutocompleteTextView.setText(phoneNumber);
    }

    @Override
    public void setDomainEditable(boolean isDomainEditable) {
        this.isDomainEditable = isDomainEditable;
    }

    private void hideAllLayouts() {
        // Hides the container of every step plus the loading view; each step in
        // showRegistrationStep then shows exactly one of them. contentWrapper is not included
        // because showLoading and completed handle it.
        ViewHelper.hideAll(domainWrapperLayout, termsWrapperLayout, phoneWrapperLayout, pinWrapperLayout, loadingView);
    }

    @Override
    public void showRegistrationStep(final RegistrationStep registrationStep) {
        Precondition.checkNotNull(registrationStep);

        // The step is recorded before the switch so onResume, onBackPressed and saved state see it
        // even if a case below calls out to the presenter.
        this.registrationStep = registrationStep;

        switch (registrationStep) {
            case EnterPin:
                // Set only on first entry, so returning from a failed login or restoring a saved
                // time keeps the original one-minute window; only onResendPinClicked resets it.
                if (submitTime == null) {
                    submitTime = new Date();
                }

                // onResume also starts the receiver for this step; the success listener first
                // unregisters any existing receiver, so repeated starts leave at most one
                // registered.
                startSmsReceiver();

                headerIcon.setImageResource(R.drawable.icon_comic_registration_verification_loading);
                hideAllLayouts();
                ViewHelper.show(pinWrapperLayout);

                // Must come after submitTime is set, because the countdown reads it.
                startButtonCountDown();

                break;

            case SelectDomain:
                headerIcon.setImageResource(R.drawable.icon_comic_registration_selectbrand);
                hideAllLayouts();
                ViewHelper.show(domainWrapperLayout);
                break;

            case AcceptTerms:
                headerIcon.setImageResource(R.drawable.icon_comic_registration_selectbrand);
                hideAllLayouts();
                ViewHelper.show(termsWrapperLayout);
                // The reset button is shown only while the presenter allows changing the domain.
                if (!isDomainEditable) {
                    ViewHelper.hide(resetCountryButton);
                } else {
                    ViewHelper.show(resetCountryButton);
                }
                break;

            case EnterPhoneNumber:
                // Asks the presenter to prefill the phone number before the layout switch; the
                // result arrives through setPhoneNumber.
                registerPresenter.tryToLoadPhonenumber();
                headerIcon.setImageResource(R.drawable.icon_comic_registration_phonenumber);
                hideAllLayouts();
                ViewHelper.show(phoneWrapperLayout);
                break;

            // The header icon is left as it was; only the loading view is shown.
            case Login:
                hideAllLayouts();
                ViewHelper.show(loadingView);
                break;
        }
    }

    /**
     * Example: submitTime 10:00:00, now 10:00:20, so reSubmitDate is 10:01:00; the resend link is
     * disabled and a 40-second timer ticks each second. If now is already past 10:01:00, the link
     * is enabled at once.
     */
    private void startButtonCountDown() {
        Date currentDate = new Date();
        Date reSubmitDate = new Date(submitTime.getTime() + RECOVER_PIN_WAITING_IN_MILLIS);

        if (currentDate.before(reSubmitDate)) {
            setResentPinButton(false);

            // TimeUtil.getDifference between now and reSubmitDate gives the timer length; the tick
            // interval is 1000 ms.
            new CountDownTimer(TimeUtil.getDifference(currentDate, reSubmitDate), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick recomputes the remaining time from the clock in setResentPinButton
                    // rather than using millisUntilFinished.
                    setResentPinButton(false);
                }

                @Override
                public void onFinish() {
                    setResentPinButton(true);
                }
            }.start();
        } else {
            setResentPinButton(true);
        }
    }

    @Override
    public void setBranding(BrandingModel brandingModel) {
        // Kept so showAcceptTermsView can tint its links later, since that view may be populated
        // after branding arrives.
        this.brandingModel = brandingModel;
        loadingView.setBranding(brandingModel);

        ButtonExtensionsKt.tintPrimary(reSyncCitiesButton, brandingModel);
        ButtonExtensionsKt.tintPrimary(registerButton, brandingModel);
        TextViewExtensionKt.tintPrimary(errorMessageTextView, brandingModel);
        TextViewExtensionKt.tintPrimary(selectionHeader, brandingModel);
        CheckboxExtensionKt.tintPrimary(checkBoxRegisterTermsPrivacy, brandingModel);

        ButtonExtensionsKt.tintPrimary(submitPhoneButton, brandingModel);
        ButtonExtensionsKt.tintPrimary(submitPinButton, brandingModel);
    }

    private void startSmsReceiver() {
        // Setup is asynchronous: the receiver is created and registered only after
        // startSmsRetriever succeeds.
        SmsRetrieverClient smsRetrieverClient = SmsRetriever.getClient(this);

        // Starts SmsRetriever, which waits for ONE matching SMS message until timeout.
        // The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = smsRetrieverClient.startSmsRetriever();
        task.addOnSuccessListener(readyToSendAndReceiveMessages -> {
            // Drops any previous receiver so a new start never leaves two registered.
            stopListeningForSms();
            smsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts with any other action are ignored.
                    if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                        Bundle extras = intent.getExtras();
                        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                        // Status codes other than SUCCESS and TIMEOUT are ignored.
                        switch (smsRetrieverStatus.getStatusCode()) {
                            case CommonStatusCodes.SUCCESS:
                                // Get SMS message contents
                                String messageText = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                                // checkSmsForCode extracts a PIN from the text and, if one is
                                // found, submits it as if the user had typed it.
                                checkSmsForCode(messageText);
                                break;
                            case CommonStatusCodes.TIMEOUT:
                                // Waiting for SMS timed out
                                Timber.d("timeout");
                                break;
                        }
                    }
                }
            };

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

            // The broadcast permission restricts delivery to senders holding
            // SmsRetriever.SEND_PERMISSION; the receiver is exported because the sender runs
            // outside this app.
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        });

        // On failure nothing is registered, so the PIN has to be entered by hand; the error is
        // only logged.
        task.addOnFailureListener(Timber::e);
    }

    /**
     * Besides the text and style, clickability is the gate that onResendPinClicked checks. In the
     * disabled branch, 40,500 ms left divided by 1000 gives 40, because integer division
     * truncates, so the label shows 40 seconds.
     */
    private void setResentPinButton(boolean enabled) {
        if (enabled) {
            this.resendPinTextView.setText(getString(R.string.register_confirmPin_action_resendPin));
            this.resendPinTextView.setClickable(true);
            TextViewCompat.setTextAppearance(this.resendPinTextView, R.style.Text_Link_Small_Bold);
        } else {
            Date currentDate = new Date();
            Date reSubmitDate = new Date(submitTime.getTime() + RECOVER_PIN_WAITING_IN_MILLIS);
            long timeLeftUntilResend = TimeUtil.getDifference(currentDate, reSubmitDate) / 1000L;
            this.resendPinTextView.setText(Phrase.from(this.resendPinTextView, R.string.register_confirmPin_label_pinRetryCountdown).putOptional("time_left_until_resend_possible", String.valueOf(timeLeftUntilResend)).format());
            this.resendPinTextView.setClickable(false);
            TextViewCompat.setTextAppearance(this.resendPinTextView, R.style.Text_Disabled);
        }
    }

    @Override
    public void showRegistrationError(Throwable error) {
        new AlertDialog.Builder(this).setTitle(R.string.register_error_nonSpecificTitle).setMessage(RegistrationErrorMessageFactory.INSTANCE.create(this, error))
                .show();
    }

    @OnClick(R.id.register_phone_submit)
    void onSubmitPhoneClicked() {
        // The raw field text goes to the presenter together with the domain chosen in
        // showAcceptTermsView; the first argument is always true from this screen.
        registerPresenter.registerPhoneNumberClicked(true, selectableDomainEntity, phoneNumberAutocompleteTextView.getText().toString());
    }

    @OnEditorAction(R.id.register_active_phonenumber)
    public boolean onRegisterPhoneNumberEditAction(final KeyEvent keyEvent, int actionId) {
        // Same submission as the button; ButtonHelper decides whether the key event and action id
        // count as a submit.
        return ButtonHelper.handleEditorActionToSubmit(keyEvent, actionId, () -> registerPresenter.registerPhoneNumberClicked(true, selectableDomainEntity, phoneNumberAutocompleteTextView.getText().toString()));
    }

    private void tintViewBackground(View view, boolean isChecked) {
        int activeColor = AttrHelper.getColor(this, R.attr.colorPrimary);
        int inactiveColor = AttrHelper.getColor(this, R.attr.colorInactive);

        // Checked selects the theme's colorPrimary, unchecked selects colorInactive.
        int finalColor = isChecked ? activeColor : inactiveColor;

        Drawable background = view.getBackground();
        background = background.mutate();

        if (background != null) {
            // The background is mutated and wrapped before tinting so the tint applies to this
            // view's drawable rather than to state shared with other views using the same
            // resource.
            background = DrawableCompat.wrap(background);
            DrawableCompat.setTint(background, finalColor);
            view.setBackground(background);
        }
    }

    @OnClick(R.id.button_register_accept_terms)
    void onClickTermsAccepted() {

        // The checkbox must be ticked to continue. Otherwise the terms text gets focus and an
        // error built from the selected domain, which is null when the domain has neither URL.
        if (!checkBoxRegisterTermsPrivacy.isChecked()) {
            textViewPrivacyTerms.requestFocus();
            textViewPrivacyTerms.setError(getTermsAndPrivacyError(selectableDomainEntity));
        } else {
            showRegistrationStep(RegistrationStep.EnterPhoneNumber);
        }
    }

    @OnCheckedChanged(R.id.checkbox_register_terms_privacy)
    public void onCheckedChangedTermsAgreement(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only ticking clears the error; unticking does not show it again until the accept
            // button is pressed.
            textViewPrivacyTerms.setError(null);
        }
    }

    @OnClick(R.id.register_pin_submit)
    void onSubmitPinClicked() {
        String pin = pinEditText.getText().toString();

        // An empty PIN is ignored here; any further validation is reported back through
        // showPinValidationError.
        if (!pin.isEmpty()) registerPresenter.submitPinClicked(phoneNumber, pin);
    }

    @OnEditorAction(R.id.register_pin)
    public boolean onRegisterPinEditorAction(final KeyEvent keyEvent, int actionId) {
        String pin = pinEditText.getText().toString();

        // Returning false for an empty PIN leaves the editor action to default handling.
        if (pin.isEmpty()) return false;

        // The lambda reads the field again when it runs rather than reusing the value above.
        return ButtonHelper.handleEditorActionToSubmit(keyEvent, actionId, () -> registerPresenter.submitPinClicked(phoneNumber, pinEditText.getText().toString()));
    }

    @OnClick(R.id.register_pin_resent_pin)
    void onResendPinClicked(View view) {
        // The countdown makes the link unclickable, so clicks during the waiting minute do
        // nothing. A resend resets submitTime to now and restarts a full one-minute countdown.
        if (view.isClickable()) {
            registerPresenter.resendPinClicked(phoneNumber);
            submitTime = new Date();
            startButtonCountDown();
        }
    }

    public RegisterActivityComponent createRegisterComponent() {
        // Builds the activity subcomponent from the application component, with a module tied to
        // this activity instance.
        return PridaRiaApplication.get(this).getComponent().registerActivityComponentBuilder().registerActivityModule(new RegisterActivityModule(this)).build();
    }

    public RegisterActivityComponent getComponent() {
        // Created once and cached, so later calls return the same component.
        if (component == null) {
            component = createRegisterComponent();
        }
        return component;
    }

    @Override
    public void showLoading() {
        // Content is hidden while the loading view shows progress; completed reverses both.
        ViewHelper.hide(contentWrapper);
        loadingView.showLoading();
    }

    @Override
    public void completed() {
        ViewHelper.show(contentWrapper);
        loadingView.completed();
    }

    @Override
    public void onBackPressed() {
        // ask user whether he really wants to leave the registration
        if (registrationStep != RegistrationStep.SelectDomain) {
            new AlertDialog.Builder(this).setTitle(R.string.register_progressDialog_title)
                    .setMessage(R.string.register_progressDialog_description)
                    .setPositiveButton(R.string.common_action_confirm, (dialog, which) -> RegisterActivity.super.onBackPressed())
                    .setNegativeButton(R.string.register_progressDialog_action_stay, (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showError(Throwable error) {
        // Generic errors are only logged at debug level; nothing is shown to the user.
        Timber.d(error);
    }

    private void checkSmsForCode(String message) {
        // A null result means the message held no PIN, and nothing happens. Otherwise the field is
        // filled and the normal submit path runs, including its empty check.
        String pin = SmsPinDetectionHelper.getPinFromSms(message);
        if (pin != null) {
            pinEditText.setText(pin);
            EditTextHelper.setCursorToEnd(pinEditText);
            onSubmitPinClicked();
        }
    }

    @Override
    public void onDomainSelected(SelectableDomainEntity domainEntity, boolean isCity) {
        // Nothing is stored here; the domain is kept only when showAcceptTermsView receives it.
        registerPresenter.onDomainSelected(domainEntity, isCity);
    }

    @Override
    public void showAcceptTermsView(SelectableDomainEntity domainEntity, boolean isCity) {
        // Kept for the later phone submit and for building the terms error.
        this.selectableDomainEntity = domainEntity;

        // For a city the header shows the city and the underline its country; for a country the
        // header shows the country and the underline is cleared.
        if (isCity) {
            selectionHeader.setText(domainEntity.getCityName());
            selectionUnderline.setText(domainEntity.getCountryName());
        } else {
            selectionHeader.setText(domainEntity.getCountryName());
            selectionUnderline.setText("");
        }

        // Prefills the phone field with the country's dialling prefix, replacing whatever it held
        // before.
        phoneNumberAutocompleteTextView.setText(domainEntity.getCountryPhonePrefix());

        String terms = getTermsAndConditionsText(domainEntity);

        if (terms != null) {
            // Links in the generated HTML become clickable spans whose clicks go to the
            // presenter's openUrl.
            SpannableStringBuilder spannableStringBuilder = SpannableUtil.linkifyText(terms, (url) -> {
                registerPresenter.openUrl(url);
            });

            textViewPrivacyTerms.setText(spannableStringBuilder);
            textViewPrivacyTerms.setMovementMethod(LinkMovementMethod.getInstance());

            if (brandingModel != null) {
                TextViewExtensionKt.tintLinkText(textViewPrivacyTerms, brandingModel);
            }
        }

        // The terms text is hidden when the domain has neither a terms nor a privacy URL; the step
        // switch follows either way.
        ViewHelper.showIf(terms != null, textViewPrivacyTerms);
        showRegistrationStep(RegistrationStep.AcceptTerms);
    }

    /**
     * Picks a template by which URLs the domain has: both give agreeToPrivacyAndTerms, only
     * privacy gives agreeToPrivacy, only terms gives agreeToTerms, neither returns null. Each link
     * becomes HTML from its label and URL; Phrase.put, unlike putOptional, requires every key to
     * appear in its template.
     */
    private String getTermsAndConditionsText(SelectableDomainEntity domain) {
        String termsLink = null;
        String privacyLink = null;
        String termsAndConditionsText = null;

        if (domain.getTermsUrl() != null) {
            termsLink = StringExtensionsKt.toHtmlLink(getString(R.string.register_terms_label_termsAndConditions), domain.getTermsUrl());
        }
        if (domain.getPrivacyUrl() != null) {
            privacyLink = StringExtensionsKt.toHtmlLink(getString(R.string.register_terms_label_privacy), domain.getPrivacyUrl());
        }
        // The bold country name fills the brand_name placeholder in all three templates.
        String citySafeName = StringExtensionsKt.toHtmlBold(domain.getCountryName());

        if (privacyLink != null && termsLink != null) {
            termsAndConditionsText =
                    Phrase.from(this, R.string.register_terms_label_agreeToPrivacyAndTerms)
                            .put("brand_name", citySafeName)
                            .put("privacy", privacyLink)
                            .put("terms", termsLink)
                            .format().toString();
        } else if (privacyLink != null) {
            termsAndConditionsText =
                    Phrase.from(this, R.string.register_terms_label_agreeToPrivacy)
                            .put("brand_name", citySafeName)
                            .put("privacy", privacyLink)
                            .format().toString();
        } else if (termsLink != null) {
            termsAndConditionsText =
                    Phrase.from(this, R.string.register_terms_label_agreeToTerms)
                            .put("brand_name", citySafeName)
                            .put("terms", termsLink).format().toString();
        }

        return termsAndConditionsText;
    }

    /**
     * Returns the error text for the terms and privacy links of a city in case the user reject the acceptance.
     *
     * @param domain       the selected domain.
     * @return the error text for the terms and privacy links of a city.
     */
    private String getTermsAndPrivacyError(SelectableDomainEntity domain) {
        String privacyError = null;
        String termsError = null;

        if (domain.getPrivacyUrl() != null) {
            privacyError = getString(R.string.register_terms_error_agreeToPrivacy);
        }
        if (domain.getTermsUrl() != null) {
            termsError = getString(R.string.register_terms_error_agreeToTerms);
        }

        // Mirrors the template choice in getTermsAndConditionsText, so the error names the same
        // documents the text links to; with neither URL it returns null, which clears the field
        // error.
        if (privacyError != null && termsError != null) {
            return getString(R.string.register_terms_error_agreeToTermsAndPrivacy);
        } else if (privacyError != null) {
            return privacyError;
        } else if (termsError != null) {
            return termsError;
        } else {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after every permission result, not only this activity's own request; any location
        // grant, coarse or fine, starts the settings check.
        if (permissionHelper.isAtleastCoarseLocationPermissionGranted()) {
            locationSettingsManager.checkPermission(
                    this,
                    this
            );
        }
        // When only approximate location was granted, a dialog offers to open the app settings to
        // switch to precise; this can follow the settings check started above.
        if (permissionHelper.isOnlyCoarseLocationPermissionGranted()) {
            gpsPermissionDialogFactory.createGpsPermissionChangeFromApproximateToPreciseDialog(
                    this,
                    (dialog, which) -> settingsNavigator.openAppSettings()
            ).show();
        }
    }

    void stopListeningForSms() {
        // Does nothing when no receiver is registered, so onPause and the SMS success listener can
        // both call it whenever needed.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // submitTime may be null before the PIN step; Date and the step enum are stored as
        // Serializable values.
        outState.putSerializable(STATE_SUBMITTIME, submitTime);
        outState.putSerializable(STATE_REGISTRATION_STEP, registrationStep);
        outState.putString(STATE_PHONENUMER, phoneNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // submitTime is restored before the step is shown, so a restored PIN step continues the
        // countdown from the original submit time.
        if (savedInstanceState.containsKey(STATE_SUBMITTIME)) {
            submitTime = (Date) savedInstanceState.getSerializable(STATE_SUBMITTIME);
        }

        if (savedInstanceState.containsKey(STATE_REGISTRATION_STEP)) {
            registrationStep = (RegistrationStep) savedInstanceState.getSerializable(STATE_REGISTRATION_STEP);
            showRegistrationStep(registrationStep);
        }

        if (savedInstanceState.containsKey(STATE_PHONENUMER)) {
            phoneNumber = savedInstanceState.getString(STATE_PHONENUMER);
            // The restored number goes to both the field and the stored value used for PIN
            // requests.
            phoneNumberAutocompleteTextView.setText(phoneNumber);
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data are dropped; any result with data goes to both the phone number
        // handler and the location settings manager.
        if (data != null) {
            registerPresenter.getDevicePhoneNumber(requestCode, resultCode, data);
        }

        if (data != null) {
            locationSettingsManager.resolveResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLocationEnabled(boolean enabled) {
        // Only a successful enable loads the nearest domain; a refusal leaves the screen
        // unchanged.
        if (enabled) {
            registerPresenter.loadClosestDomain();
        }
    }

    @OnClick(R.id.register_pin_close)
    void onCloseClicked() {
        // Closing the PIN screen asks for the same confirmation as the back button.
        onBackPressed();
    }

    @OnClick(R.id.button_reset_country_selection)
    public void onResetCitySelection() {
        // Resets the domain, step and checkbox, then shows the domain layout directly without
        // going through showRegistrationStep, so the header icon is not changed; isDomainEditable
        // is left as set.
        selectableDomainEntity = null;
        registrationStep = RegistrationStep.SelectDomain;
        checkBoxRegisterTermsPrivacy.setChecked(false);
        hideAllLayouts();
        ViewHelper.show(domainWrapperLayout);
    }

    @OnClick(R.id.button_select_card_register)
    public void onClickSelectCity() {
        registerPresenter.showSelectCity();
    }

    @OnClick(R.id.button_register_via_gps)
    public void onClickSelectGps() {
        // A grant leads to the granted callback built in onCreate, which starts the location
        // settings check.
        askForLocationPermission.launch();
    }

    /**
     * Both the resync button and the select-other-city button restart the city sync.
     */
    @OnClick({R.id.resync_cities, R.id.select_other_city_button})
    public void onClickResyncCities() {
        syncCitiesIfNotSynced();
    }

    public static Intent createStartIntent(final Context context, final String domain) {
        final Intent intent = new Intent(context, RegisterActivity.class);
        // A null domain adds no extra, so onCitiesSynced leaves selectedDomainCode unchanged.
        if (domain != null) {
            intent.putExtra(ARG_DOMAIN, domain);
        }

        return intent;
    }
}
