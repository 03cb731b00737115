/*
 * Supplies IRentalTerminationTypeFactory. It takes a concrete RentalTerminationTypeFactory from
 * the injected provider and passes it through the module's provideTypeFactory binding. The static
 * method can also be called directly with an existing factory, which bypasses the provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationTypeFactory;

public final class RentalTerminationActivityModule_ProvideTypeFactoryFactory
    implements Factory<IRentalTerminationTypeFactory> {
  private final RentalTerminationActivityModule module;

  private final Provider<RentalTerminationTypeFactory> factoryProvider;

  public RentalTerminationActivityModule_ProvideTypeFactoryFactory(
      RentalTerminationActivityModule module,
      Provider<RentalTerminationTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IRentalTerminationTypeFactory get() {
    // Asks factoryProvider for an instance on each call, so any reuse of the factory is decided by
    // that provider's scope.
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static RentalTerminationActivityModule_ProvideTypeFactoryFactory create(
      RentalTerminationActivityModule module,
      Provider<RentalTerminationTypeFactory> factoryProvider) {
    return new RentalTerminationActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  public static IRentalTerminationTypeFactory provideTypeFactory(
      RentalTerminationActivityModule instance, RentalTerminationTypeFactory factory) {
    // A null from the binding is turned into NullPointerException here rather than handed to the
    // adapter code.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(factory));
  }
}
