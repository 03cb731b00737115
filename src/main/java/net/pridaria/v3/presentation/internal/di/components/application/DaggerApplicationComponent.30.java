package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.location.settings.ILocationSettingsManager;

import io.reactivex.Observable;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials_Factory;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC_Factory;
import net.pridaria.v3.domain.interactors.login.Login;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.Login_Factory;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin_Factory;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentials_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber_Factory;
import net.pridaria.v3.domain.interactors.validation.ValidatePin;
import net.pridaria.v3.domain.interactors.validation.ValidatePin_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberFulCheckValidator_Factory;
import net.pridaria.v3.domain.interactors.validation.util.PhoneNumberLengthCheck_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideLoginUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_ProvideValidateLoginCredentialsFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.LoginActivityModule_PrvovideLoginViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory;
import net.pridaria.v3.presentation.ui.login.presenter.ILoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter;
import net.pridaria.v3.presentation.ui.login.presenter.LoginPresenter_Factory;
import net.pridaria.v3.presentation.ui.login.view.ILoginView;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager;
import net.pridaria.v3.presentation.ui.main.view.MainActivity;
import net.pridaria.v3.presentation.ui.main.view.MainActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.main.view.MapActivity_MembersInjector;

/**
 * Holds the component implementations and their builders. Each subcomponent keeps a reference to
 * the application component so it can reuse application-level providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Collects the one required LoginActivityModule before building the login component. The
   * application component is fixed at construction.
   */
  private static final class LoginActivityComponentBuilder implements LoginActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivityModule loginActivityModule;

    private LoginActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LoginActivityComponentBuilder loginActivityModule(LoginActivityModule module) {
      // A null module is rejected here with a NullPointerException rather than failing later in
      // build().
      this.loginActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LoginActivityComponent build() {
      // Throws IllegalStateException if loginActivityModule(...) was never called, so a component
      // without its module cannot exist.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      return new LoginActivityComponentImpl(applicationComponentImpl, loginActivityModule);
    }
  }

  /**
   * Wires the login screen's object graph. Activity-level providers are built from the module,
   * while executors, repositories and branding come from the enclosing application component.
   */
  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    private Provider<ILoginView> prvovideLoginViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ValidatePhoneNumber> validatePhoneNumberProvider;

    private Provider<ValidatePin> validatePinProvider;

    private Provider<ValidateLoginCredentials> validateLoginCredentialsProvider;

    private Provider<ValidateLoginCredentialsUseCase> provideValidateLoginCredentialsProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider;

    private Provider<DeleteDeviceLoginCredentials> deleteDeviceLoginCredentialsProvider;

    private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

    private Provider<Login> loginProvider;

    private Provider<LoginUseCase> provideLoginUseCaseProvider;

    private Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInALCProvider;

    private Provider<GetDeviceLoginCredentials> getDeviceLoginCredentialsProvider;

    private Provider<GetDeviceLoginFromResultCredentials> getDeviceLoginFromResultCredentialsProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<ILoginPresenter> provideLoginPresenterProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * The module is used only while wiring the providers in initialize and is not kept as a field.
     */
    private LoginActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivityModule loginActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(loginActivityModuleParam);
    }

    /**
     * Runs once from the constructor. The order matters: each factory keeps the provider
     * references it is given at creation, so a provider must be assigned before any later line
     * passes it on. Moving a line below its first use would hand a null provider to that factory.
     */
    private void initialize(final LoginActivityModule loginActivityModuleParam) {
      // DoubleCheck.provider memoizes: the first get() calls the module, and later calls return
      // that same object for the lifetime of this component. Providers not wrapped this way build
      // a new object on every get().
      this.prvovideLoginViewProvider = DoubleCheck.provider(LoginActivityModule_PrvovideLoginViewFactory.create(loginActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(loginActivityModuleParam));
      // Unscoped, so each LoginPresenter creation receives a new Navigator built on the single
      // memoized activity.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.validatePhoneNumberProvider = ValidatePhoneNumber_Factory.create(PhoneNumberLengthCheck_Factory.create(), PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.validatePinProvider = ValidatePin_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This and ValidatePhoneNumber each get their own PhoneNumberFulCheckValidator factory, so
      // they never share a validator instance.
      this.validateLoginCredentialsProvider = ValidateLoginCredentials_Factory.create(PhoneNumberFulCheckValidator_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, validatePhoneNumberProvider, validatePinProvider);
      // The module exposes ValidateLoginCredentials as the ValidateLoginCredentialsUseCase type
      // the presenter asks for. Memoizing means one validator per component.
      this.provideValidateLoginCredentialsProvider = DoubleCheck.provider(LoginActivityModule_ProvideValidateLoginCredentialsFactory.create(loginActivityModuleParam, validateLoginCredentialsProvider));
      // One lifecycle stream per component, shared by every use case below that takes
      // provideLifecycleStreamProvider.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(loginActivityModuleParam));
      // The repository depends on the memoized activity provider. It therefore always wraps the
      // same activity instance that the Navigator and the rest of this component see.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(loginActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      // Memoized, so the Login use case and the LoginPresenter receive the same
      // SaveDeviceLoginCredentials instance within this component. Removing DoubleCheck would give
      // each of them its own.
      this.saveDeviceLoginCredentialsProvider = DoubleCheck.provider(SaveDeviceLoginCredentials_Factory.create(provideCredentialsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider));
      // Not memoized, so every Login built here gets a fresh DeleteDeviceLoginCredentials. The
      // credentials repository behind it is still the single memoized one.
      this.deleteDeviceLoginCredentialsProvider = DeleteDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loginProvider = Login_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideMapRepositoryProvider, saveDeviceLoginCredentialsProvider, deleteDeviceLoginCredentialsProvider, applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, applicationComponentImpl.storeUserInformationForUpgradeProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginUseCaseFactory.create(loginActivityModuleParam, loginProvider));
      this.isUserAlreadyLoggedInALCProvider = IsUserAlreadyLoggedInALC_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getDeviceLoginCredentialsProvider = DoubleCheck.provider(GetDeviceLoginCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider));
      this.getDeviceLoginFromResultCredentialsProvider = DoubleCheck.provider(GetDeviceLoginFromResultCredentials_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider));
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loginPresenterProvider = LoginPresenter_Factory.create(prvovideLoginViewProvider, navigatorProvider, provideValidateLoginCredentialsProvider, provideLoginUseCaseProvider, isUserAlreadyLoggedInALCProvider, provideLifecycleStreamProvider, saveDeviceLoginCredentialsProvider, getDeviceLoginCredentialsProvider, getDeviceLoginFromResultCredentialsProvider, getBrandingProvider);
      // The presenter the activity receives comes from the module method, memoized here. The
      // result is one presenter per component, even though loginPresenterProvider on its own
      // builds a new one on every get().
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginPresenterFactory.create(loginActivityModuleParam, loginPresenterProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Base-class fields are set before the LoginActivity field, in the same order as for the other
     * activities. A new UserCentricsConfigFactory is created on every injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Forces the memoized presenter chain, so the first injection creates the presenter and all
      // of its memoized dependencies.
      LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the login builder: the module is mandatory and must be non-null.
   */
  private static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivityModule mainActivityModule;

    private MainActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityComponentBuilder mainActivityModule(MainActivityModule module) {
      this.mainActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Throws IllegalStateException when mainActivityModule(...) was not called before build().
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      return new MainActivityComponentImpl(applicationComponentImpl, mainActivityModule);
    }
  }

  /**
   * Activity-level component for the main and map screens. It hands itself to each fragment
   * builder so fragment components can reach bindings owned at this level.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference passed to the fragment builders below as their parent component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<IMainView> provideMainActivityProvider;

    private Provider<IMainPresenter> provideMainPresenterProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    private Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider;

    private Provider<MapPresenter> mapPresenterProvider;

    private MainActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new builder bound to this activity component. Builders are not reused
     * between fragments.
     */
    @Override
    public InfoSheetFragmentComponent.Builder infoSheetFragmentComponentBuilder() {
      return new InfoSheetFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public PlaceDetailFragmentComponent.Builder placeDetailFragmentComponentBuilder() {
      return new PlaceDetailFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public RentMapFragmentComponent.Builder rentMapFragmentComponentBuilder() {
      return new RentMapFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public CancelBookingFragmentComponent.Builder cancelReservationFragmentComponentBuilder(
        ) {
      return new CancelBookingFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MapInfoDomainSelectionFragmentComponent.Builder mapInfoDomainSelectionFragmentComponentBuilder(
        ) {
      return new MapInfoDomainSelectionFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public BookingFragmentComponent.Builder bookingFragmentComponentBuilder() {
      return new BookingFragmentComponentBuilder(applicationComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public void inject(MainActivity loginActivity) {
      injectMainActivity(loginActivity);
    }

    @Override
    public void inject(MapActivity loginActivity) {
      injectMapActivity(loginActivity);
    }

    @Override
    public IMainView mainview() {
      return provideMainActivityProvider.get();
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      MainActivity_MembersInjector.injectMainPresenter(instance, provideMainPresenterProvider.get());
      MainActivity_MembersInjector.injectSyncRequestDispatcher(instance, syncRequestDispatcher());
      MainActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      MainActivity_MembersInjector.injectAppConfig(instance, applicationComponentImpl.provideBrandingProvider.get());
      return instance;
    }

    /**
     * MapActivity receives the same fields as MainActivity first, then its own. Keep this sequence
     * in step with injectMainActivity when adding fields.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      MainActivity_MembersInjector.injectMainPresenter(instance, provideMainPresenterProvider.get());
      MainActivity_MembersInjector.injectSyncRequestDispatcher(instance, syncRequestDispatcher());
      MainActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      MainActivity_MembersInjector.injectAppConfig(instance, applicationComponentImpl.provideBrandingProvider.get());
      MapActivity_MembersInjector.injectLocationSettingsManager(instance, provideSettingsManagerProvider.get());
      MapActivity_MembersInjector.injectInfoSheetPeekingHeightManager(instance, infoSheetPeekingHeightManagerProvider.get());
      MapActivity_MembersInjector.injectDiscontinuationDialogFactory(instance, discontinuationDialogFactory());
      MapActivity_MembersInjector.injectMapPresenter(instance, mapPresenterProvider.get());
      // Same provider as the injectAppConfig call above, so both fields are filled from one
      // branding source.
      MapActivity_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
      MapActivity_MembersInjector.injectDialogFactory(instance, mainDialogFactory());
      return instance;
    }
  }

  /**
   * Fragment-level provider slots for the info sheet, including the presenter, the list type
   * factory, the layout manager and the data-changed listener.
   */
  private static final class InfoSheetFragmentComponentImpl implements InfoSheetFragmentComponent {
    private Provider<IInfoView> provideINewsViewProvider;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider;

    private Provider<LogNewsImpression> logNewsImpressionProvider;

    private Provider<InfoSheetPresenter> infoSheetPresenterProvider;

    private Provider<IInfoSheetPresenter> provideINewsPresenterProvider;

    private Provider<InfoSheetListTypeFactory> infoSheetListTypeFactoryProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> proOnInfosheetDataChangedListenerProvider;

    private Provider<GetRentalStats> getRentalStatsProvider;
  }
}
