/*
 * Supplies the IActiveBenefitTypeFactory for the active benefits list by taking an
 * ActiveBenefitTypeFactory from an injected Provider and passing it through the module's
 * provideIActiveBenefitTypeFactory method. The instance get() and the static helper share that
 * path: get() resolves the dependency, then the static method calls the module and rejects a null
 * result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory;

public final class ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory implements Factory<IActiveBenefitTypeFactory> {
  private final ActiveBenefitsListActivityModule module;

  private final Provider<ActiveBenefitTypeFactory> factoryProvider;

  public ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory(
      ActiveBenefitsListActivityModule module,
      Provider<ActiveBenefitTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IActiveBenefitTypeFactory get() {
    // The provider is queried on every call, and this class caches nothing.
    return provideIActiveBenefitTypeFactory(module, factoryProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory create(
      ActiveBenefitsListActivityModule module,
      Provider<ActiveBenefitTypeFactory> factoryProvider) {
    return new ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory(module, factoryProvider);
  }

  public static IActiveBenefitTypeFactory provideIActiveBenefitTypeFactory(
      ActiveBenefitsListActivityModule instance, ActiveBenefitTypeFactory factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIActiveBenefitTypeFactory(factory));
  }
}
