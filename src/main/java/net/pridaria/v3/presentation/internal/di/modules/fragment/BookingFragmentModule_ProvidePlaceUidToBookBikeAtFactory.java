/*
 * Hands out the place uid stored in BookingFragmentModule, reading it from the module on each
 * call.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;

public final class BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory implements Factory<Long> {
  private final BookingFragmentModule module;

  public BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory(BookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The module's primitive long is autoboxed to Long to fit Factory<Long>; it can never be null,
    // so no null check is needed.
    return providePlaceUidToBookBikeAt(module);
  }

  public static BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory create(
      BookingFragmentModule module) {
    return new BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory(module);
  }

  public static long providePlaceUidToBookBikeAt(BookingFragmentModule instance) {
    return instance.providePlaceUidToBookBikeAt();
  }
}
