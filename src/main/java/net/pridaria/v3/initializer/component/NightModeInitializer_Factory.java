/*
 * Supplies NightModeInitializer objects for Dagger; having no dependencies, it uses one shared,
 * stateless factory instance.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;

public final class NightModeInitializer_Factory implements Factory<NightModeInitializer> {
  @Override
  public NightModeInitializer get() {
    return newInstance();
  }

  public static NightModeInitializer_Factory create() {
    // Every call returns the same factory, while get still creates a new initializer each time.
    return InstanceHolder.INSTANCE;
  }

  public static NightModeInitializer newInstance() {
    return new NightModeInitializer();
  }

  private static final class InstanceHolder {
    private static final NightModeInitializer_Factory INSTANCE = new NightModeInitializer_Factory();
  }
}
