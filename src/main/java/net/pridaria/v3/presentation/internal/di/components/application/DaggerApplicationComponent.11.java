package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUid;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround;
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround_Factory;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx_Factory;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByIdUseCase;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByIdUseCase;
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData;
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideBikeNumberFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideClick2Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideClick3Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideClick4Factory;
import net.pridaria.v3.presentation.internal.di.modules.service.RentalNotificationServiceModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService;
import net.pridaria.v3.presentation.ui.rental.notification.RentalNotificationService_MembersInjector;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentAdapter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;

/**
 * Subcomponents for the rental termination screen, the rental intent screen and the rental
 * notification service. Each one reads app-wide bindings through the ApplicationComponentImpl it
 * is given and adds only the bindings of its own screen or service.
 */
public final class DaggerApplicationComponent {
  /**
   * The context, activity and lifecycle stream are wrapped in DoubleCheck. They are created once
   * per component and shared by every adapter and click handler built from it.
   */
  private static final class RentalTerminationActivityComponentImpl implements RentalTerminationActivityComponent {
    /**
     * This module is kept as a field because the click handlers below call into it each time they
     * are built, not only during initialize.
     */
    private final RentalTerminationActivityModule rentalTerminationActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    /**
     * initialize must run before inject. The adapter reads provideActivityContextProvider, which
     * stays null until initialize sets it.
     */
    private RentalTerminationActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalTerminationActivityModule rentalTerminationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalTerminationActivityModule = rentalTerminationActivityModuleParam;
      initialize(rentalTerminationActivityModuleParam);
    }

