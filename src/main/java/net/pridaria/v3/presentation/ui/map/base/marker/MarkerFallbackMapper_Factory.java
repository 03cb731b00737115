/*
 * Supplies MarkerFallbackMapper objects to Dagger without dependencies. It uses a single shared
 * factory, and each get() returns a new mapper.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import dagger.internal.Factory;

public final class MarkerFallbackMapper_Factory implements Factory<MarkerFallbackMapper> {
  @Override
  public MarkerFallbackMapper get() {
    return newInstance();
  }

  public static MarkerFallbackMapper_Factory create() {
    // Returns the one factory instance, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MarkerFallbackMapper newInstance() {
    return new MarkerFallbackMapper();
  }

  private static final class InstanceHolder {
    private static final MarkerFallbackMapper_Factory INSTANCE = new MarkerFallbackMapper_Factory();
  }
}
