/*
 * Supplies new MapKitTransformer objects for Dagger: get and newInstance build a fresh one on
 * every call, and create returns one shared factory built on first use.
 */
package net.pridaria.mapping;

import dagger.internal.Factory;

public final class MapKitTransformer_Factory implements Factory<MapKitTransformer> {
  @Override
  public MapKitTransformer get() {
    return newInstance();
  }

  public static MapKitTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapKitTransformer newInstance() {
    return new MapKitTransformer();
  }

  private static final class InstanceHolder {
    private static final MapKitTransformer_Factory INSTANCE = new MapKitTransformer_Factory();
  }
}
