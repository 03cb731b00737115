/*
 * Fills the injectable fields of an already constructed CancelBookingDialog. injectMembers pulls
 * one value from each provider and hands it to the matching static setter, which writes straight
 * into the dialog's field. The static setters can also be called on their own with ready-made
 * values. The fields they write must be visible from this package, since they are assigned
 * directly.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class CancelBookingDialog_MembersInjector
    implements MembersInjector<CancelBookingDialog> {
  private final Provider<ICancelBookingDialogPresenter> cancelReservationDialogPresenterProvider;

  private final Provider<UserCurrencyHelper> currencyFormatterProvider;

  public CancelBookingDialog_MembersInjector(
      Provider<ICancelBookingDialogPresenter> cancelReservationDialogPresenterProvider,
      Provider<UserCurrencyHelper> currencyFormatterProvider) {
    this.cancelReservationDialogPresenterProvider = cancelReservationDialogPresenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<CancelBookingDialog> create(
      Provider<ICancelBookingDialogPresenter> cancelReservationDialogPresenterProvider,
      Provider<UserCurrencyHelper> currencyFormatterProvider) {
    return new CancelBookingDialog_MembersInjector(
        cancelReservationDialogPresenterProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(CancelBookingDialog instance) {
    // The presenter is set before the currency formatter. Each call fetches from the providers
    // again, so whether a dialog gets a new or a shared object depends on how each provider is
    // bound.
    injectCancelReservationDialogPresenter(
        instance, cancelReservationDialogPresenterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static void injectCancelReservationDialogPresenter(CancelBookingDialog instance,
      ICancelBookingDialogPresenter cancelReservationDialogPresenter) {
    instance.cancelReservationDialogPresenter = cancelReservationDialogPresenter;
  }

  public static void injectCurrencyFormatter(CancelBookingDialog instance,
      UserCurrencyHelper currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
