/*
 * Builds RentMapPresenter objects for Dagger from four Providers: the rental id, the map view, the
 * user navigator and the rental-loading interactor. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and passes them
 * to newInstance() in the order the presenter constructor expects. create() is a static alias for
 * the constructor, and newInstance() lets a caller build the presenter from values it already has.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView;

public final class RentMapPresenter_Factory implements Factory<RentMapPresenter> {
  private final Provider<RentalId> rentalIdProvider;

  private final Provider<IRentMapView> viewProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  /**
   * Supplies the GetRentalByIdRxActivityLifecycle interactor, which is passed as the fourth and
   * last presenter argument.
   */
  private final Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider;

  public RentMapPresenter_Factory(Provider<RentalId> rentalIdProvider,
      Provider<IRentMapView> viewProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider) {
    this.rentalIdProvider = rentalIdProvider;
    this.viewProvider = viewProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.loadRentalByIdRxActivityLifecycleProvider = loadRentalByIdRxActivityLifecycleProvider;
  }

  @Override
  public RentMapPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that throws stops the build before any later provider is touched.
    return newInstance(rentalIdProvider.get(), viewProvider.get(), userNavigatorProvider.get(),
        loadRentalByIdRxActivityLifecycleProvider.get());
  }

  public static RentMapPresenter_Factory create(Provider<RentalId> rentalIdProvider,
      Provider<IRentMapView> viewProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider) {
    return new RentMapPresenter_Factory(rentalIdProvider, viewProvider, userNavigatorProvider,
        loadRentalByIdRxActivityLifecycleProvider);
  }

  public static RentMapPresenter newInstance(RentalId rentalId, IRentMapView view,
      UserNavigator userNavigator, GetRentalByIdRxActivityLifecycle loadRentalByIdRxActivityLifecycle) {
    return new RentMapPresenter(rentalId, view, userNavigator, loadRentalByIdRxActivityLifecycle);
  }
}
