/*
 * Supplies the BookingId to cancel by delegating to
 * CancelBookingFragmentModule.provideBookingIdToCancel on each get(). The module is fixed at
 * construction.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.BookingId;

public final class CancelBookingFragmentModule_ProvideBookingIdToCancelFactory implements Factory<BookingId> {
  private final CancelBookingFragmentModule module;

  public CancelBookingFragmentModule_ProvideBookingIdToCancelFactory(
      CancelBookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public BookingId get() {
    return provideBookingIdToCancel(module);
  }

  public static CancelBookingFragmentModule_ProvideBookingIdToCancelFactory create(
      CancelBookingFragmentModule module) {
    return new CancelBookingFragmentModule_ProvideBookingIdToCancelFactory(module);
  }

  public static BookingId provideBookingIdToCancel(CancelBookingFragmentModule instance) {
    // If the module returns a null BookingId, checkNotNullFromProvides throws NullPointerException
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingIdToCancel());
  }
}
