/*
 * Produces BookingModelToBookingEntityMapper instances, each receiving a BookingStateToIdMapper
 * taken from the provider when get() runs.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingModelToBookingEntityMapper_Factory implements Factory<BookingModelToBookingEntityMapper> {
  /**
   * This is the only dependency, and BookingStateToIdMapper itself takes no constructor arguments,
   * as its factory in this package shows.
   */
  private final Provider<BookingStateToIdMapper> bookingStateToIdMapperProvider;

  public BookingModelToBookingEntityMapper_Factory(Provider<BookingStateToIdMapper> bookingStateToIdMapperProvider) {
    this.bookingStateToIdMapperProvider = bookingStateToIdMapperProvider;
  }

  @Override
  public BookingModelToBookingEntityMapper get() {
    // Nothing is cached, so each call builds a new mapper.
    return newInstance(bookingStateToIdMapperProvider.get());
  }

  public static BookingModelToBookingEntityMapper_Factory create(Provider<BookingStateToIdMapper> bookingStateToIdMapperProvider) {
    return new BookingModelToBookingEntityMapper_Factory(bookingStateToIdMapperProvider);
  }

  public static BookingModelToBookingEntityMapper newInstance(BookingStateToIdMapper bookingStateToIdMapper) {
    return new BookingModelToBookingEntityMapper(bookingStateToIdMapper);
  }
}
