/*
 * Builds ReturnMapPresenter objects from twenty injected providers: the class stores one Provider
 * per presenter constructor argument, and each get() call asks every provider for a value and
 * hands the twenty values to newInstance, which calls the presenter constructor. No state is
 * shared between calls apart from the stored providers, so whether two presenters share an object,
 * such as the click subject or the lifecycle stream, depends only on what each provider returns.
 * The only order the code needs is the argument order, which must match the constructor of
 * ReturnMapPresenter position by position in the constructor, create, get and newInstance.
 */
package net.pridaria.v3.presentation.ui.map.returning.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.MapClusterItem;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.connectivity.GetConnectivityConnectedRx;
import net.pridaria.v3.domain.interactors.location.GetInitialMapLocation;
import net.pridaria.v3.domain.interactors.location.GetLastKnownLocation;
import net.pridaria.v3.domain.interactors.location.SetLastUserLocation;
import net.pridaria.v3.domain.interactors.map.GetCityClusterItemBundleOfficalPlacesOnlyRx;
import net.pridaria.v3.domain.interactors.map.GetFlexzonesRx;
import net.pridaria.v3.domain.interactors.map.MapCityRefreshStateUseCaseRx;
import net.pridaria.v3.domain.interactors.map.ReloadCitiesInBounds;
import net.pridaria.v3.domain.interactors.map.SyncCitiesInBounds;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.rental.GetRentalById;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer.BaseMapClickEvent;
import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;

/**
 * Implementing Factory lets the injection framework treat this class as a Provider of
 * ReturnMapPresenter, so each injection site that asks for a presenter goes through get().
 */
public final class ReturnMapPresenter_Factory implements Factory<ReturnMapPresenter> {
  /**
   * Every provider field is final and set once in the constructor; nothing here reassigns or
   * clears it, so a factory keeps the same twenty sources for its whole life.
   */
  private final Provider<RentalId> rentalIdToReturnProvider;

  private final Provider<IReturnMapView> returnMapViewProvider;

  private final Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider;

  /**
   * Typed only as a generic UseCase over a list of MapClusterItem, so any binding that produces
   * that type can fill this slot.
   */
  private final Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider;

  private final Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx>
      getCityClusterItemBundleUseCaseProvider;

  private final Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider;

  private final Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider;

  private final Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider;

  private final Provider<GetConnectivityConnectedRx> connectivityObservableProvider;

  /**
   * Supplies the fragment lifecycle stream that the presenter receives; the factory does not
   * subscribe to it, it only passes along whatever the provider returns.
   */
  private final Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider;

  private final Provider<GetPlacesNearby> getPlacesNearbyUseCaseProvider;

  private final Provider<GetRentalById> getOpenRentalByIdProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the PublishSubject that carries BaseMapClickEvent values; if its binding yields one
   * shared subject, every presenter built here receives that same subject.
   */
  private final Provider<PublishSubject<BaseMapClickEvent>> mapClickedEventPublishSubjectProvider;

  private final Provider<GetFlexzonesRx> getFlexzonesRxProvider;

  private final Provider<GetLastKnownLocation> getLastKnownLocationProvider;

  private final Provider<GetInitialMapLocation> getInitialMapLocationProvider;

  /**
   * Despite the field name, this provider supplies a SetLastUserLocation use case, and it feeds
   * the constructor slot that follows GetInitialMapLocation.
   */
  private final Provider<SetLastUserLocation> setLastKnownLocationProvider;

