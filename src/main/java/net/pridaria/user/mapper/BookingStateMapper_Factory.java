/*
 * Supplies new BookingStateMapper objects, which take no dependencies, through one shared factory.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class BookingStateMapper_Factory implements Factory<BookingStateMapper> {
  @Override
  public BookingStateMapper get() {
    return newInstance();
  }

  public static BookingStateMapper_Factory create() {
    // Returns the holder's single factory and never allocates a new one.
    return InstanceHolder.INSTANCE;
  }

  public static BookingStateMapper newInstance() {
    return new BookingStateMapper();
  }

  private static final class InstanceHolder {
    private static final BookingStateMapper_Factory INSTANCE = new BookingStateMapper_Factory();
  }
}
