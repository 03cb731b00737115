/*
 * Supplies OpenRentalStartStationViewHolder.OnStartStationClickListener, the listener type nested
 * in the open-rental start-station view holder. get() resolves a RentalDetailPresenter, passes it
 * to the module's provideStartStationClickListener, then null-checks the result before returning
 * it. Each get() repeats both steps, so any sharing of the listener or presenter has to come from
 * how this factory and its provider are scoped.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder;

public final class RentalDetailActivityModule_ProvideStartStationClickListenerFactory implements Factory<OpenRentalStartStationViewHolder.OnStartStationClickListener> {
  private final RentalDetailActivityModule module;
  /**
   * Same provider type as the other rental detail listener factories; if it yields one shared
   * presenter, every listener built from it works with that object.
   */
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideStartStationClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OpenRentalStartStationViewHolder.OnStartStationClickListener get() {
    return provideStartStationClickListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideStartStationClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideStartStationClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OpenRentalStartStationViewHolder.OnStartStationClickListener provideStartStationClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartStationClickListener(rentalDetailPresenter));
  }
}
