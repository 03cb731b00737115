/*
 * Resolves the ICancelBookingDialogPresenter binding. Each get() obtains a
 * CancelBookingDialogPresenter from the injected provider and passes it to
 * CancelBookingFragmentModule.provideICancelReservationDialogPresenter, whose result is returned
 * after a null check. Nothing is cached here: instance sharing across calls comes from the
 * provider's scoping, not from this class.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter;

public final class CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory implements Factory<ICancelBookingDialogPresenter> {
  private final CancelBookingFragmentModule module;

  /**
   * Source of the concrete presenter; it is not consulted until get() runs, so building the
   * factory creates no presenter.
   */
  private final Provider<CancelBookingDialogPresenter> cancelReservationDialogPresenterProvider;

  public CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory(
      CancelBookingFragmentModule module,
      Provider<CancelBookingDialogPresenter> cancelReservationDialogPresenterProvider) {
    this.module = module;
    this.cancelReservationDialogPresenterProvider = cancelReservationDialogPresenterProvider;
  }

  @Override
  public ICancelBookingDialogPresenter get() {
    return provideICancelReservationDialogPresenter(module, cancelReservationDialogPresenterProvider.get());
  }

  public static CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory create(
      CancelBookingFragmentModule module,
      Provider<CancelBookingDialogPresenter> cancelReservationDialogPresenterProvider) {
    return new CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory(module, cancelReservationDialogPresenterProvider);
  }

  public static ICancelBookingDialogPresenter provideICancelReservationDialogPresenter(
      CancelBookingFragmentModule instance,
      CancelBookingDialogPresenter cancelReservationDialogPresenter) {
    // A null result throws NullPointerException, so injection sites never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideICancelReservationDialogPresenter(cancelReservationDialogPresenter));
  }
}
