/*
 * Implements Dagger's Factory for CountryToSelectableDomainMapper. create hands out a single
 * shared factory, and get or newInstance makes a new mapper each time.
 */
package net.pridaria.v3.domain.mapper.domain;

import dagger.internal.Factory;

public final class CountryToSelectableDomainMapper_Factory implements Factory<CountryToSelectableDomainMapper> {
  @Override
  public CountryToSelectableDomainMapper get() {
    return newInstance();
  }

  public static CountryToSelectableDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryToSelectableDomainMapper newInstance() {
    return new CountryToSelectableDomainMapper();
  }

  /**
   * The nested class defers building the factory until create first reads INSTANCE; class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final CountryToSelectableDomainMapper_Factory INSTANCE = new CountryToSelectableDomainMapper_Factory();
  }
}
