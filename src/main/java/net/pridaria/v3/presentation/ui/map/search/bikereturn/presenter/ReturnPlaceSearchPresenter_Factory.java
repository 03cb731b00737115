/*
 * Builds the return place search presenter. create stores seven providers, and get draws one value
 * from each and passes them to newInstance, which calls the constructor in its parameter order.
 * Every get() builds a new presenter. Keeping one per activity, as PerActivity asks, is left to
 * whoever holds this factory.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView;

public final class ReturnPlaceSearchPresenter_Factory implements Factory<ReturnPlaceSearchPresenter> {
  /**
   * The RentalId is resolved once per presenter and kept for its whole life, so every search and
   * refresh uses the same rental.
   */
  private final Provider<RentalId> rentalIdProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The view is a constructor argument, so it must be available from the component when get()
   * runs.
   */
  private final Provider<IReturnPlaceSearchView> viewProvider;

  private final Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider;

  private final Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider;

  private final Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider;

  private final Provider<RefreshRentals> refreshRentalsProvider;

  /**
   * Each provider has its own type, so arguments passed in the wrong order fail to compile.
   */
  public ReturnPlaceSearchPresenter_Factory(Provider<RentalId> rentalIdProvider, Provider<Navigator> navigatorProvider, Provider<IReturnPlaceSearchView> viewProvider, Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider, Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider, Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider, Provider<RefreshRentals> refreshRentalsProvider) {
    this.rentalIdProvider = rentalIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
    this.searchPlacesForRentalDomainRxProvider = searchPlacesForRentalDomainRxProvider;
    this.refreshPlacesForRentalDomainProvider = refreshPlacesForRentalDomainProvider;
    this.getStartAndMostUsedStationsRxProvider = getStartAndMostUsedStationsRxProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
  }

  @Override
  public ReturnPlaceSearchPresenter get() {
    // Each call draws fresh values from every provider. A provider that throws stops construction,
    // and no presenter is returned.
    return newInstance(rentalIdProvider.get(), navigatorProvider.get(), viewProvider.get(), searchPlacesForRentalDomainRxProvider.get(), refreshPlacesForRentalDomainProvider.get(), getStartAndMostUsedStationsRxProvider.get(), refreshRentalsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ReturnPlaceSearchPresenter_Factory create(Provider<RentalId> rentalIdProvider, Provider<Navigator> navigatorProvider, Provider<IReturnPlaceSearchView> viewProvider, Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider, Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider, Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider, Provider<RefreshRentals> refreshRentalsProvider) {
    return new ReturnPlaceSearchPresenter_Factory(rentalIdProvider, navigatorProvider, viewProvider, searchPlacesForRentalDomainRxProvider, refreshPlacesForRentalDomainProvider, getStartAndMostUsedStationsRxProvider, refreshRentalsProvider);
  }

  /**
   * Public and static so a component can build the presenter without a factory instance. Its
   * parameters follow the Kotlin constructor's order.
   */
  public static ReturnPlaceSearchPresenter newInstance(RentalId rentalId, Navigator navigator, IReturnPlaceSearchView view, SearchPlacesForRentalDomainRx searchPlacesForRentalDomainRx, RefreshPlacesForRentalDomain refreshPlacesForRentalDomain, GetStartAndMostUsedStationsRx getStartAndMostUsedStationsRx, RefreshRentals refreshRentals) {
    return new ReturnPlaceSearchPresenter(rentalId, navigator, view, searchPlacesForRentalDomainRx, refreshPlacesForRentalDomain, getStartAndMostUsedStationsRx, refreshRentals);
  }
}
