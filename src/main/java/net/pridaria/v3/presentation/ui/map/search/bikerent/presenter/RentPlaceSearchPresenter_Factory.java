/*
 * Builds a RentPlaceSearchPresenter for Dagger from eight providers, one for each constructor
 * argument: a session token String, the map center location, the view, the navigator and four
 * interactors. The constructor only stores the providers. Every get() call asks each of them for a
 * value and returns a new presenter. Whether two presenters share those values therefore depends
 * on how each binding is scoped. create() wraps a set of providers in a factory, while
 * newInstance() takes values that are already resolved and skips the providers entirely.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.geo.LatLngModel;
import net.pridaria.v3.domain.interactors.place.GetGooglePlaceDetails;
import net.pridaria.v3.domain.interactors.place.LoadPlaceByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForLocation;
import net.pridaria.v3.domain.interactors.rental.GetMostUsedStationsRx;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView;

public final class RentPlaceSearchPresenter_Factory implements Factory<RentPlaceSearchPresenter> {
  /**
   * Declared as a bare String, so which String binding fills it is decided wherever this factory
   * is created, not here.
   */
  private final Provider<String> sessionTokenProvider;

  private final Provider<LatLngModel> mapCenterLocationProvider;

  private final Provider<IRentPlaceSearchView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetMostUsedStationsRx> getMostUsedStationsRxProvider;

  private final Provider<SearchPlacesForLocation> searchPlacesForLocationProvider;

  private final Provider<GetGooglePlaceDetails> getGooglePlaceDetailsProvider;

  private final Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider;

  /**
   * No provider is called yet, so nothing is resolved until get() runs.
   */
  public RentPlaceSearchPresenter_Factory(
      Provider<String> sessionTokenProvider,
      Provider<LatLngModel> mapCenterLocationProvider,
      Provider<IRentPlaceSearchView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMostUsedStationsRx> getMostUsedStationsRxProvider,
      Provider<SearchPlacesForLocation> searchPlacesForLocationProvider,
      Provider<GetGooglePlaceDetails> getGooglePlaceDetailsProvider,
      Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider) {
    this.sessionTokenProvider = sessionTokenProvider;
    this.mapCenterLocationProvider = mapCenterLocationProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getMostUsedStationsRxProvider = getMostUsedStationsRxProvider;
    this.searchPlacesForLocationProvider = searchPlacesForLocationProvider;
    this.getGooglePlaceDetailsProvider = getGooglePlaceDetailsProvider;
    this.loadPlaceByIdActivityLifecycleProvider = loadPlaceByIdActivityLifecycleProvider;
  }

  @Override
  public RentPlaceSearchPresenter get() {
    // Arguments go in the same order as the presenter's constructor. Each parameter has a distinct
    // type, so listing two of them in the wrong order fails to compile.
    return new RentPlaceSearchPresenter(
        sessionTokenProvider.get(),
        mapCenterLocationProvider.get(),
        viewProvider.get(),
        navigatorProvider.get(),
        getMostUsedStationsRxProvider.get(),
        searchPlacesForLocationProvider.get(),
        getGooglePlaceDetailsProvider.get(),
        loadPlaceByIdActivityLifecycleProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It is the static entry point that takes the eight
   * providers.
   */
  public static RentPlaceSearchPresenter_Factory create(
      Provider<String> sessionTokenProvider,
      Provider<LatLngModel> mapCenterLocationProvider,
      Provider<IRentPlaceSearchView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMostUsedStationsRx> getMostUsedStationsRxProvider,
      Provider<SearchPlacesForLocation> searchPlacesForLocationProvider,
      Provider<GetGooglePlaceDetails> getGooglePlaceDetailsProvider,
      Provider<LoadPlaceByIdActivityLifecycle> loadPlaceByIdActivityLifecycleProvider) {
    return new RentPlaceSearchPresenter_Factory(
        sessionTokenProvider,
        mapCenterLocationProvider,
        viewProvider,
        navigatorProvider,
        getMostUsedStationsRxProvider,
        searchPlacesForLocationProvider,
        getGooglePlaceDetailsProvider,
        loadPlaceByIdActivityLifecycleProvider);
  }

  /**
   * For callers that already hold the eight values. It builds the presenter directly and calls no
   * provider.
   */
  public static RentPlaceSearchPresenter newInstance(
      String sessionToken,
      LatLngModel mapCenterLocation,
      IRentPlaceSearchView view,
      Navigator navigator,
      GetMostUsedStationsRx getMostUsedStationsRx,
      SearchPlacesForLocation searchPlacesForLocation,
      GetGooglePlaceDetails getGooglePlaceDetails,
      LoadPlaceByIdActivityLifecycle loadPlaceByIdActivityLifecycle) {
    return new RentPlaceSearchPresenter(
        sessionToken,
        mapCenterLocation,
        view,
        navigator,
        getMostUsedStationsRx,
        searchPlacesForLocation,
        getGooglePlaceDetails,
        loadPlaceByIdActivityLifecycle);
  }
}
