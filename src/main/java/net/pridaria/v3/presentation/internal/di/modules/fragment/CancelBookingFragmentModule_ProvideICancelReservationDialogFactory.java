/*
 * Supplies the ICancelBookingDialog binding by asking
 * CancelBookingFragmentModule.provideICancelReservationDialog for it on each get(). The factory
 * holds no state beyond the module, so the module alone decides what is returned and whether it
 * changes between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog;

public final class CancelBookingFragmentModule_ProvideICancelReservationDialogFactory implements Factory<ICancelBookingDialog> {
  private final CancelBookingFragmentModule module;

  public CancelBookingFragmentModule_ProvideICancelReservationDialogFactory(
      CancelBookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICancelBookingDialog get() {
    return provideICancelReservationDialog(module);
  }

  public static CancelBookingFragmentModule_ProvideICancelReservationDialogFactory create(
      CancelBookingFragmentModule module) {
    return new CancelBookingFragmentModule_ProvideICancelReservationDialogFactory(module);
  }

  public static ICancelBookingDialog provideICancelReservationDialog(
      CancelBookingFragmentModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideICancelReservationDialog());
  }
}
