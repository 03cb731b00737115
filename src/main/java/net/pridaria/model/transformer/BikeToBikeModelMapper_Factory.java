/*
 * Supplies new BikeToBikeModelMapper objects for Dagger; get and newInstance build a fresh mapper
 * on every call.
 */
package net.pridaria.model.transformer;

import dagger.internal.Factory;

public final class BikeToBikeModelMapper_Factory implements Factory<BikeToBikeModelMapper> {
  @Override
  public BikeToBikeModelMapper get() {
    return newInstance();
  }

  public static BikeToBikeModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeToBikeModelMapper newInstance() {
    return new BikeToBikeModelMapper();
  }

  /**
   * The nested holder class is initialised only when create first reads it, so the single shared
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BikeToBikeModelMapper_Factory INSTANCE = new BikeToBikeModelMapper_Factory();
  }
}
