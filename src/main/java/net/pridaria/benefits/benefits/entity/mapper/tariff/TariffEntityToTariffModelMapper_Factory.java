/*
 * Dagger factory for TariffEntityToTariffModelMapper, a class built with no arguments. create()
 * always returns the same factory, and each get() returns a new mapper through newInstance().
 */
package net.pridaria.benefits.benefits.entity.mapper.tariff;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TariffEntityToTariffModelMapper_Factory implements Factory<TariffEntityToTariffModelMapper> {
  @Override
  public TariffEntityToTariffModelMapper get() {
    return newInstance();
  }

  public static TariffEntityToTariffModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffEntityToTariffModelMapper newInstance() {
    return new TariffEntityToTariffModelMapper();
  }

  // The JVM initializes this holder once, on first use, so create() keeps returning that one
  // factory.
  private static final class InstanceHolder {
    private static final TariffEntityToTariffModelMapper_Factory INSTANCE = new TariffEntityToTariffModelMapper_Factory();
  }
}
