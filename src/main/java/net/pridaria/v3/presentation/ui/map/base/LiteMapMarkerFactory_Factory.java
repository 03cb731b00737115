/*
 * Supplies LiteMapMarkerFactory objects to Dagger with no dependencies, using one shared factory
 * whose get() builds a new object on every call.
 */
package net.pridaria.v3.presentation.ui.map.base;

import dagger.internal.Factory;

public final class LiteMapMarkerFactory_Factory implements Factory<LiteMapMarkerFactory> {
  @Override
  public LiteMapMarkerFactory get() {
    return newInstance();
  }

  public static LiteMapMarkerFactory_Factory create() {
    // The holder class is initialized on first access only, so the single factory is created
    // lazily and just once, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static LiteMapMarkerFactory newInstance() {
    return new LiteMapMarkerFactory();
  }

  private static final class InstanceHolder {
    private static final LiteMapMarkerFactory_Factory INSTANCE = new LiteMapMarkerFactory_Factory();
  }
}
