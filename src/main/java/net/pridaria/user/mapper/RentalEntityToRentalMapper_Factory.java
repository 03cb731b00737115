/*
 * Builds RentalEntityToRentalMapper objects for Dagger, pulling the one TripIdToTripTypeMapper
 * they need from a provider handed in at construction.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalEntityToRentalMapper_Factory implements Factory<RentalEntityToRentalMapper> {
  private final Provider<TripIdToTripTypeMapper> tripIdToTripTypeMapperProvider;

  public RentalEntityToRentalMapper_Factory(
      Provider<TripIdToTripTypeMapper> tripIdToTripTypeMapperProvider) {
    this.tripIdToTripTypeMapperProvider = tripIdToTripTypeMapperProvider;
  }

  @Override
  public RentalEntityToRentalMapper get() {
    // The provider is asked again on every get(), so whether mappers share a
    // TripIdToTripTypeMapper depends on how that provider is scoped.
    return newInstance(tripIdToTripTypeMapperProvider.get());
  }

  public static RentalEntityToRentalMapper_Factory create(
      Provider<TripIdToTripTypeMapper> tripIdToTripTypeMapperProvider) {
    return new RentalEntityToRentalMapper_Factory(tripIdToTripTypeMapperProvider);
  }

  public static RentalEntityToRentalMapper newInstance(
      TripIdToTripTypeMapper tripIdToTripTypeMapper) {
    return new RentalEntityToRentalMapper(tripIdToTripTypeMapper);
  }
}
