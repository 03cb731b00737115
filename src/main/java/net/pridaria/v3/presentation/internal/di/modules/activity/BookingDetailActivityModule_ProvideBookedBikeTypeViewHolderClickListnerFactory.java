/*
 * Supplies the click listener for the booked-bike-type view holder on the booking detail screen.
 * It takes a presenter from presenterProvider and passes it to
 * BookingDetailActivityModule.provideBookedBikeTypeViewHolderClickListner, and rejects a null
 * result. get() resolves the presenter and delegates to the static helper, which makes the module
 * call and then applies Dagger's non-null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder;

public final class BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory
    implements Factory<BookedBikeTypeViewHolder.ClickListener> {
  private final BookingDetailActivityModule module;

  private final Provider<IBookingDetailPresenter> presenterProvider;

  public BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory(
      BookingDetailActivityModule module, Provider<IBookingDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BookedBikeTypeViewHolder.ClickListener get() {
    // Nothing is cached here: every get() asks presenterProvider again, so whether the same
    // presenter comes back depends on that provider's own scoping.
    return provideBookedBikeTypeViewHolderClickListner(module, presenterProvider.get());
  }

  public static BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory
      create(
          BookingDetailActivityModule module,
          Provider<IBookingDetailPresenter> presenterProvider) {
    return new BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory(
        module, presenterProvider);
  }

  public static BookedBikeTypeViewHolder.ClickListener
      provideBookedBikeTypeViewHolderClickListner(
          BookingDetailActivityModule instance, IBookingDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookedBikeTypeViewHolderClickListner(presenter));
  }
}
