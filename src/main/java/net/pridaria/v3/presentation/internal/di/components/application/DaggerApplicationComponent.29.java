package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.location.settings.ILocationSettingsManager;
import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase_Factory;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase_Factory;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin_Factory;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger_Factory;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx_Factory;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx_Factory;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx_Factory;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed_Factory;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission_Factory;
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMainActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMainPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMapActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideMapClickEventFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideOsApplicationStoreNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager_Factory;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter_Factory;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter_Factory;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager_Factory;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

/**
 * Holds the dependency graph. Application-wide providers live in ApplicationComponentImpl and are
 * read from it by the activity subcomponents.
 */
public final class DaggerApplicationComponent {
  /**
   * Per-activity graph for the main screen. Providers wrapped in DoubleCheck yield one instance
   * for the lifetime of this component object. All others create a new instance on each get.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Parent graph supplying repositories, executors, branding and application context. Every
     * application-level provider read in initialize comes from here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<IMainView> provideMainActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<UserModelAnalyticsLogger> userModelAnalyticsLoggerProvider;

    private Provider<GetOpenRentalsRx> getOpenRentalsRxProvider;

    private Provider<GetUserAndRuntimeConfigRx> getUserAndRuntimeConfigRxProvider;

    private Provider<GetMenuItemsRx> getMenuItemsRxProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider;

    private Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider;

    private Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

    private Provider<LoadPlaceByStationNumberActivityLifecycle> loadPlaceByStationNumberActivityLifecycleProvider;

    /**
     * Shared channel for map click events; see its assignment for why it must stay scoped.
     */
    private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> provideMapClickEventProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<ShouldAskForPushNotificationsPermission> shouldAskForPushNotificationsPermissionProvider;

    private Provider<PushNotificationDismissed> pushNotificationDismissedProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider;

    private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

    private Provider<DiscontinuationManager> discontinuationManagerProvider;

    private Provider<OsApplicationStoreNavigator> provideOsApplicationStoreNavigatorProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<IMainPresenter> provideMainPresenterProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider;

    private Provider<IMapView> provideMapActivityProvider;

    private Provider<OpenRentalsChangeRx> openRentalsChangeRxProvider;

    private Provider<MapPresenter> mapPresenterProvider;

