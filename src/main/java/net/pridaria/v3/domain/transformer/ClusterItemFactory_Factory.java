/*
 * Supplies ClusterItemFactory instances for Dagger's Factory contract; every get() builds a new
 * ClusterItemFactory through the no-argument constructor.
 */
package net.pridaria.v3.domain.transformer;

import dagger.internal.Factory;

public final class ClusterItemFactory_Factory implements Factory<ClusterItemFactory> {
  @Override
  public ClusterItemFactory get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so one shared instance serves every caller, created lazily by the
   * holder class.
   */
  public static ClusterItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClusterItemFactory newInstance() {
    return new ClusterItemFactory();
  }

  private static final class InstanceHolder {
    private static final ClusterItemFactory_Factory INSTANCE = new ClusterItemFactory_Factory();
  }
}
