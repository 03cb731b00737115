/*
 * Supplies IRentalHistoryTypeFactory by taking a RentalTypeFactory from its provider and passing
 * it to the module's provideRentalTypeFactory, whose return value is used as the interface.
 * Nothing is cached between get() calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory;

public final class RentalHistoryModule_ProvideRentalTypeFactoryFactory implements Factory<IRentalHistoryTypeFactory> {
  private final RentalHistoryModule module;
  /**
   * Resolved on every get(); a provider that builds new objects gives a new RentalTypeFactory, and
   * possibly a new result, per call.
   */
  private final Provider<RentalTypeFactory> rentalTypeFactoryProvider;

  public RentalHistoryModule_ProvideRentalTypeFactoryFactory(RentalHistoryModule module, Provider<RentalTypeFactory> rentalTypeFactoryProvider) {
    this.module = module;
    this.rentalTypeFactoryProvider = rentalTypeFactoryProvider;
  }

  @Override
  public IRentalHistoryTypeFactory get() {
    return provideRentalTypeFactory(module, rentalTypeFactoryProvider.get());
  }

  public static RentalHistoryModule_ProvideRentalTypeFactoryFactory create(RentalHistoryModule module, Provider<RentalTypeFactory> rentalTypeFactoryProvider) {
    return new RentalHistoryModule_ProvideRentalTypeFactoryFactory(module, rentalTypeFactoryProvider);
  }

  public static IRentalHistoryTypeFactory provideRentalTypeFactory(RentalHistoryModule instance, RentalTypeFactory rentalTypeFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalTypeFactory(rentalTypeFactory));
  }
}
