/*
 * Builds PlaceDetailPresenter instances from nine stored providers. The constructor only stores
 * them. get() resolves each provider and passes the nine values to newInstance, which is the one
 * place that calls the presenter constructor. create() is a static route to the same constructor.
 * Between calls the factory keeps only the providers, so every get() resolves all of them again
 * and returns a new presenter.
 */
package net.pridaria.v3.presentation.ui.place.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.main.view.IMapView;
import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;
import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView;

/**
 * Keeps no presenter of its own, so repeated requests through this factory never share one
 * presenter instance.
 */
public final class PlaceDetailPresenter_Factory implements Factory<PlaceDetailPresenter> {
  private final Provider<IMapView> mapViewProvider;

  private final Provider<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> getPlaceProvider;

  private final Provider<IPlaceDetailView> placeDetailViewProvider;

  /**
   * The presenter gets the subject itself rather than an Observable view of it, so it can both
   * push map-click events and subscribe to them.
   */
  private final Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickedEventPublishSubjectProvider;

  private final Provider<GetMapPlaceByPlaceId> getMapPlaceByIdUseCaseProvider;

  private final Provider<GetPlaceByPlaceId> getPlaceByPlaceIdUseCaseProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. The
   * parameter order matches create() and newInstance.
   */
  public PlaceDetailPresenter_Factory(Provider<IMapView> mapViewProvider,
      Provider<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> getPlaceProvider,
      Provider<IPlaceDetailView> placeDetailViewProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickedEventPublishSubjectProvider,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByIdUseCaseProvider,
      Provider<GetPlaceByPlaceId> getPlaceByPlaceIdUseCaseProvider, Provider<UserNavigator> navigatorProvider, Provider<IAnalyticsLogger> analyticsLoggerProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    this.mapViewProvider = mapViewProvider;
    this.getPlaceProvider = getPlaceProvider;
    this.placeDetailViewProvider = placeDetailViewProvider;
    this.mapClickedEventPublishSubjectProvider = mapClickedEventPublishSubjectProvider;
    this.getMapPlaceByIdUseCaseProvider = getMapPlaceByIdUseCaseProvider;
    this.getPlaceByPlaceIdUseCaseProvider = getPlaceByPlaceIdUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
  }

  /**
   * Calls get() on every provider in constructor order and passes the results by position. All
   * nine parameter types differ, so swapping two arguments would fail to compile instead of
   * silently mixing values.
   */
  @Override
  public PlaceDetailPresenter get() {
    return newInstance(mapViewProvider.get(), getPlaceProvider.get(), placeDetailViewProvider.get(), mapClickedEventPublishSubjectProvider.get(), getMapPlaceByIdUseCaseProvider.get(), getPlaceByPlaceIdUseCaseProvider.get(), navigatorProvider.get(), analyticsLoggerProvider.get(), fragmentEventObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static PlaceDetailPresenter_Factory create(Provider<IMapView> mapViewProvider,
      Provider<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> getPlaceProvider,
      Provider<IPlaceDetailView> placeDetailViewProvider,
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickedEventPublishSubjectProvider,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByIdUseCaseProvider,
      Provider<GetPlaceByPlaceId> getPlaceByPlaceIdUseCaseProvider, Provider<UserNavigator> navigatorProvider, Provider<IAnalyticsLogger> analyticsLoggerProvider, Provider<Observable<FragmentEvent>> fragmentEventObservableProvider) {
    return new PlaceDetailPresenter_Factory(mapViewProvider, getPlaceProvider, placeDetailViewProvider, mapClickedEventPublishSubjectProvider, getMapPlaceByIdUseCaseProvider, getPlaceByPlaceIdUseCaseProvider, navigatorProvider, analyticsLoggerProvider, fragmentEventObservableProvider);
  }

  /**
   * Builds a presenter straight from resolved values, so one can be made without Provider
   * wrappers. Arguments go to the constructor unchanged and in the same order.
   */
  public static PlaceDetailPresenter newInstance(IMapView mapView,
      GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle getPlace, IPlaceDetailView placeDetailView,
      PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickedEventPublishSubject,
      GetMapPlaceByPlaceId getMapPlaceByIdUseCase,
      GetPlaceByPlaceId getPlaceByPlaceIdUseCase, UserNavigator navigator, IAnalyticsLogger analyticsLogger, Observable<FragmentEvent> fragmentEventObservable) {
    return new PlaceDetailPresenter(mapView, getPlace, placeDetailView, mapClickedEventPublishSubject, getMapPlaceByIdUseCase, getPlaceByPlaceIdUseCase, navigator, analyticsLogger, fragmentEventObservable);
  }
}
