/*
 * Supplies IconNumberFactory objects to Dagger without dependencies. A single shared factory is
 * used, and each get() returns a new object.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import dagger.internal.Factory;

public final class IconNumberFactory_Factory implements Factory<IconNumberFactory> {
  @Override
  public IconNumberFactory get() {
    return newInstance();
  }

  public static IconNumberFactory_Factory create() {
    // Always returns the same lazily created factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IconNumberFactory newInstance() {
    return new IconNumberFactory();
  }

  private static final class InstanceHolder {
    private static final IconNumberFactory_Factory INSTANCE = new IconNumberFactory_Factory();
  }
}
