package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.location.settings.ILocationSettingsManager;

import io.reactivex.Observable;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain_Factory;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC_Factory;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.Login_Factory;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPin_Factory;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin_Factory;
import net.pridaria.v3.domain.interactors.register.Register;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.register.Register_Factory;
import net.pridaria.v3.domain.interactors.sync.IsSynced;
import net.pridaria.v3.domain.interactors.sync.IsSynced_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidatePin_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck_Factory;
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideIRegisterViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideLoginUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideRegisterPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideRegisterUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideSmsAuthKeyFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule_ProvideValidatePinUseCaseFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.recoverpin.view.IRecoverPinView;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter_Factory;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity_MembersInjector;

public final class DaggerApplicationComponent {

    /**
     * Builds the object graph for one RegisterActivity. Providers wrapped in DoubleCheck hand out
     * one instance per component instance; the others create a new instance on every get(). A
     * fresh component therefore starts with fresh scoped objects, while repeated inject calls on
     * the same component reuse them.
     */
    private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
      /**
       * Lets nested builders receive this component as their parent, so child components resolve
       * against the same scoped providers rather than new copies.
       */
      private final RegisterActivityComponentImpl registerActivityComponentImpl = this;

      private final ApplicationComponentImpl applicationComponentImpl;

      private Provider<GetDomainByCode> getDomainByCodeProvider;

      private Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider;

      private Provider<AppCompatActivity> provideActivityProvider;

      private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

      private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

      private Provider<GetUserAndConfigOrDieActivityLifecycle>
          getUserAndConfigOrDieActivityLifecycleProvider;

      private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

      private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

      private Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

      private Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

      private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

      private Provider<Login> loginProvider;

      private Provider<LoginUseCase> provideLoginUseCaseProvider;

      private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

      private Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInALCProvider;

      private Provider<String> provideSmsAuthKeyProvider;

      private Provider<Register> registerProvider;

      private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

      private Provider<ValidatePin> validatePinProvider;

      private Provider<ValidatePinUseCase> provideValidatePinUseCaseProvider;

      private Provider<ResetPin> resetPinProvider;

      private Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider;

      private Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider;

      private Provider<IsSynced> isSyncedProvider;

      private Provider<SyncCitiesOnly> syncCitiesOnlyProvider;

      private Provider<GetBranding> getBrandingProvider;

      private Provider<RegisterPresenter> registerPresenterProvider;

      private Provider<IRegisterPresenter> provideRegisterPresenterProvider;

      private Provider<IRegisterView> provideIRegisterViewProvider;

      private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

