/*
 * Implements Dagger's Factory for MapCountryToDomainModelMapper. The factory is a lazily created
 * singleton, while the mappers it returns are new on every get or newInstance.
 */
package net.pridaria.v3.domain.mapper.domain;

import dagger.internal.Factory;

public final class MapCountryToDomainModelMapper_Factory implements Factory<MapCountryToDomainModelMapper> {
  @Override
  public MapCountryToDomainModelMapper get() {
    return newInstance();
  }

  public static MapCountryToDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCountryToDomainModelMapper newInstance() {
    return new MapCountryToDomainModelMapper();
  }

  /**
   * JVM class loading builds INSTANCE once, on first access, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapCountryToDomainModelMapper_Factory INSTANCE = new MapCountryToDomainModelMapper_Factory();
  }
}
