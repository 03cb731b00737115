package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.location.settings.ILocationSettingsManager;
import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import net.pridaria.v3.domain.interactors.accountstatus.ShouldDisplayAccountCompletion;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList;
import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList_Factory;
import net.pridaria.v3.domain.interactors.brand.GetHeaderImageUrlForUserRxUseCase;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedback;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.SetPostRegistrationLogin;
import net.pridaria.v3.domain.interactors.login.UserModelAnalyticsLogger;
import net.pridaria.v3.domain.interactors.menu.GetMenuItemsRx;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByStationNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetOpenRentalsRx;
import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx;
import net.pridaria.v3.domain.interactors.settings.PushNotificationDismissed;
import net.pridaria.v3.domain.interactors.settings.ShouldAskForPushNotificationsPermission;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MapInfoDomainSelectionFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.MainActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.MapInfoDomainSelectionFragmentModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher_Factory;
import net.pridaria.v3.presentation.ui.discontinuation.dialog.DiscontinuationDialogFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.main.helper.DiscontinuationManager;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MapPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMainView;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.main.view.InfoSheetPeekingHeightManager;
import net.pridaria.v3.presentation.ui.main.view.MainDialogFactory;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.IMapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.MapInfoDomainSelectionView_MembersInjector;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.MapInfoDomainSelectionItemFactory_Factory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder;

/**
 * Dagger-generated application component, including the component implementations
 * for the map info domain selection fragment and the main activity.
 */
public final class DaggerApplicationComponent {
  /**
   * Component for one map info domain selection screen. It holds its parent activity and
   * application components so its bindings can reuse their providers.
   */
  private static final class MapInfoDomainSelectionFragmentComponentImpl
      implements MapInfoDomainSelectionFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Providers wrapped in DoubleCheck return one instance for this component's lifetime. The
     * others build a new object on every get().
     */
    private Provider<IMapInfoDomainSelectionView> provideViewProvider;

    private Provider<DomainInfoModelToMapInfoViewModelMapper>
        domainInfoModelToMapInfoViewModelMapperProvider;

    private Provider<List<Long>> provideCityIdsToShowDialogForProvider;

    private Provider<GetBrandInfosByCityUidList> getBrandInfosByCityUidListProvider;

    private Provider<MapInfoDomainSelectionPresenter> mapInfoDomainSelectionPresenterProvider;

    private Provider<IMapInfoDomainSelectionPresenter> providePresenterProvider;

    private Provider<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener>
        provideOnMapInfoDomainSelectionClickListenerProvider;

    private Provider<MapInfoDomainSelectionItemFactory> mapInfoDomainSelectionItemFactoryProvider;

    private Provider<IMapInfoDomainSelectionItemFactory> provideItemTypeFactoryProvider;

