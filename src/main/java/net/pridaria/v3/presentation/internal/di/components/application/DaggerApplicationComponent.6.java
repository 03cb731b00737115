package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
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
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx_Factory;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation_Factory;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation_Factory;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation_Factory;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx_Factory;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx_Factory;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds_Factory;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId_Factory;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalById;
import net.pridaria.v3.domain.interactors.rental.GetRentalById_Factory;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.ClusterItemFactory_Factory;
import net.pridaria.v3.domain.transformer.TransformerFactory;
import net.pridaria.v3.domain.transformer.TransformerFactory_Factory;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_PLinearLayoutManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_PDividerItemDecorationFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideGetCityUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideBikeNameToReturnFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideMapClickEventFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideMapViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule_ProvideReturnMapPresenterFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher_Factory;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer_Factory;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnMapFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView;

/**
 * Wires the application's dependency graph, including the providers and member
 * injection for the return map fragment component.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
    /**
     * Holds the providers for one return map graph. Providers wrapped in DoubleCheck create their
     * value once and reuse it for the life of this instance. All other providers build a fresh
     * object on every get().
     */
    private static final class ReturnMapFragmentComponentImpl implements ReturnMapFragmentComponent {
      private Provider<CameraPositionConverter> cameraPositionConverterProvider;

      private Provider<GetCitiesRx> getCitiesRxProvider;

      private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

      private Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx> getCityClusterItemBundleOfficalPlacesOnlyRxProvider;

      private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

      private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

      private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

      private Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

      private Provider<GetPlacesNearby> getPlacesNearbyProvider;

      private Provider<GetRentalById> getRentalByIdProvider;

      private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

      private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

      private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

      private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

      private Provider<Navigator> navigatorProvider;

      private Provider<DividerItemDecoration> pDividerItemDecorationProvider;

      private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

      private Provider<RentalId> provideBikeNameToReturnProvider;

      private Provider<Context> provideFragmentContextProvider;

      private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

      private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> provideMapClickEventProvider;

      private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

      private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

      private Provider<IReturnMapPresenter> provideReturnMapPresenterProvider;

      private Provider<IReturnMapView> provideMapViewProvider;

      private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

      private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

      private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

      private Provider<ReturnMapPresenter> returnMapPresenterProvider;

      private Provider<SetLastUserLocation> setLastUserLocationProvider;

      private Provider<SettingsNavigator> settingsNavigatorProvider;

      private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

      private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

      private Provider<TransformerFactory> transformerFactoryProvider;

      private final ApplicationComponentImpl applicationComponentImpl;

      private final ReturnActivityComponentImpl returnActivityComponentImpl;

      /**
       * The module is only read during initialize and is not kept as a field afterwards.
       */
      private ReturnMapFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ReturnActivityComponentImpl returnActivityComponentImpl,
          ReturnMapFragmentModule returnMapFragmentModuleParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.returnActivityComponentImpl = returnActivityComponentImpl;
        // Both parent references must be assigned first, because initialize reads providers from
        // them. Calling it earlier would fail with a NullPointerException.
        initialize(returnMapFragmentModuleParam);
      }

      /**
       * Each provider is created from providers assigned above it, so the order of these lines
       * matters. Moving a line above one of its inputs passes a null provider to the factory, and
       * the failure only shows up when get() is first called.
       */
      @SuppressWarnings("MethodLength")
      private void initialize(final ReturnMapFragmentModule returnMapFragmentModuleParam) {
        // This comes first because the lifecycle observable is passed to most of the use cases
        // below. Being scoped, every one of them sees the same observable instance.
        this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(returnMapFragmentModuleParam));
        this.provideBikeNameToReturnProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideBikeNameToReturnFactory.create(returnMapFragmentModuleParam));
        this.provideMapViewProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideMapViewFactory.create(returnMapFragmentModuleParam));
        // The subject is scoped, so the demultiplexer and the presenter receive the same
        // PublishSubject. Events pushed by one side reach the other. Removing the DoubleCheck
        // would give each of them its own subject and cut that link.
        this.provideMapClickEventProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideMapClickEventFactory.create(returnMapFragmentModuleParam));
        // Unscoped, so each get() builds a new demultiplexer, but all of them wrap the one shared
        // subject.
        this.markerClickDemultiplexerProvider = MarkerClickDemultiplexer_Factory.create(provideMapClickEventProvider);
        // The raw javax.inject.Provider casts are unchecked and rely on the class-level
        // suppression. Each ClusterItemFactory_Factory.create() here and below is a separate
        // factory.
        this.getCitiesRxProvider = GetCitiesRx_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, ClusterItemFactory_Factory.create());
        this.provideGetCityUseCaseProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideGetCityUseCaseFactory.create(returnMapFragmentModuleParam, getCitiesRxProvider));
        this.syncRequestDispatcherProvider = SyncRequestDispatcher_Factory.create(applicationComponentImpl.syncServiceProvider);
        // Scoped, so the city sync and reload use cases and the bundle use case share one
        // dispatcher. The unscoped dispatcher provider beneath it is only reached through this
        // wrapper.
        this.provideSyncRequestDispatcherProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideSyncRequestDispatcherFactory.create(returnMapFragmentModuleParam, syncRequestDispatcherProvider));
        this.transformerFactoryProvider = TransformerFactory_Factory.create(ClusterItemFactory_Factory.create());
        // Must follow the dispatcher and transformer providers it takes.
        this.getCityClusterItemBundleOfficalPlacesOnlyRxProvider = GetCityClusterItemBundleOfficalPlacesOnlyRx_Factory.create(provideSyncRequestDispatcherProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, transformerFactoryProvider);
        this.mapCityRefreshStateUseCaseRxProvider = MapCityRefreshStateUseCaseRx_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.syncCitiesInBoundsProvider = SyncCitiesInBounds_Factory.create(provideSyncRequestDispatcherProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.reloadCitiesInBoundsProvider = ReloadCitiesInBounds_Factory.create(provideSyncRequestDispatcherProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getConnectivityConnectedRxProvider = GetConnectivityConnectedRx_Factory.create(applicationComponentImpl.provideApplicationContextProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getPlacesNearbyProvider = GetPlacesNearby_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getRentalByIdProvider = GetRentalById_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        // The activity comes from the parent activity component, so the navigator is bound to that
        // activity, not to the application.
        this.navigatorProvider = Navigator_Factory.create(returnActivityComponentImpl.provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
        this.getFlexzonesRxProvider = GetFlexzonesRx_Factory.create(applicationComponentImpl.flexzoneRepositoryProvider2, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getLastKnownLocationProvider = GetLastKnownLocation_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        // The converter needs the shared Moshi instance and is unscoped, so each data store built
        // below gets a new converter.
        this.cameraPositionConverterProvider = CameraPositionConverter_Factory.create(applicationComponentImpl.provideDefaultApiMoshiProvider);
        this.mapSettingsSharedPrefDataStoreProvider = MapSettingsSharedPrefDataStore_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideRxMapSettingsSharedPreferencesProvider, cameraPositionConverterProvider);
        // Scoped, so reads and writes of map settings go through one data store per component.
        this.provideMapSettingsSharedPrefDataStoreProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideMapSettingsSharedPrefDataStoreFactory.create(returnMapFragmentModuleParam, mapSettingsSharedPrefDataStoreProvider));
        this.mapSettingsRepositoryProvider = MapSettingsRepository_Factory.create(provideMapSettingsSharedPrefDataStoreProvider);
        // Scoped, so the initial-location use case and the last-location use case below work on
        // the same repository instance. Both must come after this line.
        this.provideMapSettingsRepositoryProvider = DoubleCheck.provider(BaseMapFragmentModule_ProvideMapSettingsRepositoryFactory.create(returnMapFragmentModuleParam, mapSettingsRepositoryProvider));
        this.getInitialMapLocationProvider = GetInitialMapLocation_Factory.create(applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.serviceHelperProvider, provideMapSettingsRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, MapKitTransformer_Factory.create(), (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.setLastUserLocationProvider = SetLastUserLocation_Factory.create(provideMapSettingsRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.getMapPlaceByPlaceIdProvider = GetMapPlaceByPlaceId_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
        this.settingsNavigatorProvider = SettingsNavigator_Factory.create(returnActivityComponentImpl.provideActivityProvider);
        // Argument order must match the presenter factory's parameter order. Several arguments
        // share a type and would not be caught by the compiler if swapped.
        this.returnMapPresenterProvider = ReturnMapPresenter_Factory.create(provideBikeNameToReturnProvider, provideMapViewProvider, markerClickDemultiplexerProvider, provideGetCityUseCaseProvider, getCityClusterItemBundleOfficalPlacesOnlyRxProvider, mapCityRefreshStateUseCaseRxProvider, syncCitiesInBoundsProvider, reloadCitiesInBoundsProvider, getConnectivityConnectedRxProvider, provideRxFragmentLifeCycleProvider, getPlacesNearbyProvider, getRentalByIdProvider, navigatorProvider, provideMapClickEventProvider, getFlexzonesRxProvider, getLastKnownLocationProvider, getInitialMapLocationProvider, setLastUserLocationProvider, getMapPlaceByPlaceIdProvider, settingsNavigatorProvider);
        // The presenter is only reached through this scoped wrapper, so repeated injection through
        // one component yields the same presenter. A new component gets a new one.
        this.provideReturnMapPresenterProvider = DoubleCheck.provider(ReturnMapFragmentModule_ProvideReturnMapPresenterFactory.create(returnMapFragmentModuleParam, returnMapPresenterProvider));
        // The context, layout manager and divider decoration must be created in this order. The
        // decoration takes both of the other two providers.
        this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(returnMapFragmentModuleParam));
        this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(returnMapFragmentModuleParam, provideFragmentContextProvider));
        this.pDividerItemDecorationProvider = DoubleCheck.provider(BaseMapFragmentModule_PDividerItemDecorationFactory.create(returnMapFragmentModuleParam, provideFragmentContextProvider, pLinearLayoutManagerProvider));
      }

      @Override
      public void inject(ReturnMapFragment fragment) {
        injectReturnMapFragment(fragment);
      }

      /**
       * Sets the members declared on the base fragment types. The marker manager and permission
       * helper come from method calls, not cached providers, so what they return per injection
       * depends on those methods.
       */
      private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
        BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        // Scoped provider, so the fragment and every use case above observe the same lifecycle
        // stream.
        BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, provideRxFragmentLifeCycleProvider.get());
        BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
        BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        return instance;
      }

      /**
       * This repeats the base injections line for line instead of calling injectBaseMapFragment. A
       * member added to the base fragment must be added in both methods, or return map fragments
       * will leave it unset.
       */
      private ReturnMapFragment injectReturnMapFragment(ReturnMapFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
        BaseMapFragment_MembersInjector.injectGpsPermissionDialogFactory(instance, applicationComponentImpl.gpsPermissionDialogFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectFragmentEventObservable(instance, provideRxFragmentLifeCycleProvider.get());
        BaseMapFragment_MembersInjector.injectMarkerManager(instance, mapManager());
        BaseMapFragment_MembersInjector.injectPostExecutionScheduler(instance, applicationComponentImpl.providePostExecutionSchedulerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionHelper(instance, applicationComponentImpl.permissionHelper());
        // The presenter is injected last. By then every base member has already been assigned on
        // the instance.
        ReturnMapFragment_MembersInjector.injectLockHintFactory(instance, lockHintFactory());
        // get() triggers the first creation of the presenter and, through it, the scoped use case
        // inputs that have not been created yet.
        ReturnMapFragment_MembersInjector.injectMapPresenter(instance, provideReturnMapPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseMapFragment fragment) {
        injectBaseMapFragment(fragment);
      }

      @Override
      public void inject(ReturnPlaceBottomSheetView view) {
        injectReturnPlaceBottomSheetView(view);
      }
    }
}
