/*
 * Drives the login screen: as soon as it is built it checks whether a user is already logged in,
 * looks for credentials stored on the device and loads branding for the view. Credentials from the
 * device, from an activity result or typed by the user all pass through attemptLogin, which
 * validates the phone number and PIN and only then runs the login use case. A successful login
 * finishes this screen and opens the map activity; a failed one is logged and shown in the view.
 * Each use case reports back through a subscriber created here.
 */
package net.pridaria.v3.presentation.ui.login.presenter;

import android.content.Intent;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.pridaria.credentials.LoginCredentials;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultMaybeSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.base.BaseActivityPresenter;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.login.view.ILoginView;

import timber.log.Timber;

public class LoginPresenter extends BaseActivityPresenter implements ILoginPresenter {

    private final ILoginView loginView;
    private final Navigator navigator;
    private final LoginUseCase loginUseCase;
    private final ValidateLoginCredentialsUseCase validateLoginCredentials;
    private final IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn;
    private final SaveDeviceLoginCredentials saveDeviceLoginCredentials;
    private final GetDeviceLoginCredentials getDeviceLoginCredentials;
    private final GetDeviceLoginFromResultCredentials getDeviceLoginFromResultCredentials;
    private final GetBranding getBranding;

    /**
     * The latest validation subscription; null until the first login attempt, and disposed before
     * a newer one replaces it.
     */
    private Disposable validationDisposable;

    @Inject
    LoginPresenter(final ILoginView loginView,
                   final Navigator navigator,
                   final ValidateLoginCredentialsUseCase validateLoginCredentials,
                   final LoginUseCase loginUseCase,
                   final IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn,
                   final Observable<ActivityEvent> activityEventObservable,
                   final SaveDeviceLoginCredentials saveDeviceLoginCredentials,
                   final GetDeviceLoginCredentials getDeviceLoginCredentials,
                   final GetDeviceLoginFromResultCredentials getDeviceLoginFromResultCredentials,
                   final GetBranding getBranding) {
        super(activityEventObservable);
        this.loginView = loginView;
        this.navigator = navigator;
        this.validateLoginCredentials = validateLoginCredentials;
        this.loginUseCase = loginUseCase;
        this.isUserAlreadyLoggedIn = isUserAlreadyLoggedIn;
        this.saveDeviceLoginCredentials = saveDeviceLoginCredentials;
        this.getDeviceLoginCredentials = getDeviceLoginCredentials;
        this.getDeviceLoginFromResultCredentials = getDeviceLoginFromResultCredentials;
        this.getBranding = getBranding;

        // Sets the login-state check, the stored credential lookup and the branding load going
        // right away, so merely building the presenter starts these requests; every field must be
        // assigned before this call.
        this.onStart();
    }

    private void onStart() {
        // Check if the user is already logged in
        this.isUserAlreadyLoggedIn
                .unsubscribeOn(ActivityEvent.STOP)
                .execute(new DefaultSingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isLoggedIn) {
                        // A logged-in user skips this screen; the login form is shown only when
                        // the check reports false.
                        if (isLoggedIn) {
                            LoginPresenter.this.navigator.finish();
                            return;
                        }
                        LoginPresenter.this.loginView.showLoginWrapper();
                    }
                });

        // As a Maybe, this calls onSuccess only when credentials are found; found credentials are
        // both put into the form and submitted at once.
        this.getDeviceLoginCredentials.execute(new DefaultMaybeSubscriber<LoginCredentials>() {
            @Override
            public void onSuccess(final LoginCredentials loginCredentials) {
                LoginPresenter.this.loginView.prefillLoginForm(loginCredentials);
                LoginPresenter.this.attemptLogin(loginCredentials);
            }
        });

        this.getBranding
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(new DefaultSubscriber<BrandingModel>() {
                    // May be called more than once; each emitted branding is passed to the view.
                    @Override
                    public void onNext(final BrandingModel brandingModel) {
                        LoginPresenter.this.loginView.setBranding(brandingModel);
                    }
                });
    }

    /**
     * Nothing is done on resume; the startup work is begun in the constructor.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void loadResolvedCredentials(int requestCode, int resultCode, Intent data) {
        // The request code, result code and intent are packed into one result and set on the use
        // case before it runs; resolved credentials go straight to attemptLogin without being put
        // into the form.
        this.getDeviceLoginFromResultCredentials
                .setResolvableResult(new GetDeviceLoginFromResultCredentials.Result(requestCode, resultCode, data))
                .execute(new DefaultMaybeSubscriber<LoginCredentials>() {
                    @Override
                    public void onSuccess(final LoginCredentials loginCredentials) {
                        LoginPresenter.this.attemptLogin(loginCredentials);
                    }
                });
    }

    @Override
    public void attemptLogin(final LoginCredentials loginCredentials) {
        // Drops a validation still in progress, so the most recent credentials decide what the
        // view shows; if two submissions arrive before the first has emitted, only the second's
        // result reaches the view.
        if(this.validationDisposable != null && !this.validationDisposable.isDisposed()) {
            this.validationDisposable.dispose();
        }

        this.validationDisposable = this.validateLoginCredentials
                .setLoginCredentials(loginCredentials)
                .getObservable()
                .subscribe(resultPair -> {
                    // The validation emits a pair: first the phone number result, then the PIN
                    // result.
                    final ValidatePhoneNumberUseCase.Result phoneNumberValidity = resultPair.first;
                    final ValidatePinUseCase.Result pinValidity = resultPair.second;
                    if (phoneNumberValidity.isValid() && pinValidity.isValid()) {
                        this.loginView.showCredentialValidationSucceeded();
                        // Stops any login already running before starting one with these
                        // credentials.
                        this.loginUseCase.unsubscribe();
                        this.loginUseCase
                                .setUserCredentials(loginCredentials)
                                .unsubscribeOn(ActivityEvent.DESTROY)
                                .execute(this.createLoginObserver());
                        this.loginView.showLoading();
                    } else {
                        // Both results go to the view even if only one failed, for example a valid
                        // phone number with an invalid PIN, so it can mark each field; no login is
                        // started.
                        this.loginView.showCredentialValidationFailed(phoneNumberValidity, pinValidity);
                    }
                });
    }

    @Override
    public void registerClicked() {
        this.navigator.showRegistration();
    }

    @Override
    public void recoverPinClicked(String phoneNumber) {
        this.navigator.showRecoverPin(phoneNumber);
    }

    @Override
    public void closePageClicked() {
        this.navigator.finish();
    }

    /**
     * Builds the subscriber for one login run; both outcomes call completed on the view first.
     */
    private DefaultCompletableSubscriber createLoginObserver() {
        return new DefaultCompletableSubscriber() {
            @Override
            public void onComplete() {
                LoginPresenter.this.loginView.completed();
                LoginPresenter.this.navigator.finish();
                // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing map activity instead
                // of stacking a new one on top.
                LoginPresenter.this.navigator.showMapActivity(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                LoginPresenter.this.loginView.completed();
                LoginPresenter.this.loginView.showError(e);
            }
        };
    }

}
