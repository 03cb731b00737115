/*
 * Implements Dagger's Factory for PlaceBookingToBookingModelMapper. The mapper needs a
 * BookingStateMapper and a bike type mapper, so the factory stores a Provider for each and
 * resolves both inside get. newInstance skips the providers for callers that already hold both
 * mappers.
 */
package net.pridaria.v3.domain.models.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;

public final class PlaceBookingToBookingModelMapper_Factory implements Factory<PlaceBookingToBookingModelMapper> {
  /**
   * Provider for the booking state mapper; it is resolved again on every get.
   */
  private final Provider<BookingStateMapper> bookingStateMapperProvider;

  private final Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider;

  public PlaceBookingToBookingModelMapper_Factory(
      Provider<BookingStateMapper> bookingStateMapperProvider,
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider) {
    this.bookingStateMapperProvider = bookingStateMapperProvider;
    this.bikeModelBikeTypeMapperProvider = bikeModelBikeTypeMapperProvider;
  }

  @Override
  public PlaceBookingToBookingModelMapper get() {
    // Both providers are called each time, in argument order, and a new mapper is built around
    // their results.
    return newInstance(bookingStateMapperProvider.get(), bikeModelBikeTypeMapperProvider.get());
  }

  /**
   * Returns a new factory for each call, since the providers differ per caller.
   */
  public static PlaceBookingToBookingModelMapper_Factory create(
      Provider<BookingStateMapper> bookingStateMapperProvider,
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider) {
    return new PlaceBookingToBookingModelMapper_Factory(
        bookingStateMapperProvider, bikeModelBikeTypeMapperProvider);
  }

  public static PlaceBookingToBookingModelMapper newInstance(
      BookingStateMapper bookingStateMapper,
      BikeTypeEntityToBikeModelBikeTypeMapper bikeModelBikeTypeMapper) {
    // The booking state mapper goes first and the bike type mapper second, matching the
    // constructor's parameter order.
    return new PlaceBookingToBookingModelMapper(bookingStateMapper, bikeModelBikeTypeMapper);
  }
}
