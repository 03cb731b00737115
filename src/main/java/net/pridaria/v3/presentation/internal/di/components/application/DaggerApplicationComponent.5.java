package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain_Factory;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalById;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.TransformerFactory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.marker.IconAnchorFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MapDiffUtil;
import net.pridaria.v3.presentation.ui.map.base.marker.MapManager;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerBitmapFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerFallbackMapper;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerTargetFactory;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.PlacesAroundListAdapter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.ReturnPlaceSearchActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;

/**
 * Holds the return-place-search activity component and the return-map fragment component. Both
 * reach shared objects through the ApplicationComponentImpl they are given.
 */
public final class DaggerApplicationComponent {
  
  /**
   * Collects the module that the activity component needs. build() fails unless
   * returnPlaceSearchActivityModule(...) was called first.
   */
  private static final class ReturnPlaceSearchActivityComponentBuilder implements ReturnPlaceSearchActivityComponent.Builder {
    private ReturnPlaceSearchActivityModule returnPlaceSearchActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReturnPlaceSearchActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReturnPlaceSearchActivityComponentBuilder returnPlaceSearchActivityModule(
            ReturnPlaceSearchActivityModule returnPlaceSearchActivityModule) {
      // A null module is rejected here with a NullPointerException, so the error points at the
      // caller rather than surfacing later in build().
      this.returnPlaceSearchActivityModule = Preconditions.checkNotNull(returnPlaceSearchActivityModule);
      return this;
    }

    @Override
    public ReturnPlaceSearchActivityComponent build() {
      // Throws IllegalStateException if the module was never set. The component cannot be created
      // without it, because every activity-level provider reads from it.
      Preconditions.checkBuilderRequirement(returnPlaceSearchActivityModule, ReturnPlaceSearchActivityModule.class);
      // Every build() returns a new component. Providers wrapped in DoubleCheck are therefore
      // cached per component, which makes them per activity and not application-wide.
      return new ReturnPlaceSearchActivityComponentImpl(applicationComponentImpl, returnPlaceSearchActivityModule);
    }
  }

  /**
   * One instance per ReturnPlaceSearchActivity. It links activity-level objects from the module to
   * shared objects from applicationComponentImpl.
   */
  private static final class ReturnPlaceSearchActivityComponentImpl implements ReturnPlaceSearchActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<IReturnPlaceSearchView> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider;

    private Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider;

    private Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<ReturnPlaceSearchPresenter> returnPlaceSearchPresenterProvider;

    private Provider<IReturnPlaceSearchPresenter> providePresenterProvider;

    private Provider<PlaceViewHolder.OnPlaceClickListener> providePlaceClickListenerProvider;

    private Provider<PlaceTypeFactory> placeTypeFactoryProvider;

