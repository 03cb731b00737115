package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import java.util.List;
import net.pridaria.geo.LatLngModel;
import net.pridaria.v3.data.repository.map.MapSettingsRepository;
import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.repository.map.datastore.MapSettingsSharedPrefDataStore;
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.brand.ShouldDisplayMapInfoButtonFragmentLifecycle;
import net.pridaria.v3.domain.interactors.city.GetBikeTypeGroupByCitySet;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCitiesRx;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails;
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails_Factory;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation_Factory;
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx_Factory;
import net.pridaria.v3.domain.repository.IMapSettingsRepository;
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher;
import net.pridaria.v3.domain.transformer.TransformerFactory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideSessionTokenFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentPlaceSearchActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.MapFragmentModule;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.rent.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.presenter.RentMapPresenter;
import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.RentPlaceSearchActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteAdapter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity_MembersInjector;

/**
 * Suppressions cover the raw javax.inject.Provider casts in the initialize methods below, where
 * application-level providers are passed into factories whose parameter types differ.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Subcomponent that injects RentalDetailActivity. Application-wide bindings are read through
  // applicationComponentImpl; the presenter comes from this component's own provider.
  private static final class RentalDetailActivityComponentImpl implements RentalDetailActivityComponent {
    private Provider<IRentalDetailPresenter> provideRentalDetailPresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(RentalDetailActivity rentalDetailActivity) {
      injectRentalDetailActivity(rentalDetailActivity);
    }

    /**
     * Fields declared on the base activity are injected before those of RentalDetailActivity. A
     * new UserCentricsConfigFactory is built for every injection rather than shared.
     */
    private RentalDetailActivity injectRentalDetailActivity(RentalDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalDetailActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalDetailActivity_MembersInjector.injectRentalDetailPresenter(instance, provideRentalDetailPresenterProvider.get());
      RentalDetailActivity_MembersInjector.injectRentalDialogFactory(instance, lockHintFactory());
      RentalDetailActivity_MembersInjector.injectRentalDetailAdapter(instance, rentalDetailAdapter());
      RentalDetailActivity_MembersInjector.injectBluetoothErrorDialogFactory(instance, bluetoothErrorDialogFactory());
      return instance;
    }
  }

  // Builder for the rental detail subcomponent. The module is mandatory, and build() throws if it
  // was never supplied.
  private static final class RentalDetailActivityComponentBuilder implements RentalDetailActivityComponent.Builder {
    private RentalDetailActivityModule rentalDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null module is rejected here with a NullPointerException, so build() never receives a null
     * module passed explicitly.
     */
    @Override
    public RentalDetailActivityComponentBuilder rentalHistoryDetailActivityModule(
        RentalDetailActivityModule rentalDetailActivityModule) {
      this.rentalDetailActivityModule = Preconditions.checkNotNull(rentalDetailActivityModule);
      return this;
    }

    @Override
    public RentalDetailActivityComponent build() {
      // Throws IllegalStateException naming RentalDetailActivityModule when the setter above was
      // never called.
      Preconditions.checkBuilderRequirement(rentalDetailActivityModule, RentalDetailActivityModule.class);
      return new RentalDetailActivityComponentImpl(applicationComponentImpl, rentalDetailActivityModule);
    }
  }

  // Subcomponent that injects RentPlaceSearchActivity. Each provider wrapped in DoubleCheck caches
  // its first value for the lifetime of this component instance, so a new component yields new
  // instances.
  private static final class RentPlaceSearchActivityComponentImpl implements RentPlaceSearchActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<LatLngModel> provideMapCenterLocationProvider;

    private Provider<String> provideSessionTokenProvider;

    private Provider<IRentPlaceSearchView> provideViewProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetMostUsedStationsRx> getMostUsedStationsRxProvider;

    private Provider<SearchPlacesForLocation> searchPlacesForLocationProvider;

    private Provider<GetGooglePlaceDetails> getGooglePlaceDetailsProvider;

    private Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

    private Provider<RentPlaceSearchPresenter> rentPlaceSearchPresenterProvider;

    private Provider<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> provideGooglePlaceAutoCompleteClickListenerProvider;

    private Provider<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> providePridaRiaPlaceAutoCompleteClickListenerProvider;

    private Provider<MostUsedStationViewHolder.OnMostUsedStationClickListener> provideMostUsedStationClickListenerProvider;

    private Provider<PlaceAutoCompleteTypeFactory> placeAutoCompleteTypeFactoryProvider;

    private Provider<IPlaceAutoCompleteTypeFactory> providePlaceAutoCompleteTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentPlaceSearchPresenter> providePresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentPlaceSearchActivityComponentImpl rentPlaceSearchActivityComponentImpl = this;

    @Override
    public void inject(RentPlaceSearchActivity activity) {
      injectRentPlaceSearchActivity(activity);
    }

    /**
     * Base activity fields are injected first, then the adapter and the presenter. All providers
     * are already assigned in the constructor, so this may run right after build().
     */
    private RentPlaceSearchActivity injectRentPlaceSearchActivity(RentPlaceSearchActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentPlaceSearchActivity_MembersInjector.injectAdapter(instance, placeAutoCompleteAdapter());
      RentPlaceSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Each call builds a new adapter, but the type factory and context passed in are cached per
     * component, so every adapter shares them.
     */
    private PlaceAutoCompleteAdapter placeAutoCompleteAdapter() {
      return new PlaceAutoCompleteAdapter(providePlaceAutoCompleteTypeFactoryProvider.get(), provideActivityContextProvider.get());
    }

    /**
     * The module is not kept as a field. It is only captured by the factories created in
     * initialize.
     */
    private RentPlaceSearchActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentPlaceSearchActivityModule rentPlaceSearchActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentPlaceSearchActivityModuleParam);

    }

    /**
     * Order matters here. Each factory's create() takes the provider fields as they are at that
     * moment, so a field must be assigned before any later line passes it on. Moving a line above
     * its dependencies would hand a null provider to the factory. For example, navigatorProvider
     * needs provideActivityProvider, and the presenter needs all eight providers assigned before
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RentPlaceSearchActivityModule rentPlaceSearchActivityModuleParam) {
      // Cached, so every consumer in this component receives the same activity instance.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideMapCenterLocationProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideMapCenterLocationFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideSessionTokenProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideSessionTokenFactory.create(rentPlaceSearchActivityModuleParam));

      this.provideViewProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideViewFactory.create(rentPlaceSearchActivityModuleParam));

      // Not wrapped in DoubleCheck, so each get() can yield a separate Navigator. The presenter
      // that consumes it is cached, so in practice it is asked for once per component.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);

      // One cached lifecycle stream is shared by the four use cases below, which ties all of them
      // to the events of this same activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentPlaceSearchActivityModuleParam));

      // Executor and UI thread providers are cast to raw javax.inject.Provider to match the
      // factory signature. The unchecked warning is covered by the class-level suppression.
      this.getMostUsedStationsRxProvider = GetMostUsedStationsRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.searchPlacesForLocationProvider = SearchPlacesForLocation_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // Only the bike type repository is passed from the application component here, unlike the
      // other place use cases, which take several repositories.
      this.getGooglePlaceDetailsProvider = GetGooglePlaceDetails_Factory.create(applicationComponentImpl.provideBikeTypeRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.loadPlaceByIdActivityLifecycleProvider = LoadPlaceByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // The presenter is cached, so the three click listeners below and providePresenterProvider
      // all hold the same instance. Row clicks in the adapter therefore reach the presenter
      // injected into the activity.
      this.rentPlaceSearchPresenterProvider = DoubleCheck.provider(RentPlaceSearchPresenter_Factory.create(provideSessionTokenProvider, provideMapCenterLocationProvider, provideViewProvider, navigatorProvider, getMostUsedStationsRxProvider, searchPlacesForLocationProvider, getGooglePlaceDetailsProvider, loadPlaceByIdActivityLifecycleProvider));

      // The listener is built from the cached presenter provider, which is why this line must
      // follow the presenter assignment.
      this.provideGooglePlaceAutoCompleteClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideGooglePlaceAutoCompleteClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      this.providePridaRiaPlaceAutoCompleteClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePridaRiaPlaceAutoCompleteClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      this.provideMostUsedStationClickListenerProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));

      // Unscoped on its own. It becomes one instance per component only through the DoubleCheck
      // wrapper on the next line.
      this.placeAutoCompleteTypeFactoryProvider = PlaceAutoCompleteTypeFactory_Factory.create(provideGooglePlaceAutoCompleteClickListenerProvider, providePridaRiaPlaceAutoCompleteClickListenerProvider, provideMostUsedStationClickListenerProvider);

      this.providePlaceAutoCompleteTypeFactoryProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePlaceAutoCompleteTypeFactoryFactory.create(rentPlaceSearchActivityModuleParam, placeAutoCompleteTypeFactoryProvider));

      // Assigned last among the adapter's dependencies. It still runs inside the constructor, so
      // placeAutoCompleteAdapter() always finds it set.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentPlaceSearchActivityModuleParam));

      // Wraps the same cached presenter, so the activity's IRentPlaceSearchPresenter and the
      // listeners' presenter are identical.
      this.providePresenterProvider = DoubleCheck.provider(RentPlaceSearchActivityModule_ProvidePresenterFactory.create(rentPlaceSearchActivityModuleParam, rentPlaceSearchPresenterProvider));
    }
  }

  // Builder for the place search subcomponent. As with the rental detail builder, the module must
  // be set before build().
  private static final class RentPlaceSearchActivityComponentBuilder implements RentPlaceSearchActivityComponent.Builder {
    private RentPlaceSearchActivityModule rentPlaceSearchActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RentPlaceSearchActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentPlaceSearchActivityComponentBuilder rentPlaceSearchActivityModule(
        RentPlaceSearchActivityModule rentPlaceSearchActivityModule) {
      // A null module fails fast here instead of surfacing later as a missing builder requirement.
      this.rentPlaceSearchActivityModule = Preconditions.checkNotNull(rentPlaceSearchActivityModule);
      return this;
    }

    @Override
    public RentPlaceSearchActivityComponent build() {
      // Throws IllegalStateException naming RentPlaceSearchActivityModule when the module setter
      // was skipped.
      Preconditions.checkBuilderRequirement(rentPlaceSearchActivityModule, RentPlaceSearchActivityModule.class);
      return new RentPlaceSearchActivityComponentImpl(applicationComponentImpl, rentPlaceSearchActivityModule);
    }
  }

  // Fragment-level component nested under the main activity component. It holds references to both
  // the application and the main activity component, so bindings from either parent are reachable.
  private static final class RentMapFragmentComponentImpl implements RentMapFragmentComponent {
    private Provider<SetLastUserLocation> setLastUserLocationProvider;

    /**
     * Typed as the generic UseCase of cluster item lists, so consumers depend on that interface
     * rather than on a concrete use case class.
     */
    private Provider<UseCase<List<MapClusterItem>>> provideGetCityUseCaseProvider;

    private Provider<ShouldDisplayMapInfoButtonFragmentLifecycle> shouldDisplayMapInfoButtonFragmentLifecycleProvider;

    private Provider<MapSettingsSharedPrefDataStore> mapSettingsSharedPrefDataStoreProvider;

    /**
     * Paired interface and concrete providers, here and for the repository below. The interface
     * binding is meant to be supplied from the concrete one by the module.
     */
    private Provider<IMapSettingsSharedPrefDataStore> provideMapSettingsSharedPrefDataStoreProvider;

    private Provider<MapSettingsRepository> mapSettingsRepositoryProvider;

    private Provider<IMapSettingsRepository> provideMapSettingsRepositoryProvider;

    private Provider<TransformerFactory> transformerFactoryProvider;

    private Provider<ISyncRequestDispatcher> provideSyncRequestDispatcherProvider;

    private Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

    private Provider<GetLastKnownLocation> getLastKnownLocationProvider;

    private Provider<GetFlexzonesRx> getFlexzonesRxProvider;

    private Provider<GetBikeTypeGroupByCitySet> getBikeTypeGroupByCitySetProvider;

    private Provider<GetCityClusterItemBundleRx> getCityClusterItemBundleRxProvider;

    private Provider<CameraPositionConverter> cameraPositionConverterProvider;

    private Provider<GetInitialMapLocation> getInitialMapLocationProvider;

    private Provider<SyncCitiesInBounds> syncCitiesInBoundsProvider;

    private Provider<GetConnectivityConnectedRx> getConnectivityConnectedRxProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetCitiesRx> getCitiesRxProvider;

    private Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseRxProvider;

    private Provider<RentMapPresenter> rentMapPresenterProvider;

    private Provider<IRentMapPresenter> provideMapPresenterProvider;

    private Provider<IRentMapView> provideMapViewProvider;

    private Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final RentMapFragmentComponentImpl rentMapFragmentComponentImpl = this;

    /**
     * The module parameter is not stored. It is only handed to initialize together with the two
     * parent references assigned just before.
     */
    private RentMapFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MapFragmentModule mapFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(mapFragmentModuleParam);

    }
  }
}
