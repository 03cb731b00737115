/*
 * Supplies BikeStateTextEntityToBikeStateTextMapper objects, which need no dependencies, through a
 * single factory instance shared by all callers.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class BikeStateTextEntityToBikeStateTextMapper_Factory implements Factory<BikeStateTextEntityToBikeStateTextMapper> {
  @Override
  public BikeStateTextEntityToBikeStateTextMapper get() {
    // Each get() builds a new mapper, and only the factory is shared.
    return newInstance();
  }

  public static BikeStateTextEntityToBikeStateTextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeStateTextEntityToBikeStateTextMapper newInstance() {
    return new BikeStateTextEntityToBikeStateTextMapper();
  }

  /**
   * Lazily holds the one shared factory.
   */
  private static final class InstanceHolder {
    private static final BikeStateTextEntityToBikeStateTextMapper_Factory INSTANCE = new BikeStateTextEntityToBikeStateTextMapper_Factory();
  }
}
