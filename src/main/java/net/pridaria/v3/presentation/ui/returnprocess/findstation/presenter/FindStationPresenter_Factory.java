/*
 * Builds FindStationPresenter objects from six providers: the view, two navigators, the interactor
 * for stations with free racks, the rental id and the hotline number lookup. get() resolves each
 * provider once and passes the values in constructor order to newInstance, which calls the
 * FindStationPresenter constructor. create() is a static shorthand for the constructor. Nothing is
 * cached here, so any sharing between presenters comes from the providers.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView;

public final class FindStationPresenter_Factory implements Factory<FindStationPresenter> {
  private final Provider<IFindStationView> viewProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<GetStationsAroundWithFreeRacks> getStationsAroundWithFreeRacksProvider;

  /**
   * Read at every get(), so each presenter receives whatever RentalId this provider returns at
   * that moment, with no check for null.
   */
  private final Provider<RentalId> rentalIdProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle>
      getUserHotlinePhoneNumberActivityLifecycleProvider;

  /**
   * Stores the providers without calling them, so constructing the factory fetches nothing.
   */
  public FindStationPresenter_Factory(Provider<IFindStationView> viewProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<GetStationsAroundWithFreeRacks> getStationsAroundWithFreeRacksProvider,
      Provider<RentalId> rentalIdProvider, Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle>
          getUserHotlinePhoneNumberActivityLifecycleProvider) {
    this.viewProvider = viewProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.getStationsAroundWithFreeRacksProvider = getStationsAroundWithFreeRacksProvider;
    this.rentalIdProvider = rentalIdProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.getUserHotlinePhoneNumberActivityLifecycleProvider =
        getUserHotlinePhoneNumberActivityLifecycleProvider;
  }

  @Override
  public FindStationPresenter get() {
    // All six parameter types differ, so a wrong argument order would not compile; each call
    // yields a new presenter.
    return newInstance(
        viewProvider.get(),
        userNavigatorProvider.get(),
        getStationsAroundWithFreeRacksProvider.get(),
        rentalIdProvider.get(),
        settingsNavigatorProvider.get(),
        getUserHotlinePhoneNumberActivityLifecycleProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FindStationPresenter_Factory create(Provider<IFindStationView> viewProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<GetStationsAroundWithFreeRacks> getStationsAroundWithFreeRacksProvider,
      Provider<RentalId> rentalIdProvider, Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle>
          getUserHotlinePhoneNumberActivityLifecycleProvider) {
    return new FindStationPresenter_Factory(
        viewProvider,
        userNavigatorProvider,
        getStationsAroundWithFreeRacksProvider,
        rentalIdProvider,
        settingsNavigatorProvider,
        getUserHotlinePhoneNumberActivityLifecycleProvider);
  }

  /**
   * Lets callers that already hold the six values build a presenter without any providers.
   */
  public static FindStationPresenter newInstance(IFindStationView view,
      UserNavigator userNavigator,
      GetStationsAroundWithFreeRacks getStationsAroundWithFreeRacks, RentalId rentalId,
      SettingsNavigator settingsNavigator,
      GetUserHotlinePhoneNumberActivityLifecycle getUserHotlinePhoneNumberActivityLifecycle) {
    return new FindStationPresenter(view, userNavigator, getStationsAroundWithFreeRacks, rentalId,
        settingsNavigator, getUserHotlinePhoneNumberActivityLifecycle);
  }
}
