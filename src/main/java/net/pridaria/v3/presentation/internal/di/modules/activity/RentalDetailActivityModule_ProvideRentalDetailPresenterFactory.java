/*
 * Supplies IRentalDetailPresenter by resolving the concrete RentalDetailPresenter from its
 * Provider and passing it to the module's provideRentalDetailPresenter, which decides what object
 * stands for the interface. The factory holds only the module and the provider and caches nothing
 * between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;

public final class RentalDetailActivityModule_ProvideRentalDetailPresenterFactory implements Factory<IRentalDetailPresenter> {
  /**
   * Not checked at construction; a null module throws NullPointerException only when get() reaches
   * the module call.
   */
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideRentalDetailPresenterFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public IRentalDetailPresenter get() {
    // Java evaluates rentalDetailPresenterProvider.get() before the static call runs, so the
    // presenter is built even if the module call then fails.
    return provideRentalDetailPresenter(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideRentalDetailPresenterFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideRentalDetailPresenterFactory(module, rentalDetailPresenterProvider);
  }

  public static IRentalDetailPresenter provideRentalDetailPresenter(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalDetailPresenter(rentalDetailPresenter));
  }
}
