package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import java.util.List;
import net.pridaria.mapping.MapKitTransformer_Factory;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.data.repository.map.MapSettingsRepository_Factory;
import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore_Factory;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter_Factory;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet_Factory;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx_Factory;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation_Factory;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation_Factory;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx_Factory;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx_Factory;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.ClusterItemFactory_Factory;
import net.pridaria.v3.domain.transformer.TransformerFactory;
import net.pridaria.v3.domain.transformer.TransformerFactory_Factory;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideGetCityUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule_ProvideMapPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule_ProvideMapViewFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer_Factory;
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapDiffUtil;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerTargetFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment_MembersInjector;

public final class DaggerApplicationComponent {

  /**
   * Holds providers for the rental-detail map screen. Two unrelated types are both named
   * IRentMapView and IRentMapPresenter. Those from the rental.detail package are fully qualified
   * here so they are not mixed up with the imported ui.map.rent ones.
   */
  private static final class RentMapActivityComponentImpl implements RentMapActivityComponent {
    private Provider<RentalId> provideRentalIdProvider;

    /**
     * This is the rental.detail view, not the imported ui.map.rent.view.IRentMapView used by the
     * fragment component.
     */
    private Provider<net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter>
        rentMapPresenterProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter>
        provideRentalDetailPresenterProvider;

    private Provider<UserNavigator> userNavigatorProvider;
  }

  /**
   * Child component for the rent map fragment. It resolves its own bindings from MapFragmentModule
   * and reaches the application and activity bindings through the two parent references it holds.
   */
  private static final class RentMapFragmentComponentImpl implements RentMapFragmentComponent {
    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<IRentMapView> provideMapViewProvider;

    private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

    private Provider<GetCitiesRx> getCitiesRxProvider;

    private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

    private Provider<TransformerFactory> transformerFactoryProvider;

    private Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleRxProvider;

    private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

    private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

    private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

    private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    private Provider<ShouldDisplayMapInfoButtonFragmentLifecycle>
    shouldDisplayMapInfoButtonFragmentLifecycleProvider;

    private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

    private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

    private Provider<RentMapPresenter> rentMapPresenterProvider;

    private Provider<IRentMapPresenter> provideMapPresenterProvider;

    private Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider;

    private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

    private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

    private Provider<CameraPositionConverter> cameraPositionConverterProvider;

    private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

    private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

    private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

    private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

