/*
 * A Dagger factory that builds a RentalHistoryPresenter from four providers: the history view, the
 * GetRentalHistoryRx and RefreshTransactionsAndRentalsActivityLifecycle interactors, and the
 * UserNavigator. create stores the providers, and each get pulls one value from every provider and
 * passes them to newInstance. newInstance calls the presenter constructor with the arguments in
 * that fixed order. Nothing is cached here, so every get builds a new presenter.
 */
package net.pridaria.v3.presentation.ui.rental.history.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView;

public final class RentalHistoryPresenter_Factory implements Factory<RentalHistoryPresenter> {
  /**
   * Providers are stored as given and resolved only when get runs, so no dependency is requested
   * until a presenter is needed.
   */
  private final Provider<IRentalHistoryView> rentalViewProvider;

  private final Provider<GetRentalHistoryRx> getHistoryProvider;

  private final Provider<RefreshTransactionsAndRentalsActivityLifecycle> refreshTransactionsAndRentalsActivityLifecycleProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public RentalHistoryPresenter_Factory(
      Provider<IRentalHistoryView> rentalViewProvider,
      Provider<GetRentalHistoryRx> getHistoryProvider,
      Provider<RefreshTransactionsAndRentalsActivityLifecycle> refreshTransactionsAndRentalsActivityLifecycleProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.rentalViewProvider = rentalViewProvider;
    this.getHistoryProvider = getHistoryProvider;
    this.refreshTransactionsAndRentalsActivityLifecycleProvider = refreshTransactionsAndRentalsActivityLifecycleProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public RentalHistoryPresenter get() {
    // The argument order must match the constructor. Each call resolves every provider again, so
    // whether dependencies are shared between presenters depends on those providers.
    return newInstance(rentalViewProvider.get(), getHistoryProvider.get(), refreshTransactionsAndRentalsActivityLifecycleProvider.get(), userNavigatorProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; it does no null checks on the providers.
   */
  public static RentalHistoryPresenter_Factory create(
      Provider<IRentalHistoryView> rentalViewProvider,
      Provider<GetRentalHistoryRx> getHistoryProvider,
      Provider<RefreshTransactionsAndRentalsActivityLifecycle> refreshTransactionsAndRentalsActivityLifecycleProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new RentalHistoryPresenter_Factory(rentalViewProvider, getHistoryProvider, refreshTransactionsAndRentalsActivityLifecycleProvider, userNavigatorProvider);
  }

  /**
   * Builds a presenter directly from ready instances, bypassing the providers. get delegates here,
   * so both paths share one constructor call.
   */
  public static RentalHistoryPresenter newInstance(IRentalHistoryView rentalView,
      GetRentalHistoryRx getHistory,
      RefreshTransactionsAndRentalsActivityLifecycle refreshTransactionsAndRentalsActivityLifecycle,
      UserNavigator userNavigator) {
    return new RentalHistoryPresenter(rentalView, getHistory, refreshTransactionsAndRentalsActivityLifecycle, userNavigator);
  }
}
