/*
 * Provides TripIdToTripTypeMapper objects with no dependencies: create() returns a single shared
 * factory, and each get() constructs a separate mapper, so callers never share mapper state
 * through this factory.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class TripIdToTripTypeMapper_Factory implements Factory<TripIdToTripTypeMapper> {
  @Override
  public TripIdToTripTypeMapper get() {
    return newInstance();
  }

  public static TripIdToTripTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripIdToTripTypeMapper newInstance() {
    return new TripIdToTripTypeMapper();
  }

  private static final class InstanceHolder {
    private static final TripIdToTripTypeMapper_Factory INSTANCE = new TripIdToTripTypeMapper_Factory();
  }
}
