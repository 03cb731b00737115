/*
 * Exposes the module's flex-place flag as a Boolean, reading it afresh from the module on each
 * get().
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;

public final class BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory implements Factory<Boolean> {
  private final BookingFragmentModule module;

  public BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory(
      BookingFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean; there is no null check because the value
    // cannot be null.
    return provideSkipSelectionAndSelectOneBike(module);
  }

  public static BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory create(
      BookingFragmentModule module) {
    return new BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory(module);
  }

  public static boolean provideSkipSelectionAndSelectOneBike(BookingFragmentModule instance) {
    return instance.provideSkipSelectionAndSelectOneBike();
  }
}
