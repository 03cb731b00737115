/*
 * Implements Dagger's Factory for MapCountryWithCityToSelectableDomainMapper. create returns the
 * same factory object every time, and get delegates to newInstance, which calls the no-argument
 * constructor for a new mapper.
 */
package net.pridaria.v3.domain.mapper.domain;

import dagger.internal.Factory;

public final class MapCountryWithCityToSelectableDomainMapper_Factory implements Factory<MapCountryWithCityToSelectableDomainMapper> {
  @Override
  public MapCountryWithCityToSelectableDomainMapper get() {
    return newInstance();
  }

  public static MapCountryWithCityToSelectableDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCountryWithCityToSelectableDomainMapper newInstance() {
    return new MapCountryWithCityToSelectableDomainMapper();
  }

  /**
   * Holder class for lazy, once-only creation of the shared factory, guaranteed by JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final MapCountryWithCityToSelectableDomainMapper_Factory INSTANCE = new MapCountryWithCityToSelectableDomainMapper_Factory();
  }
}
