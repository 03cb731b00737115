/*
 * Binds the tariff detail list's type factory to its interface. get() obtains a concrete
 * TariffDetailTypeFactory from typeFactoryProvider and passes it to the module's
 * provideTariffTypeFactory. The result goes through a null check before being returned as an
 * ITariffDetailTypeFactory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory;

public final class TariffDetailActivityModule_ProvideTariffTypeFactoryFactory implements Factory<ITariffDetailTypeFactory> {
  private final TariffDetailActivityModule module;

  private final Provider<TariffDetailTypeFactory> typeFactoryProvider;

  public TariffDetailActivityModule_ProvideTariffTypeFactoryFactory(
      TariffDetailActivityModule module, Provider<TariffDetailTypeFactory> typeFactoryProvider) {
    this.module = module;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public ITariffDetailTypeFactory get() {
    // Each call asks typeFactoryProvider for an instance, so a new or a shared
    // TariffDetailTypeFactory comes back depending on how that provider is set up.
    return provideTariffTypeFactory(module, typeFactoryProvider.get());
  }

  public static TariffDetailActivityModule_ProvideTariffTypeFactoryFactory create(
      TariffDetailActivityModule module, Provider<TariffDetailTypeFactory> typeFactoryProvider) {
    return new TariffDetailActivityModule_ProvideTariffTypeFactoryFactory(module, typeFactoryProvider);
  }

  public static ITariffDetailTypeFactory provideTariffTypeFactory(
      TariffDetailActivityModule instance, TariffDetailTypeFactory typeFactory) {
    // A null from provideTariffTypeFactory makes checkNotNullFromProvides throw a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTariffTypeFactory(typeFactory));
  }
}
