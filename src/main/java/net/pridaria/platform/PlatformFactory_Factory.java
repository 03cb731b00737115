/*
 * Supplies new PlatformFactory objects for Dagger: get and newInstance build a fresh one per call,
 * and create returns one shared factory built on first use.
 */
package net.pridaria.platform;

import dagger.internal.Factory;

public final class PlatformFactory_Factory implements Factory<PlatformFactory> {
  @Override
  public PlatformFactory get() {
    return newInstance();
  }

  public static PlatformFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformFactory newInstance() {
    return new PlatformFactory();
  }

  private static final class InstanceHolder {
    private static final PlatformFactory_Factory INSTANCE = new PlatformFactory_Factory();
  }
}
