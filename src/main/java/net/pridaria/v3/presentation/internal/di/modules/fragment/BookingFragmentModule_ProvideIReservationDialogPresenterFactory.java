/*
 * Resolves the IBookingDialogPresenter binding. get() pulls a BookingDialogPresenter from its
 * provider and routes it through BookingFragmentModule.provideIReservationDialogPresenter, which
 * returns it as the interface. The presenter is built by whatever the provider does; the module
 * only narrows its type. The static create and provideIReservationDialogPresenter methods allow
 * building the factory or applying the module method directly.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;

public final class BookingFragmentModule_ProvideIReservationDialogPresenterFactory implements Factory<IBookingDialogPresenter> {
  private final BookingFragmentModule module;

  /**
   * This provider is asked on each get(), so any single-instance behaviour must come from how it
   * is scoped.
   */
  private final Provider<BookingDialogPresenter> reservationDialogPresenterProvider;

  public BookingFragmentModule_ProvideIReservationDialogPresenterFactory(
      BookingFragmentModule module,
      Provider<BookingDialogPresenter> reservationDialogPresenterProvider) {
    this.module = module;
    this.reservationDialogPresenterProvider = reservationDialogPresenterProvider;
  }

  @Override
  public IBookingDialogPresenter get() {
    return provideIReservationDialogPresenter(module, reservationDialogPresenterProvider.get());
  }

  public static BookingFragmentModule_ProvideIReservationDialogPresenterFactory create(
      BookingFragmentModule module,
      Provider<BookingDialogPresenter> reservationDialogPresenterProvider) {
    return new BookingFragmentModule_ProvideIReservationDialogPresenterFactory(module, reservationDialogPresenterProvider);
  }

  public static IBookingDialogPresenter provideIReservationDialogPresenter(
      BookingFragmentModule instance, BookingDialogPresenter reservationDialogPresenter) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideIReservationDialogPresenter(reservationDialogPresenter));
  }
}
