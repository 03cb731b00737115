/*
 * Builds CancelBookingDialogPresenter objects for the injection graph from four providers: the
 * dialog view, the cancel and branding interactors, and the id of the booking to cancel. create
 * only wraps the providers. Each get() resolves all four and passes them to newInstance, which
 * calls the presenter constructor in the same argument order. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.BookingId;
import net.pridaria.v3.domain.interactors.booking.CancelBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog;

public final class CancelBookingDialogPresenter_Factory
    implements Factory<CancelBookingDialogPresenter> {
  private final Provider<ICancelBookingDialog> reservationViewProvider;

  private final Provider<CancelBooking> cancelBookingProvider;

  private final Provider<GetBrandingByBooking> getBrandingByBookingProvider;

  /**
   * Supplies the id of the booking the presenter will cancel.
   */
  private final Provider<BookingId> bookingIdToCancelProvider;

  public CancelBookingDialogPresenter_Factory(
      Provider<ICancelBookingDialog> reservationViewProvider,
      Provider<CancelBooking> cancelBookingProvider,
      Provider<GetBrandingByBooking> getBrandingByBookingProvider,
      Provider<BookingId> bookingIdToCancelProvider) {
    this.reservationViewProvider = reservationViewProvider;
    this.cancelBookingProvider = cancelBookingProvider;
    this.getBrandingByBookingProvider = getBrandingByBookingProvider;
    this.bookingIdToCancelProvider = bookingIdToCancelProvider;
  }

  @Override
  public CancelBookingDialogPresenter get() {
    // Providers are read in constructor order on every call, so each get() returns a new
    // presenter. The objects handed to it may still be shared if their bindings are scoped.
    return newInstance(reservationViewProvider.get(), cancelBookingProvider.get(), getBrandingByBookingProvider.get(), bookingIdToCancelProvider.get());
  }

  public static CancelBookingDialogPresenter_Factory create(
      Provider<ICancelBookingDialog> reservationViewProvider,
      Provider<CancelBooking> cancelBookingProvider,
      Provider<GetBrandingByBooking> getBrandingByBookingProvider,
      Provider<BookingId> bookingIdToCancelProvider) {
    return new CancelBookingDialogPresenter_Factory(reservationViewProvider, cancelBookingProvider, getBrandingByBookingProvider, bookingIdToCancelProvider);
  }

  public static CancelBookingDialogPresenter newInstance(ICancelBookingDialog reservationView,
      CancelBooking cancelBooking, GetBrandingByBooking getBrandingByBooking,
      BookingId bookingIdToCancel) {
    return new CancelBookingDialogPresenter(reservationView, cancelBooking, getBrandingByBooking, bookingIdToCancel);
  }
}
