/*
 * Gives Dagger a Factory for the place-detail mapper. create() hands out a single factory kept in
 * InstanceHolder, and each get() call on it delegates to newInstance() for a new mapper.
 */
package net.pridaria.v3.mapper;

import dagger.internal.Factory;

public final class GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory
    implements Factory<GooglePlaceDetailEntityToGooglePlaceDetailModelMapper> {
  @Override
  public GooglePlaceDetailEntityToGooglePlaceDetailModelMapper get() {
    return newInstance();
  }

  public static GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlaceDetailEntityToGooglePlaceDetailModelMapper newInstance() {
    return new GooglePlaceDetailEntityToGooglePlaceDetailModelMapper();
  }

  /**
   * JVM class initialization runs here on the first create() call, so every later call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory INSTANCE =
        new GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory();
  }
}