    /**
     * Nothing caches these handlers, so each call to onClick2, onClick3 or onClick4 builds a new
     * one from the module.
     */
    private RentalTerminationSuccessViewHolder.OnClick onClick2() {
      return RentalTerminationActivityModule_ProvideClick2Factory.provideClick2(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    private RentalTerminationDockWaitingForReturnViewHolder.OnClick onClick3() {
      return RentalTerminationActivityModule_ProvideClick3Factory.provideClick3(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    private RentalTerminationBleCloseLockRequestViewHolder.OnClick onClick4() {
      return RentalTerminationActivityModule_ProvideClick4Factory.provideClick4(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }

    /**
     * Every call builds a new type factory along with four new click handlers.
     */
    private RentalTerminationTypeFactory rentalTerminationTypeFactory() {
      return new RentalTerminationTypeFactory(onClick(), onClick2(), onClick3(), onClick4());
    }

    /**
     * Each call returns a new adapter, but all adapters from this component share the one memoized
     * activity context.
     */
    private RentalTerminationAdapter rentalTerminationAdapter() {
      return new RentalTerminationAdapter(provideActivityContextProvider.get(), rentalTerminationTypeFactory());
    }

    private void initialize(final RentalTerminationActivityModule rentalTerminationActivityModuleParam) {
      // DoubleCheck memoizes the factory with double-checked locking. get() returns the same
      // object for the life of this component, even when called from several threads.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalTerminationActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalTerminationActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalTerminationActivityModuleParam));
    }

    @Override
    public void inject(RentalTerminationActivity activity) {
      injectRentalTerminationActivity(activity);
    }

    /**
     * Base-class members are set first, then the screen's own. The adapter is built at this point,
     * so the module must be able to provide the activity context during injection.
     * UserCentricsConfigFactory has no provider and is created anew on every injection.
     */
    private RentalTerminationActivity injectRentalTerminationActivity(RentalTerminationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalTerminationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalTerminationActivity_MembersInjector.injectAdapter(instance, rentalTerminationAdapter());
      RentalTerminationActivity_MembersInjector.injectPresenter(instance, iRentalTerminationPresenter());
      return instance;
    }
  }

  private static final class RentalTerminationActivityComponentBuilder implements RentalTerminationActivityComponent.Builder {
    private RentalTerminationActivityModule rentalTerminationActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalTerminationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalTerminationActivityComponentBuilder rentalTerminationForReturnActivityModule(RentalTerminationActivityModule module) {
      // A null module fails here at once with NullPointerException instead of later in build().
      this.rentalTerminationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RentalTerminationActivityComponent build() {
      // This throws IllegalStateException if the module setter was never called. The module is
      // required because the context, activity and lifecycle stream all come from it.
      Preconditions.checkBuilderRequirement(rentalTerminationActivityModule, RentalTerminationActivityModule.class);
      return new RentalTerminationActivityComponentImpl(applicationComponentImpl, rentalTerminationActivityModule);
    }
  }

  /**
   * This component holds no providers of its own. Every inject builds new use-case instances, so
   * two injected services never share them.
   */
  private static final class RentalNotificationServiceComponentImpl implements RentalNotificationServiceComponent {
    private final RentalNotificationServiceComponentImpl rentalNotificationServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalNotificationServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * All use cases here take the user repository, job executor and UI thread from the application
     * component. Pause and resume also take the location repository.
     */
    private RefreshRentals refreshRentals() {
      return RefreshRentals_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private GetOpenRentalsRx getOpenRentalsRx() {
      return GetOpenRentalsRx_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private PauseRentalByIdUseCase pauseRentalByIdUseCase() {
      return new PauseRentalByIdUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideLocationRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private ResumeRentalByIdUseCase resumeRentalByIdUseCase() {
      return new ResumeRentalByIdUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideLocationRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private OpenBikeByRentalUid openBikeByRentalUid() {
      return new OpenBikeByRentalUid(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    @Override
    public void inject(RentalNotificationService service) {
      injectRentalNotificationService(service);
    }

    /**
     * Each setter receives its own newly built use case.
     */
    private RentalNotificationService injectRentalNotificationService(RentalNotificationService instance) {
      RentalNotificationService_MembersInjector.injectRefreshRentals(instance, refreshRentals());
      RentalNotificationService_MembersInjector.injectGetOpenRentalsRx(instance, getOpenRentalsRx());
      RentalNotificationService_MembersInjector.injectPauseRentalByIdUseCase(instance, pauseRentalByIdUseCase());
      RentalNotificationService_MembersInjector.injectResumeRentalByIdUseCase(instance, resumeRentalByIdUseCase());
      RentalNotificationService_MembersInjector.injectOpenBikeForRentalByIdUseCase(instance, openBikeByRentalUid());
      return instance;
    }
  }

  private static final class RentalNotificationServiceComponentBuilder implements RentalNotificationServiceComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalNotificationServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public RentalNotificationServiceComponentBuilder rentalNotificationServiceModule(RentalNotificationServiceModule module) {
      // The module is null-checked and then dropped. No binding in this component reads it, so its
      // contents have no effect, but null still throws NullPointerException.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RentalNotificationServiceComponent build() {
      // No module is required, so build() never fails.
      return new RentalNotificationServiceComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Almost every binding here is a lazy provider chain set up once in initialize. Nothing is built
   * until inject runs or the adapter is requested.
   */
  private static final class RentalIntentActivityComponentImpl implements RentalIntentActivityComponent {
    private final RentalIntentActivityComponentImpl rentalIntentActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentalIntentTypeFactory> provideTypeFactoryProvider;

    private Provider<RentalIntentTypeFactory> rentalIntentTypeFactoryProvider;

    private Provider<IRentalIntentView> provideViewProvider;

    private Provider<BikeNumber> provideBikeNumberProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetRentalIntentData> getRentalIntentDataProvider;

    private Provider<IsAxaLockAround> isAxaLockAroundProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<RentBikeActivityLifecycleUseCase> rentBikeActivityLifecycleUseCaseProvider;

    private Provider<RentalIntentPresenter> rentalIntentPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<IRentalIntentPresenter> providePresenterProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    /**
     * The module is not stored. Every provider that needs it captures it during initialize.
     */
    private RentalIntentActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalIntentActivityModule rentalIntentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(rentalIntentActivityModuleParam);
    }

    /**
     * Each call returns a new adapter, but the context and type factory are memoized and shared.
     */
    private RentalIntentAdapter rentalIntentAdapter() {
      return new RentalIntentAdapter(provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Order matters here. Each create() call receives the current value of the provider fields it
     * depends on. A field assigned after it was passed in would be captured as null and would fail
     * only when get() is called. So the lifecycle stream must come before the use cases, the
     * refresh providers before the rent use case, and the activity, URL factory and user providers
     * before the user navigator.
     */
    private void initialize(final RentalIntentActivityModule rentalIntentActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalIntentActivityModuleParam));
      // The assignment inside the argument sets the concrete type factory provider and passes it
      // to the module in the same step. That provider is unscoped, but the DoubleCheck around the
      // interface binding gives the adapter one type factory per component.
      this.provideTypeFactoryProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideTypeFactoryFactory.create(rentalIntentActivityModuleParam, this.rentalIntentTypeFactoryProvider = RentalIntentTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create())));
      this.provideViewProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideViewFactory.create(rentalIntentActivityModuleParam));
      this.provideBikeNumberProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvideBikeNumberFactory.create(rentalIntentActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalIntentActivityModuleParam));
      // This and the following use case providers are unscoped, so each get() builds a new
      // instance. The raw javax.inject.Provider casts drop the type argument, so a mismatch in
      // what the executor or UI thread provider supplies would surface only at runtime as a cast
      // failure.
      this.getRentalIntentDataProvider = GetRentalIntentData_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.isAxaLockAroundProvider = IsAxaLockAround_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This receives the refresh providers rather than instances, so the rent use case gets
      // whatever those unscoped providers build each time they are asked.
      this.rentBikeActivityLifecycleUseCaseProvider = RentBikeActivityLifecycleUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // This must stay ahead of the user and settings navigators, which are the first to take it.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalIntentActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);
      // The presenter is memoized, so every get() returns the same presenter for this component.
      // The unscoped providers beneath it are reached through this single binding.
      this.providePresenterProvider = DoubleCheck.provider(RentalIntentActivityModule_ProvidePresenterFactory.create(rentalIntentActivityModuleParam, this.rentalIntentPresenterProvider = RentalIntentPresenter_Factory.create(provideViewProvider, provideBikeNumberProvider, getRentalIntentDataProvider, isAxaLockAroundProvider, rentBikeActivityLifecycleUseCaseProvider, userNavigatorProvider, settingsNavigatorProvider)));
    }

    @Override
    public void inject(RentalIntentActivity activity) {
      injectRentalIntentActivity(activity);
    }
  }
}
