/*
 * Dagger module for the registration screen. It exposes the activity as the registration view,
 * builds a location settings manager, and reads an SMS verification string from SmsAuthConfig. It
 * also binds each login, registration, validation and PIN-reset use-case interface to its concrete
 * class. Every binding is @PerActivity, so one component built from this module hands the same
 * instance to every injection point that asks for that type. Because the module holds the
 * activity, each activity instance needs its own module and component.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.content.Context;

import dagger.Provides;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Named;

import net.pridaria.daggerscopes.PerActivity;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.SmsAuthConfig;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInRx;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPinUseCase;
import net.pridaria.v3.domain.interactors.register.Register;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumberUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.location.LocationSettingsFactory;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;

/**
 * Listing the city pager dialog fragment component here lets the component built from this module
 * create that subcomponent, and the fragment component can then inject any binding declared below.
 */
@dagger.Module(subcomponents = CityPagerDialogFragmentComponent.class)
public class RegisterActivityModule extends BaseActivityModule {

    /**
     * Kept with its concrete activity type so provideIRegisterView can hand the very same object
     * out as the view interface.
     */
    private final RegisterActivity activity;

    public RegisterActivityModule(final RegisterActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Provides
    @PerActivity
    IRegisterView provideIRegisterView() {
        // No new view is created: the view the graph supplies is the activity that built this
        // module, so it lives exactly as long as that activity's component.
        return activity;
    }

    @Provides
    @PerActivity
    ILocationSettingsManager provideSettingsManager(final Context context, final PlatformFactory factory) {
        // Delegates to the shared LocationSettingsFactory instance with the injected Context and
        // PlatformFactory; the scope means this runs at most once per component.
        return LocationSettingsFactory.INSTANCE.get(context, factory);
    }

    @Provides
    @Named("SMS_AUTH_KEY")
    @PerActivity
    String provideSmsAuthKey(final SmsAuthConfig smsAuthConfig) {
        // Injection points must request a String with the same qualifier name to receive this
        // value. A null verification code makes the factory's null check throw when the binding is
        // first requested.
        return smsAuthConfig.getSmsVerificationCode();
    }

    @Provides
    @PerActivity
    UseCase<Boolean> provideIsUserLoggedInUseCase(final IsUserAlreadyLoggedInRx isUserAlreadyLoggedInRx) {
        // These binding methods add no logic: each maps an interface to its concrete class. The
        // concrete types must therefore be injectable by the graph, and swapping an implementation
        // only means changing the parameter type here.
        return isUserAlreadyLoggedInRx;
    }

    @Provides
    @PerActivity
    LoginUseCase provideLoginUseCase(final Login login) {
        return login;
    }

    @Provides
    @PerActivity
    IRegisterPresenter provideRegisterPresenter(final RegisterPresenter presenter) {
        // Consumers depend on IRegisterPresenter; the scope makes the view and every other
        // injection point in this component share one presenter.
        return presenter;
    }

    @Provides
    @PerActivity
    RegisterUseCase provideRegisterUseCase(final Register register) {
        return register;
    }

    @Provides
    @PerActivity
    ValidatePhoneNumberUseCase provideValidatePhoneNumberUseCase(final ValidatePhoneNumber validatePhoneNumber) {
        return validatePhoneNumber;
    }

    @Provides
    @PerActivity
    ValidatePinUseCase provideValidatePinUseCase(final ValidatePin validatePin) {
        return validatePin;
    }

    @Provides
    @PerActivity
    ResetPinUseCase providesResetPinUseCase(final ResetPin resetPin) {
        return resetPin;
    }
}
