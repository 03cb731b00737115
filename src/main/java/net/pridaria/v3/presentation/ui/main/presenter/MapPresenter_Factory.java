/*
 * Builds MapPresenter instances for Dagger by holding one provider for each of its four
 * constructor arguments. get() resolves all four, in declaration order, at call time and passes
 * them to newInstance(), which calls the constructor. create() and the public constructor only
 * store the providers.
 */
package net.pridaria.v3.presentation.ui.main.presenter;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.rental.OpenRentalsChangeRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<IMapView> mapViewProvider;

  /**
   * This is the same click-event subject type that MainPresenter_Factory takes. MapPresenter
   * subscribes to whatever instance this provider returns.
   */
  private final Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>>
      markerPlaceClickedEventPublishSubjectProvider;

  private final Provider<OpenRentalsChangeRx> rentalsChangeRxProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public MapPresenter_Factory(
      Provider<IMapView> mapViewProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> markerPlaceClickedEventPublishSubjectProvider,
      Provider<OpenRentalsChangeRx> rentalsChangeRxProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.mapViewProvider = mapViewProvider;
    this.markerPlaceClickedEventPublishSubjectProvider =
        markerPlaceClickedEventPublishSubjectProvider;
    this.rentalsChangeRxProvider = rentalsChangeRxProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call queries all four providers again and builds a new MapPresenter. MapPresenter's scope
   * annotation only takes effect when the component wraps this factory, not inside this method.
   */
  @Override
  public MapPresenter get() {
    return newInstance(
        mapViewProvider.get(),
        markerPlaceClickedEventPublishSubjectProvider.get(),
        rentalsChangeRxProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The order of the four parameters must match the
   * constructor and newInstance().
   */
  public static MapPresenter_Factory create(
      Provider<IMapView> mapViewProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> markerPlaceClickedEventPublishSubjectProvider,
      Provider<OpenRentalsChangeRx> rentalsChangeRxProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new MapPresenter_Factory(
        mapViewProvider,
        markerPlaceClickedEventPublishSubjectProvider,
        rentalsChangeRxProvider,
        navigatorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without any providers.
   * Nothing is checked here before the constructor runs.
   */
  public static MapPresenter newInstance(
      IMapView mapView,
      PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> markerPlaceClickedEventPublishSubject,
      OpenRentalsChangeRx rentalsChangeRx,
      UserNavigator navigator) {
    return new MapPresenter(
        mapView, markerPlaceClickedEventPublishSubject, rentalsChangeRx, navigator);
  }
}
