/*
 * Builds a MainPresenter from 25 injected dependencies through Dagger's Factory interface, which
 * is itself a Provider of the presenter. The constructor and create() only store the providers,
 * and nothing is resolved then. get() later asks every provider for a value and hands the values
 * to newInstance(), which calls the MainPresenter constructor in one fixed argument order. Callers
 * that already hold the resolved objects can skip the providers and call newInstance() directly.
 * The factory keeps no state besides the provider references, so it can be called any number of
 * times.
 */
package net.pridaria.v3.presentation.ui.main.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Every field holds a Provider rather than the dependency itself, so the dependency is looked up
   * only when get() runs. Building the factory therefore never creates or touches a presenter
   * dependency.
   */
  private final Provider<AppConfigModel> configProvider;

  private final Provider<IMainView> mainViewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<UserModelAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GetOpenRentalsRx> getOpenRentalsRxUseCaseProvider;

  private final Provider<GetUserAndRuntimeConfigRx> getUserRxUseCaseProvider;

  private final Provider<GetMenuItemsRx> getMenuItemsRxUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the activity's RxLifecycle event stream. It is handed to the presenter as a plain
   * Observable of ActivityEvent, so the presenter receives the stream itself and not a single
   * event.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider;

  private final Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

  private final Provider<LoadPlaceByStationNumberActivityLifecycle> loadPlaceByStationNumberActivityLifecycleProvider;

  /**
   * MapPresenter_Factory also takes a provider of this same subject type. Whether both presenters
   * receive one shared subject depends on how the binding is scoped, not on this class.
   */
  private final Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> markerPlaceClickEventsProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<ShouldAskForPushNotificationsPermission> shouldAskForPushNotificationsPermissionProvider;

  private final Provider<PushNotificationDismissed> pushNotificationDismissedProvider;

  private final Provider<GetBranding> getBrandingProvider;

  private final Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider;

  private final Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

  /**
   * The presenter takes two analytics loggers of different declared types, this one and the
   * UserModelAnalyticsLogger provider. Keep each one in its own position when editing the argument
   * lists.
   */
  private final Provider<IAnalyticsLogger> iAnalyticsLoggerProvider;

  private final Provider<DiscontinuationManager> discontinuationManagerProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  private final Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider;

  /**
   * Only stores the references and makes no get() call. The parameter order here, in create() and
   * in newInstance() must stay in step, because each list is matched by position.
   */
  public MainPresenter_Factory(
      Provider<AppConfigModel> configProvider,
      Provider<IMainView> mainViewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserModelAnalyticsLogger> analyticsLoggerProvider,
      Provider<GetOpenRentalsRx> getOpenRentalsRxUseCaseProvider,
      Provider<GetUserAndRuntimeConfigRx> getUserRxUseCaseProvider,
      Provider<GetMenuItemsRx> getMenuItemsRxUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider,
      Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider,
      Provider<LoadPlaceByStationNumberActivityLifecycle>
          loadPlaceByStationNumberActivityLifecycleProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> markerPlaceClickEventsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ShouldAskForPushNotificationsPermission>
          shouldAskForPushNotificationsPermissionProvider,
      Provider<PushNotificationDismissed> pushNotificationDismissedProvider,
      Provider<GetBranding> getBrandingProvider,
      Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<DiscontinuationManager> discontinuationManagerProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider) {
    this.configProvider = configProvider;
    this.mainViewProvider = mainViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.getOpenRentalsRxUseCaseProvider = getOpenRentalsRxUseCaseProvider;
    this.getUserRxUseCaseProvider = getUserRxUseCaseProvider;
    this.getMenuItemsRxUseCaseProvider = getMenuItemsRxUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.getHeaderImageUrlForUserRxUseCaseProvider = getHeaderImageUrlForUserRxUseCaseProvider;
    this.contextProvider = contextProvider;
    this.shouldAskForFeedbackProvider = shouldAskForFeedbackProvider;
    this.loadPlaceByIdActivityLifecycleProvider = loadPlaceByIdActivityLifecycleProvider;
    this.loadPlaceByStationNumberActivityLifecycleProvider =
        loadPlaceByStationNumberActivityLifecycleProvider;
    this.markerPlaceClickEventsProvider = markerPlaceClickEventsProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.shouldAskForPushNotificationsPermissionProvider =
        shouldAskForPushNotificationsPermissionProvider;
    this.pushNotificationDismissedProvider = pushNotificationDismissedProvider;
    this.getBrandingProvider = getBrandingProvider;
    this.shouldDisplayAccountCompletionProvider = shouldDisplayAccountCompletionProvider;
    this.setPostRegistrationLoginProvider = setPostRegistrationLoginProvider;
    this.iAnalyticsLoggerProvider = iAnalyticsLoggerProvider;
    this.discontinuationManagerProvider = discontinuationManagerProvider;
    this.platformFactoryProvider = platformFactoryProvider;
    this.applicationStoreNavigatorProvider = applicationStoreNavigatorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order,
   * from configProvider to applicationStoreNavigatorProvider. If any provider throws, the
   * providers after it are not called and no presenter is built. Each call produces a new
   * MainPresenter. Whether its dependencies are new or shared instances is decided by each
   * provider, not here.
   */
  @Override
  public MainPresenter get() {
    return newInstance(
        configProvider.get(),
        mainViewProvider.get(),
        navigatorProvider.get(),
        analyticsLoggerProvider.get(),
        getOpenRentalsRxUseCaseProvider.get(),
        getUserRxUseCaseProvider.get(),
        getMenuItemsRxUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        activityEventObservableProvider.get(),
        getHeaderImageUrlForUserRxUseCaseProvider.get(),
        contextProvider.get(),
        shouldAskForFeedbackProvider.get(),
        loadPlaceByIdActivityLifecycleProvider.get(),
        loadPlaceByStationNumberActivityLifecycleProvider.get(),
        markerPlaceClickEventsProvider.get(),
        settingsNavigatorProvider.get(),
        shouldAskForPushNotificationsPermissionProvider.get(),
        pushNotificationDismissedProvider.get(),
        getBrandingProvider.get(),
        shouldDisplayAccountCompletionProvider.get(),
        setPostRegistrationLoginProvider.get(),
        iAnalyticsLoggerProvider.get(),
        discontinuationManagerProvider.get(),
        platformFactoryProvider.get(),
        applicationStoreNavigatorProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor. It exists so the factory can
   * be obtained without naming the constructor, and it adds no checks or caching.
   */
  public static MainPresenter_Factory create(
      Provider<AppConfigModel> configProvider,
      Provider<IMainView> mainViewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserModelAnalyticsLogger> analyticsLoggerProvider,
      Provider<GetOpenRentalsRx> getOpenRentalsRxUseCaseProvider,
      Provider<GetUserAndRuntimeConfigRx> getUserRxUseCaseProvider,
      Provider<GetMenuItemsRx> getMenuItemsRxUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider,
      Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider,
      Provider<LoadPlaceByStationNumberActivityLifecycle>
          loadPlaceByStationNumberActivityLifecycleProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> markerPlaceClickEventsProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ShouldAskForPushNotificationsPermission>
          shouldAskForPushNotificationsPermissionProvider,
      Provider<PushNotificationDismissed> pushNotificationDismissedProvider,
      Provider<GetBranding> getBrandingProvider,
      Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider,
      Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider,
      Provider<IAnalyticsLogger> iAnalyticsLoggerProvider,
      Provider<DiscontinuationManager> discontinuationManagerProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider) {
    return new MainPresenter_Factory(
        configProvider,
        mainViewProvider,
        navigatorProvider,
        analyticsLoggerProvider,
        getOpenRentalsRxUseCaseProvider,
        getUserRxUseCaseProvider,
        getMenuItemsRxUseCaseProvider,
        logoutUseCaseProvider,
        activityEventObservableProvider,
        getHeaderImageUrlForUserRxUseCaseProvider,
        contextProvider,
        shouldAskForFeedbackProvider,
        loadPlaceByIdActivityLifecycleProvider,
        loadPlaceByStationNumberActivityLifecycleProvider,
        markerPlaceClickEventsProvider,
        settingsNavigatorProvider,
        shouldAskForPushNotificationsPermissionProvider,
        pushNotificationDismissedProvider,
        getBrandingProvider,
        shouldDisplayAccountCompletionProvider,
        setPostRegistrationLoginProvider,
        iAnalyticsLoggerProvider,
        discontinuationManagerProvider,
        platformFactoryProvider,
        applicationStoreNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely and builds the presenter from values the caller already holds.
   * No null checks happen at this level, so any validation is left to the MainPresenter
   * constructor.
   */
  public static MainPresenter newInstance(
      AppConfigModel config,
      IMainView mainView,
      UserNavigator navigator,
      UserModelAnalyticsLogger analyticsLogger,
      GetOpenRentalsRx getOpenRentalsRxUseCase,
      GetUserAndRuntimeConfigRx getUserRxUseCase,
      GetMenuItemsRx getMenuItemsRxUseCase,
      LogoutUseCase logoutUseCase,
      Observable<ActivityEvent> activityEventObservable,
      GetHeaderImageUrlForUserRxUseCase getHeaderImageUrlForUserRxUseCase,
      Context context,
      ShouldAskForFeedback shouldAskForFeedback,
      LoadPlaceByIdActivityLifecycle loadPlaceByIdActivityLifecycle,
      LoadPlaceByStationNumberActivityLifecycle loadPlaceByStationNumberActivityLifecycle,
      PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickEvents,
      SettingsNavigator settingsNavigator,
      ShouldAskForPushNotificationsPermission shouldAskForPushNotificationsPermission,
      PushNotificationDismissed pushNotificationDismissed,
      GetBranding getBranding,
      ShouldDisplayAccountCompletion shouldDisplayAccountCompletion,
      SetPostRegistrationLogin setPostRegistrationLogin,
      IAnalyticsLogger iAnalyticsLogger,
      DiscontinuationManager discontinuationManager,
      PlatformFactory platformFactory,
      OsApplicationStoreNavigator applicationStoreNavigator) {
    // The order must match the MainPresenter constructor parameter by parameter. The two
    // navigators (UserNavigator and SettingsNavigator) and the two analytics loggers are the
    // easiest pair to swap by mistake.
    return new MainPresenter(
        config,
        mainView,
        navigator,
        analyticsLogger,
        getOpenRentalsRxUseCase,
        getUserRxUseCase,
        getMenuItemsRxUseCase,
        logoutUseCase,
        activityEventObservable,
        getHeaderImageUrlForUserRxUseCase,
        context,
        shouldAskForFeedback,
        loadPlaceByIdActivityLifecycle,
        loadPlaceByStationNumberActivityLifecycle,
        markerPlaceClickEvents,
        settingsNavigator,
        shouldAskForPushNotificationsPermission,
        pushNotificationDismissed,
        getBranding,
        shouldDisplayAccountCompletion,
        setPostRegistrationLogin,
        iAnalyticsLogger,
        discontinuationManager,
        platformFactory,
        applicationStoreNavigator);
  }
}
