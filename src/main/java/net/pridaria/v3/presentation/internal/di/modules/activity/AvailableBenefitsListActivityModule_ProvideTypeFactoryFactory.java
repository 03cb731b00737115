/*
 * Exposes the module's provideTypeFactory method as a Factory of IAvailableBenefitTypeFactory,
 * binding the interface to whatever the module returns for a concrete AvailableBenefitTypeFactory.
 * get() pulls the concrete factory from factoryProvider and passes it with the stored module to
 * the static provideTypeFactory, which calls the module and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory;

public final class AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory implements Factory<IAvailableBenefitTypeFactory> {
  private final AvailableBenefitsListActivityModule module;

  private final Provider<AvailableBenefitTypeFactory> factoryProvider;

  public AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IAvailableBenefitTypeFactory get() {
    // factoryProvider is asked on every call and nothing is kept here, so repeated calls may
    // return different instances.
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory create(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitTypeFactory> factoryProvider) {
    return new AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  public static IAvailableBenefitTypeFactory provideTypeFactory(AvailableBenefitsListActivityModule instance, AvailableBenefitTypeFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(factory));
  }
}
