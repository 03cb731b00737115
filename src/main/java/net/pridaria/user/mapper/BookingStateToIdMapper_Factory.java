/*
 * Hands out new BookingStateToIdMapper instances from a single, lazily created factory, since the
 * mapper needs no constructor arguments.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class BookingStateToIdMapper_Factory implements Factory<BookingStateToIdMapper> {
  @Override
  public BookingStateToIdMapper get() {
    return newInstance();
  }

  public static BookingStateToIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingStateToIdMapper newInstance() {
    return new BookingStateToIdMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, at most once.
     */
    private static final BookingStateToIdMapper_Factory INSTANCE = new BookingStateToIdMapper_Factory();
  }
}
