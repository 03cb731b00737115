/*
 * Supplies PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper objects to Dagger. create()
 * always returns one shared factory, and every get() builds a fresh mapper through newInstance().
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory implements Factory<PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper> {
  @Override
  public PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper get() {
    return newInstance();
  }

  public static PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper newInstance() {
    return new PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper();
  }

  /**
   * The nested class is initialized only when create() first reads INSTANCE, so the single factory
   * is built lazily, and only once, by JVM class initialization without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory INSTANCE = new PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory();
  }
}