      /**
       * Order matters here. Each create call captures the provider field's value at the moment of
       * the call. A field still null at that point is passed on as null and only fails later, at
       * get(). Every provider must be assigned above the first line that passes it to another
       * factory. For example, provideActivityProvider and provideLifecycleStreamProvider come
       * first because most later factories take them.
       */
      private void initialize(final RegisterActivityModule registerActivityModuleParam) {
        // Scoped to the component, so the presenter and anything else asking for the view receive
        // one shared instance.
        this.provideIRegisterViewProvider = DoubleCheck.provider(RegisterActivityModule_ProvideIRegisterViewFactory.create(registerActivityModuleParam));
        this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(registerActivityModuleParam));
        this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
        this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(registerActivityModuleParam));
        // The raw javax.inject.Provider casts are unchecked. A type mismatch between the executor
        // or thread providers and what the factory expects is not caught at compile time and would
        // only show up when get() runs.
        this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // webViewAppUrlFactoryProvider, both lifecycle-bound user lookups and
        // logAdCampaignClickedProvider must already be set above. The navigator itself is
        // unscoped, so each get() builds a new UserNavigator.
        this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
        this.validatePhoneNumberProvider = ValidatePhoneNumber_Factory.create(PhoneNumberLengthCheck_Factory.create(), PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        // The credentials repository is scoped and built from the activity. Save, delete, device
        // phone number and phone number request below all share this one repository per component,
        // so it must be assigned before lines 170, 171, 184 and 185.
        this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(registerActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
        // Scoped, so every Login created by loginProvider within this component reuses the same
        // SaveDeviceLoginCredentials. DeleteDeviceLoginCredentials on the next line is not scoped
        // and is created anew per Login.
        this.saveDeviceLoginCredentialsProvider = DoubleCheck.provider(SaveDeviceLoginCredentials_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider));
        this.deleteDeviceLoginCredentialsProvider = DeleteDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
        this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // Depends on save, delete and post-registration providers from the lines just above, plus
        // several application-level providers. Moving this line higher would hand null providers
        // to the factory.
        this.loginProvider = Login_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideMapRepositoryProvider, saveDeviceLoginCredentialsProvider, deleteDeviceLoginCredentialsProvider, applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, applicationComponentImpl.storeUserInformationForUpgradeProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // Login itself is unscoped, but this wrapper is scoped, so the component exposes a single
        // LoginUseCase instance.
        this.provideLoginUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideLoginUseCaseFactory.create(registerActivityModuleParam, loginProvider));
        this.isUserAlreadyLoggedInALCProvider = IsUserAlreadyLoggedInALC_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // The SMS auth key is computed from the SMS auth config once per component and then reused
        // by every Register created from registerProvider.
        this.provideSmsAuthKeyProvider = DoubleCheck.provider(RegisterActivityModule_ProvideSmsAuthKeyFactory.create(registerActivityModuleParam, applicationComponentImpl.smsAuthConfigProvider));
        this.registerProvider = Register_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, provideSmsAuthKeyProvider);
        // Same pattern as the login use case: a new Register per get() of registerProvider, but
        // one RegisterUseCase per component.
        this.provideRegisterUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterUseCaseFactory.create(registerActivityModuleParam, registerProvider));
        this.validatePinProvider = ValidatePin_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.provideValidatePinUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideValidatePinUseCaseFactory.create(registerActivityModuleParam, validatePinProvider));
        this.resetPinProvider = ResetPin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // The two domain lookups each get their own CountryToSelectableDomainMapper factory. Both
        // must be assigned before the presenter on line 189, even though they are declared first
        // among the fields.
        this.getClosetSelectableDomainProvider = GetClosetSelectableDomain_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, applicationComponentImpl.provideLocationRepositoryProvider, CountryToSelectableDomainMapper_Factory.create(), (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getDomainByCodeProvider = GetDomainByCode_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, CountryToSelectableDomainMapper_Factory.create(), provideLifecycleStreamProvider);
        this.getDevicePhoneNumberProvider = DoubleCheck.provider(GetDevicePhoneNumber_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider));
        this.startPhoneNumberRequestProvider = DoubleCheck.provider(StartPhoneNumberRequest_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider));
        this.isSyncedProvider = IsSynced_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.syncCitiesOnlyProvider = SyncCitiesOnly_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
        this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        // Every provider passed here must already be assigned, which is why this sits near the
        // end. The argument order follows the presenter factory's parameter list; swapping two
        // providers of different types does not compile, but those sharing a type would.
        this.registerPresenterProvider = RegisterPresenter_Factory.create(provideIRegisterViewProvider, userNavigatorProvider, validatePhoneNumberProvider, provideValidatePinUseCaseProvider, provideLoginUseCaseProvider, isUserAlreadyLoggedInALCProvider, provideRegisterUseCaseProvider, resetPinProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, getClosetSelectableDomainProvider, getDomainByCodeProvider, getDevicePhoneNumberProvider, startPhoneNumberRequestProvider, isSyncedProvider, syncCitiesOnlyProvider, getBrandingProvider);
        // Although registerPresenterProvider is unscoped, this wrapper caches the result, so the
        // activity always receives the same presenter for the life of the component.
        this.provideRegisterPresenterProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterPresenterFactory.create(registerActivityModuleParam, registerPresenterProvider));
        // Built from the application context rather than the activity, and does not depend on any
        // other provider in this component, so its position is free.
        this.provideSettingsManagerProvider = DoubleCheck.provider(RegisterActivityModule_ProvideSettingsManagerFactory.create(registerActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, PlatformFactory_Factory.create()));
      }

      @Override
      public CityPagerDialogFragmentComponent.Builder cityPagerDialogFragmentComponentBuilder() {
        // Returns a new builder on each call. Each builder is tied to both this component and its
        // application component.
        return new CityPagerDialogFragmentComponentBuilder(applicationComponentImpl, registerActivityComponentImpl);
      }

      @Override
      public void inject(RegisterActivity registerView) {
        injectRegisterActivity(registerView);
      }

      /**
       * BaseActivity members are injected before RegisterActivity members. Scoped providers return
       * the cached instance, and UserCentricsConfigFactory is created new on every injection. The
       * instance is returned for chaining, but inject discards it.
       */
      private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
        RegisterActivity_MembersInjector.injectRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        RegisterActivity_MembersInjector.injectLocationSettingsManager(instance, provideSettingsManagerProvider.get());
        RegisterActivity_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        RegisterActivity_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        RegisterActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigator());
        return instance;
      }
    }

    private static final class RecoverPinActivityComponentImpl implements RecoverPinActivityComponent {
      private Provider<AppCompatActivity> provideActivityProvider;

      private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

      private Provider<Navigator> navigatorProvider;

      private Provider<GetBranding> getBrandingProvider;

      private Provider<IRecoverPinView> provideIRecoverPinActivityProvider;
    }

    /**
     * Collects the module needed to build a RegisterActivityComponent. Each build() call creates a
     * separate component with its own scoped instances, all sharing the same application
     * component.
     */
    private static final class RegisterActivityComponentBuilder implements RegisterActivityComponent.Builder {
      private final ApplicationComponentImpl applicationComponentImpl;

      private RegisterActivityModule registerActivityModule;

      private RegisterActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public RegisterActivityComponentBuilder registerActivityModule(
          RegisterActivityModule registerActivityModuleParam) {
        // A null module fails here with NullPointerException rather than later during graph setup.
        // Calling this twice keeps only the last module.
        this.registerActivityModule = Preconditions.checkNotNull(registerActivityModuleParam);
        return this;
      }

      @Override
      public RegisterActivityComponent build() {
        // Throws IllegalStateException if registerActivityModule was never set, because the graph
        // cannot be built without it.
        Preconditions.checkBuilderRequirement(registerActivityModule, RegisterActivityModule.class);
        return new RegisterActivityComponentImpl(applicationComponentImpl, registerActivityModule);
      }
    }
}
