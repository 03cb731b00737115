/*
 * Binds the login screen's interfaces to concrete objects for dependency injection. The
 * LoginActivity given to the constructor is handed out both as itself and as ILoginView. Each
 * use-case and presenter interface is bound to the concrete class that the injector builds and
 * passes in. Every binding is marked @PerActivity. The companion factory classes call these
 * methods and reject a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.Provides;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInRx;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter;
import net.pridaria.v3.presentation.ui.login.view.ILoginView;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;

@dagger.Module
public class LoginActivityModule extends BaseActivityModule {
    /**
     * Held for the module's lifetime so both view bindings return the very object passed to the
     * constructor.
     */
    private final LoginActivity activity;

    public LoginActivityModule(LoginActivity activity) {
        // The base module receives the same activity; this class does not use what the base module
        // derives from it.
        super(activity);
        this.activity = activity;
    }

    /**
     * prvovideLoginView and provideLoginActivity return the same final field, so a consumer of
     * ILoginView and a consumer of LoginActivity share one object.
     */
    @Provides
    @PerActivity
    ILoginView prvovideLoginView() {
        return activity;
    }

    @Provides
    @PerActivity
    LoginActivity provideLoginActivity() {
        return activity;
    }

    /**
     * Exposes the injector-built IsUserAlreadyLoggedInRx under the generic UseCase<Boolean> type,
     * so any consumer asking for UseCase<Boolean> receives this class.
     */
    @Provides
    @PerActivity
    UseCase<Boolean> provideIsUserLoggedInUseCase(IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx) {
        return isUserAlreadyLoggedInRx;
    }

    /**
     * This binding and the ones below take the concrete object as a parameter, so the injector
     * resolves that object's own dependencies; the method returns it unchanged, typed as the
     * interface.
     */
    @Provides
    @PerActivity
    ILoginPresenter provideLoginPresenter(LoginPresenter loginPresenter) {
        return loginPresenter;
    }

    @Provides
    @PerActivity
    LoginUseCase provideLoginUseCase(Login login) {
        return login;
    }

    @Provides
    @PerActivity
    ValidateLoginCredentialsUseCase provideValidateLoginCredentials(ValidateLoginCredentials validateLoginCredentials) {
        return validateLoginCredentials;
    }

    @Provides
    @PerActivity
    ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(ValidatePhoneNumber validatePhoneNumberUseCase) {
        return validatePhoneNumberUseCase;
    }

    @Provides
    @PerActivity
    ValidatePinUseCase provideValidatePinUseCase(ValidatePin validatePinUseCase) {
        return validatePinUseCase;
    }
}