  private final Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation; a null provider is not rejected here and only fails with a NullPointerException when
   * get() later calls it.
   */
  public ReturnMapPresenter_Factory(
      Provider<RentalId> rentalIdToReturnProvider,
      Provider<IReturnMapView> returnMapViewProvider,
      Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider,
      Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider,
      Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx>
          getCityClusterItemBundleUseCaseProvider,
      Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider,
      Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider,
      Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider,
      Provider<GetConnectivityConnectedRx> connectivityObservableProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider,
      Provider<GetPlacesNearby> getPlacesNearbyUseCaseProvider,
      Provider<GetRentalById> getOpenRentalByIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublishSubject<BaseMapClickEvent>> mapClickedEventPublishSubjectProvider,
      Provider<GetFlexzonesRx> getFlexzonesRxProvider,
      Provider<GetLastKnownLocation> getLastKnownLocationProvider,
      Provider<GetInitialMapLocation> getInitialMapLocationProvider,
      Provider<SetLastUserLocation> setLastKnownLocationProvider,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    // The assignments only copy references; the order of these lines carries no meaning, unlike
    // the argument order in get() and newInstance.
    this.rentalIdToReturnProvider = rentalIdToReturnProvider;
    this.returnMapViewProvider = returnMapViewProvider;
    this.markerClickDemultiplexerProvider = markerClickDemultiplexerProvider;
    this.getMapCitiesRxUseCaseProvider = getMapCitiesRxUseCaseProvider;
    this.getCityClusterItemBundleUseCaseProvider = getCityClusterItemBundleUseCaseProvider;
    this.mapCityRefreshStateUseCaseProvider = mapCityRefreshStateUseCaseProvider;
    this.syncCitiesInBoundsUseCaseProvider = syncCitiesInBoundsUseCaseProvider;
    this.reloadCitiesInBoundsProvider = reloadCitiesInBoundsProvider;
    this.connectivityObservableProvider = connectivityObservableProvider;
    this.lifecycleEventObservableProvider = lifecycleEventObservableProvider;
    this.getPlacesNearbyUseCaseProvider = getPlacesNearbyUseCaseProvider;
    this.getOpenRentalByIdProvider = getOpenRentalByIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapClickedEventPublishSubjectProvider = mapClickedEventPublishSubjectProvider;
    this.getFlexzonesRxProvider = getFlexzonesRxProvider;
    this.getLastKnownLocationProvider = getLastKnownLocationProvider;
    this.getInitialMapLocationProvider = getInitialMapLocationProvider;
    this.setLastKnownLocationProvider = setLastKnownLocationProvider;
    this.getMapPlaceByPlaceIdProvider = getMapPlaceByPlaceIdProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * Each call builds a new ReturnMapPresenter, because newInstance always runs the constructor;
   * the factory itself keeps no reference to the presenters it returns.
   */
  @Override
  public ReturnMapPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked for their values in
    // exactly this order, and any side effects of creating a dependency happen in that sequence;
    // if one provider throws, the providers after it are not called and no presenter is built.
    return newInstance(
        rentalIdToReturnProvider.get(),
        returnMapViewProvider.get(),
        markerClickDemultiplexerProvider.get(),
        getMapCitiesRxUseCaseProvider.get(),
        getCityClusterItemBundleUseCaseProvider.get(),
        mapCityRefreshStateUseCaseProvider.get(),
        syncCitiesInBoundsUseCaseProvider.get(),
        reloadCitiesInBoundsProvider.get(),
        connectivityObservableProvider.get(),
        lifecycleEventObservableProvider.get(),
        getPlacesNearbyUseCaseProvider.get(),
        getOpenRentalByIdProvider.get(),
        navigatorProvider.get(),
        mapClickedEventPublishSubjectProvider.get(),
        getFlexzonesRxProvider.get(),
        getLastKnownLocationProvider.get(),
        getInitialMapLocationProvider.get(),
        setLastKnownLocationProvider.get(),
        getMapPlaceByPlaceIdProvider.get(),
        settingsNavigatorProvider.get());
  }