    /**
     * Both parent components must be assigned before initialize runs, because initialize reads
     * their provider fields.
     */
    private MapInfoDomainSelectionFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(mapInfoDomainSelectionFragmentModule);
    }

    /**
     * The unchecked warning comes from the raw javax.inject.Provider casts passed to
     * GetBrandInfosByCityUidList_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModule) {
      // Steps must stay in this order. Each factory captures the provider fields it receives at
      // create time, so a field used before it is assigned would be captured as null.
      this.provideViewProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideViewFactory.create(
                  mapInfoDomainSelectionFragmentModule));

      // This binding is unscoped, so each presenter built gets its own mapper, and each mapper
      // gets its own MarkerUrlFactory.
      this.domainInfoModelToMapInfoViewModelMapperProvider =
          DomainInfoModelToMapInfoViewModelMapper_Factory.create(
              MarkerUrlFactory_Factory.create());

      // Scoped, so the list is taken from the module once and every later get() returns the same
      // List.
      this.provideCityIdsToShowDialogForProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideCityIdsToShowDialogForFactory.create(
                  mapInfoDomainSelectionFragmentModule));

      // The job executor and UI thread providers are cast to the raw javax.inject.Provider type
      // that this factory's create signature takes.
      this.getBrandInfosByCityUidListProvider =
          GetBrandInfosByCityUidList_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);

      // Unscoped, so every get() builds a new presenter. It takes the user navigator provider from
      // the parent activity component, which must already be initialized when this component is
      // built.
      this.mapInfoDomainSelectionPresenterProvider =
          MapInfoDomainSelectionPresenter_Factory.create(
              provideViewProvider,
              mainActivityComponentImpl.userNavigatorProvider,
              applicationComponentImpl.provideIAnalyticsLoggerProvider,
              MarkerUrlFactory_Factory.create(),
              domainInfoModelToMapInfoViewModelMapperProvider,
              provideCityIdsToShowDialogForProvider,
              getBrandInfosByCityUidListProvider);

      // Scoped, so repeated injections of the view receive the same presenter. The wrapper calls
      // the presenter factory only on its first get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvidePresenterFactory.create(
                  mapInfoDomainSelectionFragmentModule,
                  mapInfoDomainSelectionPresenterProvider));

      // This wrapper calls the unscoped presenter provider on its own first get(). Whether it ends
      // up with the same presenter instance as providePresenterProvider depends on the module
      // methods.
      this.provideOnMapInfoDomainSelectionClickListenerProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory
                  .create(
                      mapInfoDomainSelectionFragmentModule, mapInfoDomainSelectionPresenterProvider));

      this.mapInfoDomainSelectionItemFactoryProvider =
          MapInfoDomainSelectionItemFactory_Factory.create(
              provideOnMapInfoDomainSelectionClickListenerProvider);

      // The item factory sits behind a scoped provider. It is created once, along with the click
      // listener it wraps.
      this.provideItemTypeFactoryProvider =
          DoubleCheck.provider(
              MapInfoDomainSelectionFragmentModule_ProvideItemTypeFactoryFactory.create(
                  mapInfoDomainSelectionFragmentModule, mapInfoDomainSelectionItemFactoryProvider));
    }

    @Override
    public void inject(MapInfoDomainSelectionView mapInfoDomainSelectionView) {
      injectMapInfoDomainSelectionView(mapInfoDomainSelectionView);
    }

    /**
     * Sets the adapter and then the presenter on the given view. The view itself is not replaced:
     * the same instance is returned.
     */
    private MapInfoDomainSelectionView injectMapInfoDomainSelectionView(
        MapInfoDomainSelectionView instance) {
      MapInfoDomainSelectionView_MembersInjector.injectAdapter(
          instance, mapInfoDomainSelectionAdapter());
      MapInfoDomainSelectionView_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required module before the fragment component is built. The parent components
   * come from whoever creates the builder.
   */
  private static final class MapInfoDomainSelectionFragmentComponentBuilder
      implements MapInfoDomainSelectionFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MapInfoDomainSelectionFragmentModule mapInfoDomainSelectionFragmentModule;

    private MapInfoDomainSelectionFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MapInfoDomainSelectionFragmentComponentBuilder mapInfoDomainSelectionModule(
        MapInfoDomainSelectionFragmentModule module) {
      // A null module throws here, when it is passed in, rather than later inside the factories.
      this.mapInfoDomainSelectionFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MapInfoDomainSelectionFragmentComponent build() {
      // Throws IllegalStateException if mapInfoDomainSelectionModule was never called. The
      // component cannot be built without the module.
      Preconditions.checkBuilderRequirement(
          mapInfoDomainSelectionFragmentModule, MapInfoDomainSelectionFragmentModule.class);
      return new MapInfoDomainSelectionFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, mapInfoDomainSelectionFragmentModule);
    }
  }

  /**
   * Activity-level component. Child fragment components read its provider fields directly, so
   * those fields are part of its contract with them.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self-reference lets code in this class name its own component the same way child
     * components name their parent.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<Context> provideActivityContextProvider;

    private Provider<MapPresenter> mapPresenterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<IMapView> provideMapActivityProvider;

    private Provider<IMainView> provideMainActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<LoadPlaceByStationNumberActivityLifecycle>
        loadPlaceByStationNumberActivityLifecycleProvider;

    private Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

    private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>>
        provideMapClickEventProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<OpenRentalsChangeRx> openRentalsChangeRxProvider;

    private Provider<UserModelAnalyticsLogger> userModelAnalyticsLoggerProvider;

    private Provider<SetPostRegistrationLogin> setPostRegistrationLoginProvider;

    private Provider<GetHeaderImageUrlForUserRxUseCase> getHeaderImageUrlForUserRxUseCaseProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    private Provider<IMainPresenter> provideMainPresenterProvider;

    private Provider<ShouldDisplayAccountCompletion> shouldDisplayAccountCompletionProvider;

    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<ShouldAskForPushNotificationsPermission>
        shouldAskForPushNotificationsPermissionProvider;

    private Provider<PushNotificationDismissed> pushNotificationDismissedProvider;

    private Provider<GetMenuItemsRx> getMenuItemsRxProvider;

    private Provider<GetOpenRentalsRx> getOpenRentalsRxProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<OsApplicationStoreNavigator> provideOsApplicationStoreNavigatorProvider;

    private Provider<GetUserAndRuntimeConfigRx> getUserAndRuntimeConfigRxProvider;

    private Provider<InfoSheetPeekingHeightManager> infoSheetPeekingHeightManagerProvider;

    private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

    private Provider<ShouldAskForFeedback> shouldAskForFeedbackProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<DiscontinuationManager> discontinuationManagerProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private MainActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModule) {
      // Must be assigned before initialize, because initialize and the helper methods below read
      // the application providers.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(mainActivityModule);
    }

    /**
     * Each helper method below builds a new instance per call. Any sharing comes only from the
     * scoped application-level providers they read.
     */
    private SyncRequestDispatcher syncRequestDispatcher() {
      // The sync service is fetched when this method is called, not when the component is created.
      return SyncRequestDispatcher_Factory.newInstance(applicationComponentImpl.syncServiceProvider.get());
    }

    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    private DiscontinuationDialogFactory discontinuationDialogFactory() {
      return new DiscontinuationDialogFactory(
          applicationComponentImpl.provideBrandingProvider.get(),
          applicationComponentImpl.provideTimeFormatterProvider.get());
    }

    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * Reads the lifecycle stream provider, so this must only run after initialize has assigned
     * provideLifecycleStreamProvider.
     */
    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.runtimeConfigRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Every call builds a fresh URL factory, two fresh lifecycle use cases and a fresh ad campaign
     * logger. Two navigators from separate calls share none of these objects.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(
          provideActivityProvider.get(),
          applicationComponentImpl.provideBrandingProvider.get(),
          webViewAppUrlFactory(),
          getUserOrDieActivityLifecycle(),
          getUserAndConfigOrDieActivityLifecycle(),
          logAdCampaignClicked());
    }

    /**
     * A new UserNavigator is built for each dialog factory. It is separate from the one behind
     * userNavigatorProvider that child components use.
     */
    private MainDialogFactory mainDialogFactory() {
      return new MainDialogFactory(provideActivityContextProvider.get(), userNavigator());
    }

  }
}
