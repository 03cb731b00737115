/*
 * Builds a RentalInitiationPresenter from a view, a RentalId, an InitializeAxaRental use case, a
 * UserNavigator and a SettingsNavigator. create() wraps the five providers. get() resolves all
 * five on every call and hands them to newInstance, so each get() yields a new presenter unless
 * the caller keeps it. newInstance skips providers entirely and builds the presenter from values
 * that are already in hand.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;

/**
 * Builds the rental initiation presenter; the rental id comes from the activity module.
 */
public final class RentalInitiationPresenter_Factory implements Factory<RentalInitiationPresenter> {
  /**
   * The view is requested again on every get(). Which view instance arrives depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<IRentalInitiationView> viewProvider;

  private final Provider<RentalId> rentalIdProvider;

  private final Provider<InitializeAxaRental> initializeRentalProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public RentalInitiationPresenter_Factory(Provider<IRentalInitiationView> viewProvider,
      Provider<RentalId> rentalIdProvider,
      Provider<InitializeAxaRental> initializeRentalProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.rentalIdProvider = rentalIdProvider;
    this.initializeRentalProvider = initializeRentalProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * Arguments are evaluated left to right. A provider that throws stops the call before the
   * presenter constructor runs, so no partly built presenter is returned.
   */
  @Override
  public RentalInitiationPresenter get() {
    return newInstance(viewProvider.get(),
        rentalIdProvider.get(),
        initializeRentalProvider.get(),
        navigatorProvider.get(),
        settingsNavigatorProvider.get());
  }

  public static RentalInitiationPresenter_Factory create(Provider<IRentalInitiationView> viewProvider,
      Provider<RentalId> rentalIdProvider,
      Provider<InitializeAxaRental> initializeRentalProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new RentalInitiationPresenter_Factory(viewProvider,
        rentalIdProvider,
        initializeRentalProvider,
        navigatorProvider,
        settingsNavigatorProvider);
  }

  /**
   * The arguments must keep the presenter constructor's order: view, rental id, use case, user
   * navigator, settings navigator. The two navigator parameters have different types, so swapping
   * them fails to compile.
   */
  public static RentalInitiationPresenter newInstance(IRentalInitiationView view,
      RentalId rentalId,
      InitializeAxaRental initializeRental,
      UserNavigator navigator,
      SettingsNavigator settingsNavigator) {
    return new RentalInitiationPresenter(view, rentalId, initializeRental, navigator, settingsNavigator);
  }
}
