/*
 * Builds BookingEntityToBookingModelMapper from two collaborators: a BookingStateMapper from this
 * package and a BikeTypeEntityToBikeModelBikeTypeMapper from the biketype mapper package. get()
 * resolves both per call, booking state first, and passes them to the constructor. newInstance()
 * accepts ready mappers for direct construction.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;

public final class BookingEntityToBookingModelMapper_Factory implements Factory<BookingEntityToBookingModelMapper> {
  private final Provider<BookingStateMapper> bookingStateMapperProvider;

  /**
   * Imported from the biketype mapper package and passed as the second constructor argument.
   */
  private final Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider;

  public BookingEntityToBookingModelMapper_Factory(Provider<BookingStateMapper> bookingStateMapperProvider, Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider) {
    this.bookingStateMapperProvider = bookingStateMapperProvider;
    this.bikeModelBikeTypeMapperProvider = bikeModelBikeTypeMapperProvider;
  }

  @Override
  public BookingEntityToBookingModelMapper get() {
    // Returns a new booking mapper on each call, built from whatever both helper mappers'
    // providers return at that time.
    return newInstance(bookingStateMapperProvider.get(), bikeModelBikeTypeMapperProvider.get());
  }

  public static BookingEntityToBookingModelMapper_Factory create(Provider<BookingStateMapper> bookingStateMapperProvider, Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeModelBikeTypeMapperProvider) {
    return new BookingEntityToBookingModelMapper_Factory(bookingStateMapperProvider, bikeModelBikeTypeMapperProvider);
  }

  public static BookingEntityToBookingModelMapper newInstance(BookingStateMapper bookingStateMapper, BikeTypeEntityToBikeModelBikeTypeMapper bikeModelBikeTypeMapper) {
    return new BookingEntityToBookingModelMapper(bookingStateMapper, bikeModelBikeTypeMapper);
  }
}
