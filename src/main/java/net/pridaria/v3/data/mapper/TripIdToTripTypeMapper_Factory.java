/*
 * Lets Dagger build TripIdToTripTypeMapper objects with no dependencies. create always returns the
 * same factory, while get and newInstance make a new mapper on each call.
 */
package net.pridaria.v3.data.mapper;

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
