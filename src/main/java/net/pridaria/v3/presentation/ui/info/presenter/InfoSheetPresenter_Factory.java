/*
 * Supplies InfoSheetPresenter objects to Dagger from twelve providers, one for each constructor
 * parameter. The constructor and create() only store the providers, so building the factory
 * resolves nothing. Each get() then asks every provider for a value and hands them to newInstance,
 * which calls the presenter constructor in its declared parameter order. Whether repeated get()
 * calls share dependencies depends on how each provider is bound, but this path creates a new
 * presenter each time.
 */
package net.pridaria.v3.presentation.ui.info.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;
import net.pridaria.v3.presentation.ui.main.view.IMapView;

public final class InfoSheetPresenter_Factory implements Factory<InfoSheetPresenter> {
  /**
   * Every provider field maps to one presenter constructor parameter and is final, so a factory
   * stays bound to the providers it was built with.
   */
  private final Provider<IInfoView> infoViewProvider;

  private final Provider<RefreshNewsFeed> refreshNewsFeedProvider;

  private final Provider<RefreshRentals> refreshRentalsProvider;

  /**
   * Yields the fragment event stream that the presenter passes to BasePresenter's constructor.
   */
  private final Provider<Observable<FragmentEvent>> fragmentEventObservableProvider;

  /**
   * Resolved on each get() like the others and passed fifth to the presenter constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RefreshBookings> refreshBookingsProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

  private final Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider;

  private final Provider<LogNewsImpression> newsImpressionProvider;

  /**
   * The map view resolved here is what the presenter calls on logout.
   */
  private final Provider<IMapView> mapViewProvider;

  /**
   * The presenter uses MainPresenter only to forward station ids as deep links.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  /**
   * Stores the providers without calling get() on any of them.
   */
  public InfoSheetPresenter_Factory(
      Provider<IInfoView> infoViewProvider,
      Provider<RefreshNewsFeed> refreshNewsFeedProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<Context> contextProvider,
      Provider<RefreshBookings> refreshBookingsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider,
      Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider,
      Provider<LogNewsImpression> newsImpressionProvider,
      Provider<IMapView> mapViewProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.infoViewProvider = infoViewProvider;
    this.refreshNewsFeedProvider = refreshNewsFeedProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
    this.fragmentEventObservableProvider = fragmentEventObservableProvider;
    this.contextProvider = contextProvider;
    this.refreshBookingsProvider = refreshBookingsProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.logAdCampaignClickedProvider = logAdCampaignClickedProvider;
    this.getInfoSheetDataRxProvider = getInfoSheetDataRxProvider;
    this.newsImpressionProvider = newsImpressionProvider;
    this.mapViewProvider = mapViewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public InfoSheetPresenter get() {
    // Resolves all twelve providers on each call, in the same order as the constructor's
    // parameters, and returns a new presenter.
    return newInstance(infoViewProvider.get(), refreshNewsFeedProvider.get(), refreshRentalsProvider.get(), fragmentEventObservableProvider.get(), contextProvider.get(), refreshBookingsProvider.get(), userNavigatorProvider.get(), logAdCampaignClickedProvider.get(), getInfoSheetDataRxProvider.get(), newsImpressionProvider.get(), mapViewProvider.get(), mainPresenterProvider.get());
  }

  /**
   * Static way to obtain a factory; it just calls the constructor with the same providers.
   */
  public static InfoSheetPresenter_Factory create(
      Provider<IInfoView> infoViewProvider,
      Provider<RefreshNewsFeed> refreshNewsFeedProvider,
      Provider<RefreshRentals> refreshRentalsProvider,
      Provider<Observable<FragmentEvent>> fragmentEventObservableProvider,
      Provider<Context> contextProvider,
      Provider<RefreshBookings> refreshBookingsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<LogAdCampaignClicked> logAdCampaignClickedProvider,
      Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider,
      Provider<LogNewsImpression> newsImpressionProvider,
      Provider<IMapView> mapViewProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new InfoSheetPresenter_Factory(infoViewProvider, refreshNewsFeedProvider, refreshRentalsProvider, fragmentEventObservableProvider, contextProvider, refreshBookingsProvider, userNavigatorProvider, logAdCampaignClickedProvider, getInfoSheetDataRxProvider, newsImpressionProvider, mapViewProvider, mainPresenterProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, with no providers involved.
   * get() also routes through here, so any change to the presenter constructor's parameters must
   * be mirrored here and in get().
   */
  public static InfoSheetPresenter newInstance(IInfoView infoView,
      RefreshNewsFeed refreshNewsFeed, RefreshRentals refreshRentals,
      Observable<FragmentEvent> fragmentEventObservable, Context context,
      RefreshBookings refreshBookings, UserNavigator userNavigator,
      LogAdCampaignClicked logAdCampaignClicked, GetInfoSheetDataRx getInfoSheetDataRx,
      LogNewsImpression newsImpression, IMapView mapView, MainPresenter mainPresenter) {
    return new InfoSheetPresenter(infoView, refreshNewsFeed, refreshRentals, fragmentEventObservable, context, refreshBookings, userNavigator, logAdCampaignClicked, getInfoSheetDataRx, newsImpression, mapView, mainPresenter);
  }
}
