/*
 * Supplies TariffDetailAdapter instances, each built around an ITariffDetailTypeFactory taken from
 * a provider. create wires the provider once, and get builds a new adapter on every call.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffDetailAdapter_Factory implements Factory<TariffDetailAdapter> {
  private final Provider<ITariffDetailTypeFactory> typeFactoryProvider;

  public TariffDetailAdapter_Factory(Provider<ITariffDetailTypeFactory> typeFactoryProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public TariffDetailAdapter get() {
    // A new adapter is made per call; the type factory is shared only if its provider returns a
    // shared instance.
    return newInstance(typeFactoryProvider.get());
  }

  public static TariffDetailAdapter_Factory create(
      Provider<ITariffDetailTypeFactory> typeFactoryProvider) {
    return new TariffDetailAdapter_Factory(typeFactoryProvider);
  }

  public static TariffDetailAdapter newInstance(ITariffDetailTypeFactory typeFactory) {
    return new TariffDetailAdapter(typeFactory);
  }
}
