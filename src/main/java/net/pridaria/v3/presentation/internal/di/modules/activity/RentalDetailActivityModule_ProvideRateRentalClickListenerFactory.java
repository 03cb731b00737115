/*
 * Supplies the RatingBar.OnRatingBarChangeListener for the rental detail screen, built by
 * RentalDetailActivityModule from a RentalDetailPresenter. Unlike the other listeners here, its
 * type is Android's own RatingBar callback, so any RatingBar can take it directly. get fetches the
 * presenter from its provider and defers to the static provide method.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import android.widget.RatingBar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;

public final class RentalDetailActivityModule_ProvideRateRentalClickListenerFactory implements Factory<RatingBar.OnRatingBarChangeListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideRateRentalClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public RatingBar.OnRatingBarChangeListener get() {
    return provideRateRentalClickListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideRateRentalClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideRateRentalClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static RatingBar.OnRatingBarChangeListener provideRateRentalClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so injection never
    // yields a null rating listener.
    return Preconditions.checkNotNullFromProvides(instance.provideRateRentalClickListener(rentalDetailPresenter));
  }
}
