/*
 * Supplies RentalDiffCallback objects through Dagger's Factory interface from a single Provider of
 * IRentalHistoryTypeFactory. get() resolves that provider and hands the result to newInstance(),
 * which callers can also use directly with a type factory they already hold.
 */
package net.pridaria.v3.presentation.ui.rental.base.diff;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory;

public final class RentalDiffCallback_Factory implements Factory<RentalDiffCallback> {
  private final Provider<IRentalHistoryTypeFactory> rentalTypeFactoryProvider;

  public RentalDiffCallback_Factory(
      Provider<IRentalHistoryTypeFactory> rentalTypeFactoryProvider) {
    this.rentalTypeFactoryProvider = rentalTypeFactoryProvider;
  }

  @Override
  public RentalDiffCallback get() {
    // Resolves the provider on every call, so each returned callback receives whatever that
    // binding yields at that moment.
    return newInstance(rentalTypeFactoryProvider.get());
  }

  public static RentalDiffCallback_Factory create(
      Provider<IRentalHistoryTypeFactory> rentalTypeFactoryProvider) {
    return new RentalDiffCallback_Factory(rentalTypeFactoryProvider);
  }

  public static RentalDiffCallback newInstance(IRentalHistoryTypeFactory rentalTypeFactory) {
    return new RentalDiffCallback(rentalTypeFactory);
  }
}