  /**
   * Static entry point with the same twenty parameters as the constructor, so callers can obtain a
   * factory without referring to the constructor directly; it performs no checks of its own.
   */
  public static ReturnMapPresenter_Factory create(
      Provider<RentalId> rentalIdToReturnProvider,
      Provider<IReturnMapView> returnMapViewProvider,
      Provider<MarkerClickDemultiplexer> markerClickDemultiplexerProvider,
      Provider<UseCase<List<MapClusterItem>>> getMapCitiesRxUseCaseProvider,
      Provider<GetCityClusterItemBundleOfficalPlacesOnlyRx>
          getCityClusterItemBundleUseCaseProvider,
      Provider<MapCityRefreshStateUseCaseRx> mapCityRefreshStateUseCaseProvider,
      Provider<SyncCitiesInBounds> syncCitiesInBoundsUseCaseProvider,
      Provider<ReloadCitiesInBounds> reloadCitiesInBoundsProvider,
      Provider<GetConnectivityConnectedRx> connectivityObservableProvider,
      Provider<Observable<FragmentEvent>> lifecycleEventObservableProvider,
      Provider<GetPlacesNearby> getPlacesNearbyUseCaseProvider,
      Provider<GetRentalById> getOpenRentalByIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublishSubject<BaseMapClickEvent>> mapClickedEventPublishSubjectProvider,
      Provider<GetFlexzonesRx> getFlexzonesRxProvider,
      Provider<GetLastKnownLocation> getLastKnownLocationProvider,
      Provider<GetInitialMapLocation> getInitialMapLocationProvider,
      Provider<SetLastUserLocation> setLastKnownLocationProvider,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    // Passes the providers straight through in the constructor's order; a swap here between two
    // providers of the same type would go unnoticed until the presenter misbehaved.
    return new ReturnMapPresenter_Factory(
        rentalIdToReturnProvider,
        returnMapViewProvider,
        markerClickDemultiplexerProvider,
        getMapCitiesRxUseCaseProvider,
        getCityClusterItemBundleUseCaseProvider,
        mapCityRefreshStateUseCaseProvider,
        syncCitiesInBoundsUseCaseProvider,
        reloadCitiesInBoundsProvider,
        connectivityObservableProvider,
        lifecycleEventObservableProvider,
        getPlacesNearbyUseCaseProvider,
        getOpenRentalByIdProvider,
        navigatorProvider,
        mapClickedEventPublishSubjectProvider,
        getFlexzonesRxProvider,
        getLastKnownLocationProvider,
        getInitialMapLocationProvider,
        setLastKnownLocationProvider,
        getMapPlaceByPlaceIdProvider,
        settingsNavigatorProvider);
  }

  /**
   * Builds a presenter from ready values instead of providers, so code that already holds all
   * twenty dependencies can create one without wrapping each value in a Provider; get() relies on
   * it so that construction is written once.
   */
  public static ReturnMapPresenter newInstance(
      RentalId rentalIdToReturn,
      IReturnMapView returnMapView,
      MarkerClickDemultiplexer markerClickDemultiplexer,
      UseCase<List<MapClusterItem>> getMapCitiesRxUseCase,
      GetCityClusterItemBundleOfficalPlacesOnlyRx getCityClusterItemBundleUseCase,
      MapCityRefreshStateUseCaseRx mapCityRefreshStateUseCase,
      SyncCitiesInBounds syncCitiesInBoundsUseCase,
      ReloadCitiesInBounds reloadCitiesInBounds,
      GetConnectivityConnectedRx connectivityObservable,
      Observable<FragmentEvent> lifecycleEventObservable,
      GetPlacesNearby getPlacesNearbyUseCase,
      GetRentalById getOpenRentalById,
      Navigator navigator,
      PublishSubject<BaseMapClickEvent> mapClickedEventPublishSubject,
      GetFlexzonesRx getFlexzonesRx,
      GetLastKnownLocation getLastKnownLocation,
      GetInitialMapLocation getInitialMapLocation,
      SetLastUserLocation setLastKnownLocation,
      GetMapPlaceByPlaceId getMapPlaceByPlaceId,
      SettingsNavigator settingsNavigator) {
    // The arguments keep the parameter order one to one, so a change to the ReturnMapPresenter
    // constructor needs the same change here, in get(), in create and in the constructor of this
    // factory.
    return new ReturnMapPresenter(
        rentalIdToReturn,
        returnMapView,
        markerClickDemultiplexer,
        getMapCitiesRxUseCase,
        getCityClusterItemBundleUseCase,
        mapCityRefreshStateUseCase,
        syncCitiesInBoundsUseCase,
        reloadCitiesInBounds,
        connectivityObservable,
        lifecycleEventObservable,
        getPlacesNearbyUseCase,
        getOpenRentalById,
        navigator,
        mapClickedEventPublishSubject,
        getFlexzonesRx,
        getLastKnownLocation,
        getInitialMapLocation,
        setLastKnownLocation,
        getMapPlaceByPlaceId,
        settingsNavigator);
  }
}