    private Provider<SetLastUserLocation> setLastUserLocationProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Builds every provider once, when the component is created. Each factory's create() takes the
     * provider field as it stands at that moment. So a provider must be assigned before any later
     * line passes it on. If the order is changed, a field that is still null gets captured instead
     * of the binding. For example, provideSyncRequestDispatcherProvider must come before
     * getCityClusterItemBundleRxProvider, syncCitiesInBoundsProvider and
     * reloadCitiesInBoundsProvider.
     */
    private void initialize(final MapFragmentModule mapFragmentModuleParam) {
      // DoubleCheck memoizes its delegate, so this component hands out one fragment-event stream.
      // The fragment and every lifecycle-bound use case below share it. The plain factory
      // providers in this method build a new object on each get().
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(mapFragmentModuleParam));
      this.provideMapViewProvider =
          DoubleCheck.provider(MapFragmentModule_ProvideMapViewFactory.create(mapFragmentModuleParam));
      // Unscoped, so each get() builds a new demultiplexer. The presenter also receives
      // mainActivityComponentImpl.provideMapClickEventProvider directly, so both read from the
      // same provider.
      this.markerClickDemultiplexerProvider =
          MarkerClickDemultiplexer_Factory.create(
              mainActivityComponentImpl.provideMapClickEventProvider);
      this.getCitiesRxProvider =
          GetCitiesRx_Factory.create(
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              ClusterItemFactory_Factory.create());
      // getCitiesRxProvider is unscoped, but this scoped binding means the
      // UseCase<List<MapClusterItem>> is resolved once per component.
      this.provideGetCityUseCaseProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideGetCityUseCaseFactory.create(
                  mapFragmentModuleParam, getCitiesRxProvider));
      // Wraps the activity component's dispatcher in a fragment-scoped binding. The three city use
      // cases below all receive this one provider.
      this.provideSyncRequestDispatcherProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory.create(
                  mapFragmentModuleParam, mainActivityComponentImpl.syncRequestDispatcherProvider));
      // ClusterItemFactory_Factory.create() is called separately here and for GetCitiesRx. Each
      // get() of these unscoped providers builds its own cluster item factory.
      this.transformerFactoryProvider =
          TransformerFactory_Factory.create(ClusterItemFactory_Factory.create());
      // Shares the same repository, executor and UI-thread providers as the other city use cases.
      // Only the sync dispatcher and transformer factory are fragment-level.
      this.getCityClusterItemBundleRxProvider =
          GetCityClusterItemBundleRx_Factory.create(
              provideSyncRequestDispatcherProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              transformerFactoryProvider);
      this.mapCityRefreshStateUseCaseRxProvider =
          MapCityRefreshStateUseCaseRx_Factory.create(
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.syncCitiesInBoundsProvider =
          SyncCitiesInBounds_Factory.create(
              provideSyncRequestDispatcherProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.reloadCitiesInBoundsProvider =
          ReloadCitiesInBounds_Factory.create(
              provideSyncRequestDispatcherProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.shouldDisplayMapInfoButtonFragmentLifecycleProvider =
          ShouldDisplayMapInfoButtonFragmentLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
              applicationComponentImpl.provideBrandingProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getConnectivityConnectedRxProvider =
          GetConnectivityConnectedRx_Factory.create(
              applicationComponentImpl.provideApplicationContextProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBikeTypeGroupByCitySetProvider =
          GetBikeTypeGroupByCitySet_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideMapRepositoryProvider,
              applicationComponentImpl.provideBikeTypeRepositoryProvider);
      this.getFlexzonesRxProvider =
          GetFlexzonesRx_Factory.create(
              applicationComponentImpl.flexzoneRepositoryProvider2,
              applicationComponentImpl.provideMapRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getLastKnownLocationProvider =
          GetLastKnownLocation_Factory.create(
              applicationComponentImpl.provideLocationRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.cameraPositionConverterProvider =
          CameraPositionConverter_Factory.create(
              applicationComponentImpl.provideDefaultApiMoshiProvider);
      // cameraPositionConverterProvider must be assigned before this line, since its current value
      // is captured here.
      this.mapSettingsSharedPrefDataStoreProvider =
          MapSettingsSharedPrefDataStore_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideRxMapSettingsSharedPreferencesProvider,
              cameraPositionConverterProvider);
      // The concrete data store is unscoped, and this scoped module binding wraps it. So all users
      // of IMapSettingsSharedPrefDataStore in this component share one instance.
      // cameraPositionConverterProvider and mapSettingsSharedPrefDataStoreProvider must be set
      // first.
      this.provideMapSettingsSharedPrefDataStoreProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory.create(
                  mapFragmentModuleParam, mapSettingsSharedPrefDataStoreProvider));
      // Depends on the scoped data-store binding, not the raw factory. A new repository built here
      // still shares the single data store.
      this.mapSettingsRepositoryProvider =
          MapSettingsRepository_Factory.create(provideMapSettingsSharedPrefDataStoreProvider);
      // One IMapSettingsRepository per component. GetInitialMapLocation and SetLastUserLocation
      // both take this provider, so they read and write through the same repository instance.
      this.provideMapSettingsRepositoryProvider =
          DoubleCheck.provider(
              BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory.create(
                  mapFragmentModuleParam, mapSettingsRepositoryProvider));
      this.getInitialMapLocationProvider =
          GetInitialMapLocation_Factory.create(
              applicationComponentImpl.permissionHelperProvider,
              applicationComponentImpl.serviceHelperProvider,
              provideMapSettingsRepositoryProvider,
              applicationComponentImpl.provideLocationRepositoryProvider,
              MapKitTransformer_Factory.create(),
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.setLastUserLocationProvider =
          SetLastUserLocation_Factory.create(
              provideMapSettingsRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Scoped, so the presenter and the use cases it captures are built on the first get() only.
      // Unscoped inputs such as markerClickDemultiplexerProvider are therefore created once per
      // component in practice. Every dependency referenced here must already be assigned above.
      this.rentMapPresenterProvider =
          DoubleCheck.provider(
              RentMapPresenter_Factory.create(
                  provideMapViewProvider,
                  markerClickDemultiplexerProvider,
                  provideGetCityUseCaseProvider,
                  getCityClusterItemBundleRxProvider,
                  mapCityRefreshStateUseCaseRxProvider,
                  syncCitiesInBoundsProvider,
                  reloadCitiesInBoundsProvider,
                  shouldDisplayMapInfoButtonFragmentLifecycleProvider,
                  getConnectivityConnectedRxProvider,
                  provideRxFragmentLifeCycleProvider,
                  mainActivityComponentImpl.provideMapClickEventProvider,
                  getBikeTypeGroupByCitySetProvider,
                  getFlexzonesRxProvider,
                  getLastKnownLocationProvider,
                  getInitialMapLocationProvider,
                  setLastUserLocationProvider,
                  mainActivityComponentImpl.settingsNavigatorProvider));
      // Also scoped over the already scoped presenter provider. Repeated get() calls on this
      // component return the same IRentMapPresenter.
      this.provideMapPresenterProvider =
          DoubleCheck.provider(
              MapFragmentModule_ProvideMapPresenterFactory.create(
                  mapFragmentModuleParam, rentMapPresenterProvider));
    }

    /**
     * Builds a new instance on every call. Nothing in this class caches it.
     */
    private MarkerBitmapFactory markerBitmapFactory() {
      return new MarkerBitmapFactory(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    private MarkerTargetFactory markerTargetFactory() {
      return new MarkerTargetFactory(
          applicationComponentImpl.provideApplicationContextProvider.get(),
          new IconAnchorFactory(),
          markerBitmapFactory(),
          new MarkerFallbackMapper());
    }

    /**
     * Called once per injection, so every injected fragment gets its own MapManager. That includes
     * its own MarkerTargetFactory, MarkerBitmapFactory and MapDiffUtil.
     */
    private MapManager mapManager() {
      return new MapManager(
          applicationComponentImpl.provideApplicationContextProvider.get(),
          new MarkerUrlFactory(),
          markerTargetFactory(),
          new MapDiffUtil());
    }

    /**
     * Overload resolution picks by the static argument type. A RentMapFragment passed as a
     * BaseMapFragment goes through this method and gets no presenter.
     */
    @Override
    public void inject(BaseMapFragment mapFragment) {
      injectBaseMapFragment(mapFragment);
    }

    @Override
    public void inject(RentMapFragment mapFragment) {
      injectRentMapFragment(mapFragment);
    }

    /**
     * Sets only the BaseFragment and BaseMapFragment members. No presenter is injected through
     * this path.
     */
    private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, applicationComponentImpl.provideBrandingProvider.get());
      BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(
          instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectFragmentEventObservable(
          instance, provideRxFragmentLifeCycleProvider.get());
      BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
      BaseMapFragment_MembersInjector.injectPostExecutionScheduler(
          instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionHelper(
          instance, applicationComponentImpl.permissionHelper());
      return instance;
    }

    /**
     * Repeats the base-class injections first and then adds the presenter. Any member added to
     * BaseMapFragment has to be added here as well as in injectBaseMapFragment. Otherwise a
     * RentMapFragment would keep it unset.
     */
    private RentMapFragment injectRentMapFragment(RentMapFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, applicationComponentImpl.provideBrandingProvider.get());
      BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(
          instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
      BaseMapFragment_MembersInjector.injectFragmentEventObservable(
          instance, provideRxFragmentLifeCycleProvider.get());
      BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
      BaseMapFragment_MembersInjector.injectPostExecutionScheduler(
          instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionHelper(
          instance, applicationComponentImpl.permissionHelper());
      // Returns the scoped presenter. Injecting a second fragment through the same component gives
      // it the same presenter instance as the first.
      RentMapFragment_MembersInjector.injectMapPresenter(instance, provideMapPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required module before the fragment component can be built. The parent
   * components are fixed when the builder is made.
   */
  private static final class RentMapFragmentComponentBuilder
      implements RentMapFragmentComponent.Builder {
    private MapFragmentModule mapFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private RentMapFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public RentMapFragmentComponentBuilder mapFragmentModule(MapFragmentModule mapFragmentModule) {
      // Rejects null at once with a NullPointerException, instead of failing later inside a
      // provider.
      this.mapFragmentModule = Preconditions.checkNotNull(mapFragmentModule);
      return this;
    }

    @Override
    public RentMapFragmentComponent build() {
      // Throws IllegalStateException if mapFragmentModule(...) was never called. A component
      // without the module cannot be created.
      Preconditions.checkBuilderRequirement(mapFragmentModule, MapFragmentModule.class);
      return new RentMapFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, mapFragmentModule);
    }
  }
}
