/*
 * Supplies the OnAdClickListener for open-rental ad view holders on the rental detail screen.
 * RentalDetailActivityModule builds it from a RentalDetailPresenter, which get pulls from the
 * provider passed to create, so the presenter must be buildable whenever this listener is
 * requested. The static provideAdClickListener makes the module call and does the null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder;

public final class RentalDetailActivityModule_ProvideAdClickListenerFactory implements Factory<OpenRentalAdsViewHolder.OnAdClickListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideAdClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OpenRentalAdsViewHolder.OnAdClickListener get() {
    return provideAdClickListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideAdClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideAdClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OpenRentalAdsViewHolder.OnAdClickListener provideAdClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    // checkNotNullFromProvides turns a null listener into a NullPointerException at injection
    // time, so the view holder never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdClickListener(rentalDetailPresenter));
  }
}
