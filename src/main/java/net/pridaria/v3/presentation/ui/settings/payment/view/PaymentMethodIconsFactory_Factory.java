/*
 * Supplies PaymentMethodIconsFactory objects. get() pulls an UnlockOptionToIconResMapper from the
 * stored provider and passes it to newInstance, which calls the constructor. A new icons factory
 * is built on every get(), while the mapper may be shared if its provider returns the same one.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper;

/**
 * Builds a PaymentMethodIconsFactory around the unlock-option icon mapper.
 */
public final class PaymentMethodIconsFactory_Factory implements Factory<PaymentMethodIconsFactory> {
  private final Provider<UnlockOptionToIconResMapper> unlockOptionMapperProvider;

  public PaymentMethodIconsFactory_Factory(Provider<UnlockOptionToIconResMapper> unlockOptionMapperProvider) {
    this.unlockOptionMapperProvider = unlockOptionMapperProvider;
  }

  @Override
  public PaymentMethodIconsFactory get() {
    return newInstance(unlockOptionMapperProvider.get());
  }

  public static PaymentMethodIconsFactory_Factory create(Provider<UnlockOptionToIconResMapper> unlockOptionMapperProvider) {
    return new PaymentMethodIconsFactory_Factory(unlockOptionMapperProvider);
  }

  /**
   * Builds one without a provider when a mapper is already at hand.
   */
  public static PaymentMethodIconsFactory newInstance(UnlockOptionToIconResMapper unlockOptionMapper) {
    return new PaymentMethodIconsFactory(unlockOptionMapper);
  }
}
