/*
 * Builds RentalIntentPresenter objects for Dagger. The seven Provider handles are stored when the
 * factory is built, and each get() asks every provider for one value. The results go, in the same
 * order, to the presenter's constructor. The view, the chosen bike number, the three use cases and
 * the two navigators reach the presenter only through this path. A change to the presenter's
 * constructor therefore needs the matching change here.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround;
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView;

public final class RentalIntentPresenter_Factory implements Factory<RentalIntentPresenter> {
  private final Provider<IRentalIntentView> viewProvider;

  private final Provider<BikeNumber> bikeNumberWithIntentToRentProvider;

  private final Provider<GetRentalIntentData> getDataUseCaseProvider;

  private final Provider<IsAxaLockAround> isAxaLockAroundProvider;

  private final Provider<RentBikeActivityLifecycleUseCase> rentBikeProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs; a null provider would fail only then.
   */
  public RentalIntentPresenter_Factory(Provider<IRentalIntentView> viewProvider,
      Provider<BikeNumber> bikeNumberWithIntentToRentProvider,
      Provider<GetRentalIntentData> getDataUseCaseProvider,
      Provider<IsAxaLockAround> isAxaLockAroundProvider,
      Provider<RentBikeActivityLifecycleUseCase> rentBikeProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.bikeNumberWithIntentToRentProvider = bikeNumberWithIntentToRentProvider;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.isAxaLockAroundProvider = isAxaLockAroundProvider;
    this.rentBikeProvider = rentBikeProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public RentalIntentPresenter get() {
    // Each call asks every provider once and always constructs a new presenter; whether the
    // dependencies are shared between calls depends on how each Provider is bound, not on this
    // class.
    return newInstance(
        viewProvider.get(),
        bikeNumberWithIntentToRentProvider.get(),
        getDataUseCaseProvider.get(),
        isAxaLockAroundProvider.get(),
        rentBikeProvider.get(),
        userNavigatorProvider.get(),
        settingsNavigatorProvider.get());
  }

  /**
   * Static path to the same constructor, taking the seven providers in the same order.
   */
  public static RentalIntentPresenter_Factory create(Provider<IRentalIntentView> viewProvider,
      Provider<BikeNumber> bikeNumberWithIntentToRentProvider,
      Provider<GetRentalIntentData> getDataUseCaseProvider,
      Provider<IsAxaLockAround> isAxaLockAroundProvider,
      Provider<RentBikeActivityLifecycleUseCase> rentBikeProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new RentalIntentPresenter_Factory(viewProvider, bikeNumberWithIntentToRentProvider, getDataUseCaseProvider, isAxaLockAroundProvider, rentBikeProvider, userNavigatorProvider, settingsNavigatorProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies and uses no provider; get() delegates
   * here, so both routes pass the arguments in one order.
   */
  public static RentalIntentPresenter newInstance(IRentalIntentView view,
      BikeNumber bikeNumberWithIntentToRent, GetRentalIntentData getDataUseCase,
      IsAxaLockAround isAxaLockAround, RentBikeActivityLifecycleUseCase rentBike,
      UserNavigator userNavigator, SettingsNavigator settingsNavigator) {
    return new RentalIntentPresenter(view, bikeNumberWithIntentToRent, getDataUseCase, isAxaLockAround, rentBike, userNavigator, settingsNavigator);
  }
}
