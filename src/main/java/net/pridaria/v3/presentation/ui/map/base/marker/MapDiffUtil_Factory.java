/*
 * Supplies MapDiffUtil objects to Dagger with no dependencies. It uses one shared factory, and
 * each get() builds a new object.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import dagger.internal.Factory;

public final class MapDiffUtil_Factory implements Factory<MapDiffUtil> {
  @Override
  public MapDiffUtil get() {
    return newInstance();
  }

  public static MapDiffUtil_Factory create() {
    // Always returns the same factory, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MapDiffUtil newInstance() {
    return new MapDiffUtil();
  }

  private static final class InstanceHolder {
    private static final MapDiffUtil_Factory INSTANCE = new MapDiffUtil_Factory();
  }
}
