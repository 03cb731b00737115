/*
 * Supplies the IBookingDialog binding by returning the MakeBookingDialog the module received in
 * its constructor, so every get() yields that same dialog object.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog;

public final class BookingFragmentModule_ProvideReservationDialogFactory implements Factory<IBookingDialog> {
  private final BookingFragmentModule module;

  public BookingFragmentModule_ProvideReservationDialogFactory(BookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBookingDialog get() {
    return provideReservationDialog(module);
  }

  public static BookingFragmentModule_ProvideReservationDialogFactory create(
      BookingFragmentModule module) {
    return new BookingFragmentModule_ProvideReservationDialogFactory(module);
  }

  public static IBookingDialog provideReservationDialog(BookingFragmentModule instance) {
    // If the module was built with a null dialog, this check throws NullPointerException on the
    // first request.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDialog());
  }
}
