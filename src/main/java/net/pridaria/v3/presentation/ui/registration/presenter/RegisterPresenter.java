/*
 * Drives the phone-number registration screen by turning view events into use-case executions and
 * sending each outcome back to the view or the navigator. The flow has three stages. First a
 * domain is chosen, by code, by proximity or by hand, and the terms view is shown. Next the phone
 * number and terms acceptance are checked and registration is requested, which moves the view to
 * PIN entry. Finally the entered PIN is validated and used to log in, after which the screen
 * closes and the map opens. The presenter keeps no mutable state: the view passes the phone number
 * and domain back in on each call.
 */
package net.pridaria.v3.presentation.ui.registration.presenter;

import android.content.Intent;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity;
import net.pridaria.backend.util.Precondition;
import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultMaybeSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.sync.IsSynced;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.base.BaseActivityPresenter;
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;

public class RegisterPresenter extends BaseActivityPresenter implements IRegisterPresenter {

    private final IRegisterView registerView;
    private final UserNavigator navigator;

    private final ValidatePhoneNumber validatePhoneNumberUseCase;
    private final ValidatePinUseCase validatePinUseCase;
    private final LoginUseCase loginUseCase;
    private final IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn;
    private final RegisterUseCase registerUseCase;
    private final ResetPin resetPinUseCase;
    private final IAnalyticsLogger analyticsLogger;
    private final GetClosetSelectableDomain getClosetSelectableDomain;
    private final GetDomainByCode getDomainByCode;
    private final GetDevicePhoneNumber getDevicePhoneNumber;
    private final StartPhoneNumberRequest startPhoneNumberRequest;
    private final SyncCitiesOnly syncCitiesOnlyUseCase;
    private final IsSynced isSynced;
    private final GetBranding getBranding;

    @Inject
    RegisterPresenter(
            IRegisterView registerView,
            UserNavigator navigator,
            ValidatePhoneNumber validatePhoneNumberUseCase,
            ValidatePinUseCase validatePinUseCase,
            LoginUseCase loginUseCase,
            IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn,
            RegisterUseCase registerUseCase,
            ResetPin resetPinUseCase,
            Observable<ActivityEvent> activityEventObservable,
            IAnalyticsLogger analyticsLogger,
            GetClosetSelectableDomain getClosetSelectableDomain,
            GetDomainByCode getDomainByCode,
            GetDevicePhoneNumber getDevicePhoneNumber,
            StartPhoneNumberRequest startPhoneNumberRequest,
            IsSynced isSynced,
            SyncCitiesOnly syncCitiesOnlyUseCase,
            GetBranding getBranding) {

        // Hands the activity's lifecycle event stream to the base presenter. The
        // unsubscribeOn(ActivityEvent...) calls below name events of that same type.
        super(activityEventObservable);

        this.registerView = registerView;
        this.navigator = navigator;

        this.validatePhoneNumberUseCase = validatePhoneNumberUseCase;
        this.validatePinUseCase = validatePinUseCase;
        this.loginUseCase = loginUseCase;
        this.isUserAlreadyLoggedIn = isUserAlreadyLoggedIn;
        this.registerUseCase = registerUseCase;
        this.resetPinUseCase = resetPinUseCase;
        this.analyticsLogger = analyticsLogger;
        this.getClosetSelectableDomain = getClosetSelectableDomain;
        this.getDomainByCode = getDomainByCode;
        this.getDevicePhoneNumber = getDevicePhoneNumber;
        this.startPhoneNumberRequest = startPhoneNumberRequest;
        this.isSynced = isSynced;
        this.syncCitiesOnlyUseCase = syncCitiesOnlyUseCase;
        this.getBranding = getBranding;

        // Sign-up start is logged once per presenter construction, not once per button press.
        analyticsLogger.logSignUpStarted();

        // Branding is requested from the constructor, so setBranding can reach the view before any
        // other presenter method is called.
        loadBranding();
    }

