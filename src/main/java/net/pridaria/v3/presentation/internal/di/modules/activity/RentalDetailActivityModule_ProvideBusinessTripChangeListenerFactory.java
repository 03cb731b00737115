/*
 * Supplies the OnBusinessTripChangedListener for the rental detail screen. get takes a
 * RentalDetailPresenter from its provider and lets RentalDetailActivityModule build the listener
 * from it, through the static method that also rejects a null result. The module instance and the
 * provider are both fixed when create builds the factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.extensions.OnBusinessTripChangedListener;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;

public final class RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory implements Factory<OnBusinessTripChangedListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OnBusinessTripChangedListener get() {
    return provideBusinessTripChangeListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OnBusinessTripChangedListener provideBusinessTripChangeListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    // Throws NullPointerException when the module returns null, so code depending on this listener
    // never sees null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessTripChangeListener(rentalDetailPresenter));
  }
}
