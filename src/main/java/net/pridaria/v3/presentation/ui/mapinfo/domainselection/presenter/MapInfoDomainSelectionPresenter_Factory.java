/*
 * Supplies MapInfoDomainSelectionPresenter objects through Dagger's Factory interface. The seven
 * providers are stored at construction. Each get() draws one value from every provider and hands
 * them to newInstance, which calls the presenter's constructor in the same argument order. create
 * builds the factory from the providers, and newInstance can be called directly with ready values.
 * Nothing is cached here, so every get() yields a new presenter.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brand.GetBrandInfosByCityUidList;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.DomainInfoModelToMapInfoViewModelMapper;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.IMapInfoDomainSelectionView;

/**
 * Builds the domain-selection presenter; the city ids and the brand lookup are passed through
 * in constructor order.
 */
public final class MapInfoDomainSelectionPresenter_Factory implements Factory<MapInfoDomainSelectionPresenter> {
  private final Provider<IMapInfoDomainSelectionView> viewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<MarkerUrlFactory> markerUrlFactoryProvider;

  private final Provider<DomainInfoModelToMapInfoViewModelMapper> mapInfoMapperProvider;

  /**
   * The city id list is passed through exactly as the provider returns it; this class neither
   * reads, copies nor checks it, so an empty list reaches the presenter unchanged.
   */
  private final Provider<List<Long>> citiesToShowForProvider;

  private final Provider<GetBrandInfosByCityUidList> getBrandsByCityUidListProvider;

  public MapInfoDomainSelectionPresenter_Factory(Provider<IMapInfoDomainSelectionView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<MarkerUrlFactory> markerUrlFactoryProvider,
      Provider<DomainInfoModelToMapInfoViewModelMapper> mapInfoMapperProvider,
      Provider<List<Long>> citiesToShowForProvider,
      Provider<GetBrandInfosByCityUidList> getBrandsByCityUidListProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.markerUrlFactoryProvider = markerUrlFactoryProvider;
    this.mapInfoMapperProvider = mapInfoMapperProvider;
    this.citiesToShowForProvider = citiesToShowForProvider;
    this.getBrandsByCityUidListProvider = getBrandsByCityUidListProvider;
  }

  @Override
  public MapInfoDomainSelectionPresenter get() {
    // The providers are called in constructor order. If one of them throws, the call ends before
    // any presenter is built, and the values already fetched are discarded.
    return newInstance(viewProvider.get(),
        navigatorProvider.get(),
        analyticsLoggerProvider.get(),
        markerUrlFactoryProvider.get(),
        mapInfoMapperProvider.get(),
        citiesToShowForProvider.get(),
        getBrandsByCityUidListProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static MapInfoDomainSelectionPresenter_Factory create(Provider<IMapInfoDomainSelectionView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<MarkerUrlFactory> markerUrlFactoryProvider,
      Provider<DomainInfoModelToMapInfoViewModelMapper> mapInfoMapperProvider,
      Provider<List<Long>> citiesToShowForProvider,
      Provider<GetBrandInfosByCityUidList> getBrandsByCityUidListProvider) {
    return new MapInfoDomainSelectionPresenter_Factory(viewProvider,
        navigatorProvider,
        analyticsLoggerProvider,
        markerUrlFactoryProvider,
        mapInfoMapperProvider,
        citiesToShowForProvider,
        getBrandsByCityUidListProvider);
  }

  /**
   * The values are passed by position, so this parameter order must keep matching the presenter
   * constructor's; get() relies on the same order when it forwards the provider values.
   */
  public static MapInfoDomainSelectionPresenter newInstance(IMapInfoDomainSelectionView view,
      UserNavigator navigator,
      IAnalyticsLogger analyticsLogger,
      MarkerUrlFactory markerUrlFactory,
      DomainInfoModelToMapInfoViewModelMapper mapInfoMapper,
      List<Long> citiesToShowFor,
      GetBrandInfosByCityUidList getBrandsByCityUidList) {
    return new MapInfoDomainSelectionPresenter(view, navigator, analyticsLogger, markerUrlFactory, mapInfoMapper, citiesToShowFor, getBrandsByCityUidList);
  }
}
