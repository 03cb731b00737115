/*
 * Supplies MarkerUrlFactory objects to Dagger without dependencies. A single shared factory is
 * used, and each get() returns a new object.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import dagger.internal.Factory;

public final class MarkerUrlFactory_Factory implements Factory<MarkerUrlFactory> {
  @Override
  public MarkerUrlFactory get() {
    return newInstance();
  }

  public static MarkerUrlFactory_Factory create() {
    // Always returns the same lazily created factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MarkerUrlFactory newInstance() {
    return new MarkerUrlFactory();
  }

  private static final class InstanceHolder {
    private static final MarkerUrlFactory_Factory INSTANCE = new MarkerUrlFactory_Factory();
  }
}
