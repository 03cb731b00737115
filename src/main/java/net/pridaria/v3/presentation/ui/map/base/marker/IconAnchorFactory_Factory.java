/*
 * Supplies IconAnchorFactory objects to Dagger without dependencies. A single shared factory is
 * used, and each get() returns a new object.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import dagger.internal.Factory;

public final class IconAnchorFactory_Factory implements Factory<IconAnchorFactory> {
  @Override
  public IconAnchorFactory get() {
    return newInstance();
  }

  public static IconAnchorFactory_Factory create() {
    // Always returns the same lazily created factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IconAnchorFactory newInstance() {
    return new IconAnchorFactory();
  }

  private static final class InstanceHolder {
    private static final IconAnchorFactory_Factory INSTANCE = new IconAnchorFactory_Factory();
  }
}
