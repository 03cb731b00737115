/*
 * Creates UnlockOptionToIconResMapper instances for Dagger. The mapper takes no dependencies, so
 * one shared factory serves every caller, while each get builds a new mapper.
 */
package net.pridaria.v3.presentation.mapper;

import dagger.internal.Factory;

public final class UnlockOptionToIconResMapper_Factory implements Factory<UnlockOptionToIconResMapper> {
  @Override
  public UnlockOptionToIconResMapper get() {
    return newInstance();
  }

  public static UnlockOptionToIconResMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlockOptionToIconResMapper newInstance() {
    return new UnlockOptionToIconResMapper();
  }

  private static final class InstanceHolder {
    private static final UnlockOptionToIconResMapper_Factory INSTANCE = new UnlockOptionToIconResMapper_Factory();
  }
}
