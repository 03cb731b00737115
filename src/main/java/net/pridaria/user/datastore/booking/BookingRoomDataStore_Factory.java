/*
 * Supplies BookingRoomDataStore instances, each built around a single BookingDao taken from the
 * provider at get() time.
 */
package net.pridaria.user.datastore.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.user.dao.BookingDao;

public final class BookingRoomDataStore_Factory implements Factory<BookingRoomDataStore> {
  private final Provider<BookingDao> bookingDaoProvider;

  public BookingRoomDataStore_Factory(Provider<BookingDao> bookingDaoProvider) {
    this.bookingDaoProvider = bookingDaoProvider;
  }

  @Override
  public BookingRoomDataStore get() {
    // No instance is kept here, so each call returns a new store wrapping whatever DAO the
    // provider returns.
    return newInstance(bookingDaoProvider.get());
  }

  public static BookingRoomDataStore_Factory create(Provider<BookingDao> bookingDaoProvider) {
    return new BookingRoomDataStore_Factory(bookingDaoProvider);
  }

  /**
   * Builds a store from a ready DAO, skipping the provider.
   */
  public static BookingRoomDataStore newInstance(BookingDao bookingDao) {
    return new BookingRoomDataStore(bookingDao);
  }
}