    /**
     * This subscription is tied to DESTROY, while the other lifecycle-bound calls use STOP. Each
     * emitted BrandingModel is applied through onNext; errors are left to DefaultSubscriber's own
     * handling.
     */
    private void loadBranding() {
        getBranding
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSubscriber<BrandingModel>() {

                    @Override
                    public void onNext(BrandingModel brandingModel) {
                        registerView.setBranding(brandingModel);
                    }
                });
    }

    @Override
    public void tryToLoadPhonenumber() {
        // No outcome of the request is observed here; completion and errors go only to a default
        // subscriber, and the view is not touched.
        startPhoneNumberRequest.execute(new DefaultCompletableSubscriber());
    }

    @Override
    public void registerPhoneNumberClicked(
            final boolean areTcAccepted,
            final SelectableDomainEntity selectableDomainEntity,
            final String phoneNumber) {

        // FULL mode is requested for the check that gates registration; the result arrives in
        // onNext below.
        validatePhoneNumberUseCase
                .setValidationMode(ValidatePhoneNumber.ValidationMode.FULL)
                .setPhoneNumber(phoneNumber)
                .execute(new DefaultSubscriber<ValidatePhoneNumberUseCase.Result>() {

                    @Override
                    public void onNext(ValidatePhoneNumberUseCase.Result validationResult) {

                        // All three checks (number, domain, terms) run even after one fails, so
                        // the user sees every error at once. Example: an invalid number with
                        // unaccepted terms shows both the number error and the terms error, and
                        // registration does not start.
                        boolean shouldStartRegistration;

                        if (validationResult.isValid()) {
                            registerView.setValidatedPhoneNumber(phoneNumber);
                            shouldStartRegistration = true;
                        }
                        else {
                            registerView.showPhoneNumberValidationError(validationResult);
                            shouldStartRegistration = false;
                        }

                        // A missing domain blocks registration without any error being shown here.
                        if (selectableDomainEntity == null) {
                            shouldStartRegistration = false;
                        }

                        if (!areTcAccepted) {
                            registerView.showTcValidationError();
                            shouldStartRegistration = false;
                        }

                        if (shouldStartRegistration) {
                            registerPhoneNumber(
                                    phoneNumber,
                                    selectableDomainEntity);
                        }
                    }
                });
    }

    @Override
    public void syncCitiesIfNotSynced() {
        // If cities are already synced, the view is told at once; otherwise a full city sync runs
        // first and reports the same onCitiesSynced when it completes.
        isSynced.execute(new DefaultSingleSubscriber<Boolean>() {

            @Override
            public void onSuccess(Boolean isSynced) {
                if (isSynced) {
                    registerView.onCitiesSynced();
                }
                else {
                    syncCities();
                }
            }
        });
    }

    private void syncCities() {
        // LoadDataCompletableSubscriber receives the view. Each override calls super first, so the
        // shared loading handling runs before the city-specific callback.
        syncCitiesOnlyUseCase.execute(new LoadDataCompletableSubscriber(registerView) {

            @Override
            public void onComplete() {
                super.onComplete();
                registerView.onCitiesSynced();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                registerView.showCitiesSyncError(e);
            }
        });
    }

    private void registerPhoneNumber(
            final String phoneNumber,
            final SelectableDomainEntity selectableDomainEntity) {

        // Registration is sent with the domain and number that passed validation. It is tied to
        // STOP, and only a successful completion advances the view to PIN entry.
        registerUseCase
                .setSelectedDomain(selectableDomainEntity)
                .setPhoneNumber(phoneNumber)
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new LoadDataCompletableSubscriber(registerView) {

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        registerView.showRegistrationStep(IRegisterView.RegistrationStep.EnterPin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerView.showRegistrationError(e);
                    }
                });
    }

    @Override
    public void submitPinClicked(final String phoneNumber, final String pin) {

        // The PIN is validated before any network login. On success the view switches to the Login
        // step before the login request starts, so the step is visible while that request runs.
        validatePinUseCase
                .setPin(pin)
                .execute(new DefaultSubscriber<ValidatePinUseCase.Result>() {

                    @Override
                    public void onNext(ValidatePinUseCase.Result result) {

                        if (result.isValid()) {
                            registerView.showRegistrationStep(IRegisterView.RegistrationStep.Login);
                            performPostRegistrationLogin(phoneNumber, pin);
                        }
                        else {
                            registerView.showPinValidationError(result);
                        }
                    }
                });
    }

    @Override
    public void resendPinClicked(final String phoneNumber) {

        // Asks for the PIN to be sent again for the given number. Success only tells the view;
        // failure passes through the default handling and then the view's error display.
        resetPinUseCase
                .setPhoneNumber(phoneNumber)
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new DefaultCompletableSubscriber() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerView.showResettingPinFailed(e);
                    }

                    @Override
                    public void onComplete() {
                        registerView.showPinIsBeingResent();
                    }
                });
    }

    @Override
    public void openUrl(String url) {

        // The suffix check is case-sensitive: "terms.pdf" opens as a PDF but "terms.PDF" opens in
        // a Chrome tab. url must not be null.
        if (url.endsWith(".pdf")) {
            navigator.openPdf(url);
        }
        else {
            navigator.openWebsiteInChromeTab(url);
        }
    }

    @Override
    public void showSelectCity() {
        navigator.showSelectCityDialog();
    }

    @Override
    public void loadClosestDomain() {
        // onStart shows loading, and both outcomes call completed to end it. A found domain goes
        // through this presenter's onDomainSelected with showCityName true, so the brand
        // confirmation is logged and the terms view appears.
        getClosetSelectableDomain
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new DefaultSingleSubscriber<SelectableDomainEntity>() {

                    @Override
                    public void onStart() {
                        super.onStart();

                        registerView.showLoading();
                    }

                    @Override
                    public void onSuccess(SelectableDomainEntity selectableDomainEntity) {
                        onDomainSelected(selectableDomainEntity, true);
                        registerView.completed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        registerView.showError(e);
                        registerView.completed();
                    }
                });
    }

    @Override
    public void loadDomain(String domainCode) {
        // A null code lets the user pick the domain by hand. A given code locks the domain field
        // and looks that domain up.
        if (domainCode == null) {
            registerView.setDomainEditable(true);
            registerView.showRegistrationStep(IRegisterView.RegistrationStep.SelectDomain);
        }
        else {
            registerView.setDomainEditable(false);
            loadDomainByCode(domainCode);
        }
    }

    private void loadDomainByCode(String domainCode) {

        // Guards callers other than loadDomain, which already routes null codes elsewhere.
        Precondition.checkNotNull(domainCode);

        getDomainByCode
                .setDomainCode(domainCode)
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new DefaultSingleSubscriber<SelectableDomainEntity>() {

                    @Override
                    public void onSuccess(SelectableDomainEntity selectableDomainEntity) {
                        // This calls the view's onDomainSelected directly, not the presenter's own
                        // method, so no brand-confirmation analytics are logged from this path,
                        // and showCityName is false.
                        registerView.onDomainSelected(selectableDomainEntity, false);
                        registerView.completed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        registerView.showCitiesSyncError(e);
                        registerView.completed();
                    }
                });
    }

    @Override
    public void onDomainSelected(SelectableDomainEntity selectableDomainEntity, boolean showCityName) {
        // selectableDomainEntity must not be null, since its domain is read for analytics before
        // the terms view is shown.
        analyticsLogger.logSignUpBrandConfirmed(selectableDomainEntity.getDomain());
        registerView.showAcceptTermsView(selectableDomainEntity, showCityName);
    }

    @Override
    public void getDevicePhoneNumber(int requestCode, int resultCode, Intent data) {

        // Wraps the activity-result triple for the use case. A Maybe that completes empty leaves
        // the phone field unchanged; only a produced number reaches the view.
        getDevicePhoneNumber
                .setResolvableResult(new GetDevicePhoneNumber.Result(requestCode, resultCode, data))
                .execute(new DefaultMaybeSubscriber<String>() {

                    @Override
                    public void onSuccess(String phoneNumber) {
                        registerView.setPhoneNumber(phoneNumber);
                    }
                });
    }

    private void performPostRegistrationLogin(final String enteredPhoneNumber, String pin) {

        // Logs in with the number and PIN the user just entered, flagged as a first login. The
        // request is tied to STOP.
        loginUseCase
                .setUserCredentials(new LoginCredentials(enteredPhoneNumber, pin))
                .setFirstLogin(true)
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new LoadDataCompletableSubscriber(registerView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerView.showLoginFailed(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // The analytics event and the success message come before the navigation
                        // below.
                        analyticsLogger.logSignInAfterSignUp();
                        registerView.showLoginSuccessful();

                        // Logged in: close the registration screen and open the map on a cleared stack.
                        navigator.finish();
                        navigator.showMapActivity(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                });
    }

    @Override
    public void goToParentActivity() {
        // Leaving the registration screen runs no cleanup or analytics here.
        navigator.finish();
    }
}