    private Provider<IPlaceTypeFactory> providePlaceTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * initialize only wires the providers. No presenter, view or use case is created until the
     * first get().
     */
    private ReturnPlaceSearchActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReturnPlaceSearchActivityModule returnPlaceSearchActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(returnPlaceSearchActivityModuleParam);
    }

    /**
     * Unchecked is suppressed because of the raw javax.inject.Provider casts below. Keep the
     * assignment order: each provider must be assigned before a later factory receives it, or that
     * factory captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnPlaceSearchActivityModule returnPlaceSearchActivityModuleParam) {
      // DoubleCheck.provider caches the first result, so every later get() on this component
      // returns the same RentalId.
      this.provideRentalIdProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvideRentalIdFactory.create(returnPlaceSearchActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(returnPlaceSearchActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new Navigator. In practice only the
      // cached presenter pulls one.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideViewProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvideViewFactory.create(returnPlaceSearchActivityModuleParam));
      // This must stay above the three use-case factories that follow, which take
      // provideLifecycleStreamProvider as an argument.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(returnPlaceSearchActivityModuleParam));
      // The raw casts remove the generic check on the executor and UI-thread providers. If the
      // types don't match, the error only appears where the value is used, not here.
      this.searchPlacesForRentalDomainRxProvider = SearchPlacesForRentalDomainRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.refreshPlacesForRentalDomainProvider = RefreshPlacesForRentalDomain_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getStartAndMostUsedStationsRxProvider = GetStartAndMostUsedStationsRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The presenter is cached for this component. It must come after the view, navigator and all
      // four use-case providers it is built from.
      this.returnPlaceSearchPresenterProvider = DoubleCheck.provider(ReturnPlaceSearchPresenter_Factory.create(provideRentalIdProvider, navigatorProvider, provideViewProvider, searchPlacesForRentalDomainRxProvider, refreshPlacesForRentalDomainProvider, getStartAndMostUsedStationsRxProvider, refreshRentalsProvider));
      // The presenter interface and the click listener below both receive the same cached
      // ReturnPlaceSearchPresenter instance.
      this.providePresenterProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePresenterFactory.create(returnPlaceSearchActivityModuleParam, returnPlaceSearchPresenterProvider));
      this.providePlaceClickListenerProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory.create(returnPlaceSearchActivityModuleParam, returnPlaceSearchPresenterProvider));
      // Unscoped on its own. The DoubleCheck wrapper on the next line is what keeps the
      // IPlaceTypeFactory single per component.
      this.placeTypeFactoryProvider = PlaceTypeFactory_Factory.create(providePlaceClickListenerProvider);
      this.providePlaceTypeFactoryProvider = DoubleCheck.provider(ReturnPlaceSearchActivityModule_ProvidePlaceTypeFactoryFactory.create(returnPlaceSearchActivityModuleParam, placeTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(returnPlaceSearchActivityModuleParam));
    }

    @Override
    public void inject(ReturnPlaceSearchActivity activity) {
      injectReturnPlaceSearchActivity(activity);
    }

    /**
     * Fields declared on the base activity are set before those of ReturnPlaceSearchActivity.
     */
    private ReturnPlaceSearchActivity injectReturnPlaceSearchActivity(
        ReturnPlaceSearchActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on every injection and is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // This is the first call that creates the presenter graph, through the cached provider chain
      // wired in initialize.
      ReturnPlaceSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ReturnPlaceSearchActivity_MembersInjector.injectAdapter(instance, stationSearchAdapter());
      return instance;
    }
  }

  /**
   * Lives under a ReturnActivityComponentImpl, so it can read that activity's providers as well as
   * application-level ones.
   */
  private static final class ReturnMapFragmentComponentImpl implements ReturnMapFragmentComponent {
    private final ReturnMapFragmentComponentImpl returnMapFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private Provider<RentalId> provideBikeNameToReturnProvider;

    private Provider<SetLastUserLocation> setLastUserLocationProvider;

    private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

    private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

    private Provider<GetPlacesNearby> getPlacesNearbyProvider;

    private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<DividerItemDecoration> pDividerItemDecorationProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

    private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

    private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

    private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

    private Provider<GetCitiesRx> getCitiesRxProvider;

    private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

    private Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx> getCityClusterItemBundleOfficalPlacesOnlyRxProvider;

    private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

    private Provider<GetRentalById> getRentalByIdProvider;

    private Provider<ReturnMapPresenter> returnMapPresenterProvider;

    private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

    private Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

    private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

    private Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

    private Provider<CameraPositionConverter> cameraPositionConverterProvider;

    private Provider<TransformerFactory> transformerFactoryProvider;

    private Provider<IReturnMapPresenter> provideReturnMapPresenterProvider;

    private Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> provideMapClickEventProvider;

    private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

    private Provider<IReturnMapView> provideMapViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

    /**
     * Both parent components are stored before initialize runs, because the providers wired there
     * read from them.
     */
    private ReturnMapFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReturnActivityComponentImpl returnActivityComponentImpl,
        ReturnMapFragmentModule returnMapFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
      initialize(returnMapFragmentModuleParam);
    }

    /**
     * Not cached: each call builds a new MapManager along with its own MarkerTargetFactory and
     * MarkerBitmapFactory. The marker classes get the application context, so they do not hold on
     * to the fragment or activity.
     */
    private MapManager mapManager() {
      return new MapManager(applicationComponentImpl.provideApplicationContextProvider.get(), new MarkerUrlFactory(), markerTargetFactory(), new MapDiffUtil());
    }

    /**
     * Builds a fresh MarkerBitmapFactory every time, so two MarkerTargetFactory instances never
     * share one.
     */
    private MarkerTargetFactory markerTargetFactory() {
      return new MarkerTargetFactory(applicationComponentImpl.provideApplicationContextProvider.get(), new IconAnchorFactory(), markerBitmapFactory(), new MarkerFallbackMapper());
    }

    private MarkerBitmapFactory markerBitmapFactory() {
      return new MarkerBitmapFactory(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Uses the activity context from the parent return-activity component, not the application
     * context that the marker factories use.
     */
    private LockHintFactory lockHintFactory() {
      return new LockHintFactory(returnActivityComponentImpl.provideActivityContextProvider.get());
    }

    /**
     * Creates a new adapter on each call, bound to the fragment's context. The result is typed
     * only as Object.
     */
    private Object placesAroundListAdapter() {
      return PlacesAroundListAdapter_Factory.newInstance(provideFragmentContextProvider.get());
    }
  }
}
