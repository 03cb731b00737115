/*
 * Supplies CountryFlagUrlFactory to the injector. The factory object itself is one shared
 * instance, but every get builds a fresh CountryFlagUrlFactory.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country;

import dagger.internal.Factory;

public final class CountryFlagUrlFactory_Factory implements Factory<CountryFlagUrlFactory> {
  @Override
  public CountryFlagUrlFactory get() {
    return newInstance();
  }

  public static CountryFlagUrlFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryFlagUrlFactory newInstance() {
    return new CountryFlagUrlFactory();
  }

  /**
   * INSTANCE is created on the first use of create, and the JVM's class initialization makes that
   * creation happen only once.
   */
  private static final class InstanceHolder {
    private static final CountryFlagUrlFactory_Factory INSTANCE = new CountryFlagUrlFactory_Factory();
  }
}