    private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    /**
     * Assignment order matters. Each factory's create call reads the provider fields as they are
     * at that moment, so a field must be assigned before any later line passes it on. Moving a
     * line above the assignment of a provider it uses would hand a null provider to that factory,
     * and the failure would only show when an instance is first requested. The raw
     * javax.inject.Provider casts are unchecked conversions, which is what the suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      this.provideMainActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideMainActivityFactory.create(mainActivityModuleParam));
      // Cached so that every navigator and repository in this component is bound to the same
      // AppCompatActivity instance. The same module instance also serves the base-activity
      // bindings.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(mainActivityModuleParam));
      // Unscoped, like most use case bindings here: each get returns a new instance, using only
      // the application-level branding.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Cached, so every lifecycle-bound use case below observes the same activity event stream
      // instead of each getting its own Observable.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(mainActivityModuleParam));
      // Lifecycle-bound use cases combine application-wide repositories and schedulers with this
      // activity's event stream. They must therefore be created here rather than in the
      // application component.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // UserNavigator is unscoped: every get builds a new navigator with fresh lifecycle-bound use
      // cases. It depends on provideActivityProvider, webViewAppUrlFactoryProvider, both lifecycle
      // use cases and logAdCampaignClickedProvider, which is why those are all assigned above it.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.userModelAnalyticsLoggerProvider = UserModelAnalyticsLogger_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getOpenRentalsRxProvider = GetOpenRentalsRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getUserAndRuntimeConfigRxProvider = GetUserAndRuntimeConfigRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getMenuItemsRxProvider = GetMenuItemsRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideIMenuRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, MapCountryToDomainModelMapper_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The credentials repository is built from the cached activity and a new PlatformFactory. It
      // is cached so that any DisableDeviceAutoLoginUseCase created from it sees the same
      // repository instance.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(mainActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      // Logout pulls in many application-wide repositories and the device id, plus the
      // activity-scoped auto-login disabling use case from the line above. That makes it depend on
      // both component levels.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideCardRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, applicationComponentImpl.provideMapRepositoryProvider, disableDeviceAutoLoginUseCaseProvider, applicationComponentImpl.provideDeviceIdProvider);
      this.getHeaderImageUrlForUserRxUseCaseProvider = GetHeaderImageUrlForUserRxUseCase_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.shouldAskForFeedbackProvider = ShouldAskForFeedback_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.loadPlaceByIdActivityLifecycleProvider = LoadPlaceByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.loadPlaceByStationNumberActivityLifecycleProvider = LoadPlaceByStationNumberActivityLifecycle_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider);
      // One PublishSubject per component, because of DoubleCheck. MainPresenter and MapPresenter
      // both receive this same subject instance, so a click event pushed through it by one is seen
      // by subscribers of the other. Removing the DoubleCheck wrapper would hand each presenter
      // its own subject and cut that link without any compile error.
      this.provideMapClickEventProvider = DoubleCheck.provider(MainActivityModule_ProvideMapClickEventFactory.create(mainActivityModuleParam));
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);
      this.shouldAskForPushNotificationsPermissionProvider = ShouldAskForPushNotificationsPermission_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.pushNotificationDismissedProvider = PushNotificationDismissed_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.shouldDisplayAccountCompletionProvider = ShouldDisplayAccountCompletion_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.setPostRegistrationLoginProvider = SetPostRegistrationLogin_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.discontinuationManagerProvider = DiscontinuationManager_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideOsApplicationStoreNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideOsApplicationStoreNavigatorFactory.create(mainActivityModuleParam));
      // Scoped with DoubleCheck: one MainPresenter per component. It is built lazily on the first
      // get, and only then are its unscoped dependencies created. Argument order must match
      // MainPresenter_Factory.create exactly. Several arguments share a Provider type (the
      // lifecycle stream and the click subject differ only in generics), so a swap could still
      // compile.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(applicationComponentImpl.provideBrandingProvider, provideMainActivityProvider, userNavigatorProvider, userModelAnalyticsLoggerProvider, getOpenRentalsRxProvider, getUserAndRuntimeConfigRxProvider, getMenuItemsRxProvider, logoutUseCaseProvider, provideLifecycleStreamProvider, getHeaderImageUrlForUserRxUseCaseProvider, applicationComponentImpl.provideApplicationContextProvider, shouldAskForFeedbackProvider, loadPlaceByIdActivityLifecycleProvider, loadPlaceByStationNumberActivityLifecycleProvider, provideMapClickEventProvider, settingsNavigatorProvider, shouldAskForPushNotificationsPermissionProvider, pushNotificationDismissedProvider, getBrandingProvider, shouldDisplayAccountCompletionProvider, setPostRegistrationLoginProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, discontinuationManagerProvider, PlatformFactory_Factory.create(), provideOsApplicationStoreNavigatorProvider));
      // Wraps mainPresenterProvider, so every IMainPresenter request in this component resolves to
      // the single cached MainPresenter rather than a new one.
      this.provideMainPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideMainPresenterFactory.create(mainActivityModuleParam, mainPresenterProvider));
      // This manager is built from the application context rather than the activity context, even
      // though it is cached per activity component.
      this.provideSettingsManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideSettingsManagerFactory.create(mainActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, PlatformFactory_Factory.create()));
      // This Context comes from the activity module, not the application.
      // InfoSheetPeekingHeightManager is therefore tied to the activity and is cached alongside
      // it.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(mainActivityModuleParam));
      this.infoSheetPeekingHeightManagerProvider = DoubleCheck.provider(InfoSheetPeekingHeightManager_Factory.create(provideActivityContextProvider));
      this.provideMapActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideMapActivityFactory.create(mainActivityModuleParam));
      this.openRentalsChangeRxProvider = OpenRentalsChangeRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // Also cached per component. It shares the click subject with MainPresenter.
      // userNavigatorProvider is unscoped, so this presenter and MainPresenter each get a separate
      // UserNavigator instance.
      this.mapPresenterProvider = DoubleCheck.provider(MapPresenter_Factory.create(provideMapActivityProvider, provideMapClickEventProvider, openRentalsChangeRxProvider, userNavigatorProvider));
      // Unscoped. Each injection creates a new dispatcher over the application-level sync service.
      this.syncRequestDispatcherProvider = SyncRequestDispatcher_Factory.create(applicationComponentImpl.syncServiceProvider);
      // Unscoped, and it uses only the application context, so a new helper is created on every
      // request.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
    }
  }
}
