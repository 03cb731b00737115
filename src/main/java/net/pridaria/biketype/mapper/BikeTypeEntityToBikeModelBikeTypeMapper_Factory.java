/*
 * Dagger factory for BikeTypeEntityToBikeModelBikeTypeMapper, which needs no dependencies; get
 * returns a new mapper each time instead of caching one.
 */
package net.pridaria.biketype.mapper;

import dagger.internal.Factory;

public final class BikeTypeEntityToBikeModelBikeTypeMapper_Factory implements Factory<BikeTypeEntityToBikeModelBikeTypeMapper> {
  @Override
  public BikeTypeEntityToBikeModelBikeTypeMapper get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory object, which InstanceHolder builds lazily on first
   * use.
   */
  public static BikeTypeEntityToBikeModelBikeTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeTypeEntityToBikeModelBikeTypeMapper newInstance() {
    return new BikeTypeEntityToBikeModelBikeTypeMapper();
  }

  private static final class InstanceHolder {
    private static final BikeTypeEntityToBikeModelBikeTypeMapper_Factory INSTANCE = new BikeTypeEntityToBikeModelBikeTypeMapper_Factory();
  }
}
