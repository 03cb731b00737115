package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.location.settings.ILocationSettingsManager;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.register.Register;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.sync.IsSynced;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RegisterActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideRentalDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalMapActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentMapActivity_MembersInjector;

/**
 * Holds the component implementations. Each activity component keeps a reference to
 * ApplicationComponentImpl so it can reuse application-level providers instead of creating its
 * own.
 */
public final class DaggerApplicationComponent {

      /**
       * Activity-level component for RentMapActivity. It reads application-wide providers through
       * applicationComponentImpl and keeps its own activity-scoped ones.
       */
      private static final class RentMapActivityComponentImpl implements RentMapActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle>
            getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter> rentMapPresenterProvider;

        private Provider<RentalId> provideRentalIdProvider;

        private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;

        private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter>
            provideRentalDetailPresenterProvider;

        private Provider<net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView>
            provideViewProvider;

        private final RentMapActivityComponentImpl rentMapActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RentMapActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            RentalMapActivityModule rentalMapActivityModuleParam) {
            // Must be set before initialize, which reads the application providers through this
            // field.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(rentalMapActivityModuleParam);


        }

        @SuppressWarnings("unchecked")
      private void initialize(final RentalMapActivityModule rentalMapActivityModuleParam) {
        // Order matters here: each create call captures the provider fields as they are at that
        // moment, so every provider must be assigned before a later factory receives it. Moving a
        // line below a line that uses it would hand that factory a null provider. DoubleCheck
        // caches the first result, so this component hands out one rental id, view, activity and
        // lifecycle stream for its whole life.
        this.provideRentalIdProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideRentalIdFactory.create(rentalMapActivityModuleParam));
        this.provideViewProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideViewFactory.create(rentalMapActivityModuleParam));
        this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalMapActivityModuleParam));
        this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
        this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalMapActivityModuleParam));
        // The raw casts to javax.inject.Provider are why initialize carries
        // @SuppressWarnings("unchecked"). Unlike the cached providers, these factories build a new
        // use case on every get().
        this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
        // Passes provider objects, not instances, so each UserNavigator still shares the one
        // cached activity. The other use cases it receives are built fresh for each navigator.
        this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
        // runtimeConfigRepositoryProvider fills two separate parameters, so both receive the same
        // source.
        this.getRentalByIdRxActivityLifecycleProvider = GetRentalByIdRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
        this.rentMapPresenterProvider = net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter_Factory.create(provideRentalIdProvider, provideViewProvider, userNavigatorProvider, getRentalByIdRxActivityLifecycleProvider);
        // Assigned last because it depends on rentMapPresenterProvider, which depends on most of
        // the providers above. DoubleCheck keeps one presenter per component, so repeated inject
        // calls on this component get the same presenter.
        this.provideRentalDetailPresenterProvider = DoubleCheck.provider(RentalMapActivityModule_ProvideRentalDetailPresenterFactory.create(rentalMapActivityModuleParam, rentMapPresenterProvider));
      }

      @Override
      public void inject(RentMapActivity rentMapActivity) {
        injectRentMapActivity(rentMapActivity);
      }

      /**
       * The BaseActivity members are injected before the RentMapActivity ones. The presenter comes
       * from the per-component cache, while both marker and consent factories are new objects on
       * every injection.
       */
      private RentMapActivity injectRentMapActivity(RentMapActivity instance) {
        // The lock manager comes from the application component, so it is shared with every other
        // activity that component injects.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
        RentMapActivity_MembersInjector.injectPresenter(instance, provideRentalDetailPresenterProvider.get());
        RentMapActivity_MembersInjector.injectLiteMapMarkerFactory(instance, new LiteMapMarkerFactory());
        return instance;
      }
    }
    /**
     * Each builder is bound to one ApplicationComponentImpl, and every component it builds shares
     * that parent's application-level providers.
     */
    private static final class RentMapActivityComponentBuilder implements RentMapActivityComponent.Builder {
        private RentalMapActivityModule rentalMapActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RentMapActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public RentMapActivityComponentBuilder rentMapActivityModule(RentalMapActivityModule module) {
            // Fails at once with a NullPointerException on a null module, instead of failing later
            // inside a factory.
            this.rentalMapActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public RentMapActivityComponent build() {
            // Throws IllegalStateException if rentMapActivityModule was never called. The module
            // supplies the rental id, view, activity and lifecycle stream, so there is no default.
            Preconditions.checkBuilderRequirement(rentalMapActivityModule, RentalMapActivityModule.class);
            return new RentMapActivityComponentImpl(applicationComponentImpl, rentalMapActivityModule);
        }
    }
    /**
     * Activity-level component for registration. It holds one provider field for each dependency
     * of the register flow and reaches application-wide providers through
     * applicationComponentImpl.
     */
    private static final class RegisterActivityComponentImpl implements RegisterActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<IRegisterView> provideIRegisterViewProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider;

        private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<Register> registerProvider;

        private Provider<GetDomainByCode> getDomainByCodeProvider;

        private Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider;

        private Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider;

        private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

        private Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

        private Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

        private Provider<LoginUseCase> provideLoginUseCaseProvider;

        private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

        private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

        private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

        private Provider<String> provideSmsAuthKeyProvider;

        private Provider<ValidatePin> validatePinProvider;

        private Provider<ValidatePinUseCase> provideValidatePinUseCaseProvider;

        private Provider<Login> loginProvider;

        private Provider<ResetPin> resetPinProvider;

        private Provider<RegisterPresenter> registerPresenterProvider;

        private Provider<IRegisterPresenter> provideRegisterPresenterProvider;

        private Provider<GetBranding> getBrandingProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInALCProvider;

        private Provider<SyncCitiesOnly> syncCitiesOnlyProvider;

        private Provider<IsSynced> isSyncedProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private final RegisterActivityComponentImpl registerActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RegisterActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
            RegisterActivityModule registerActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(registerActivityModuleParam);


        }

        /**
         * Builds a new SettingsNavigator on each call around the activity supplied by
         * provideActivityProvider.
         */
        private SettingsNavigator settingsNavigator() {
          return new SettingsNavigator(provideActivityProvider.get());
        }

      }
}
