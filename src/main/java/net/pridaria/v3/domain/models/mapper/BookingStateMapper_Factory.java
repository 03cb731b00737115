/*
 * Implements Dagger's Factory for BookingStateMapper: one shared factory from create, and a new
 * mapper from each get or newInstance.
 */
package net.pridaria.v3.domain.models.mapper;

import dagger.internal.Factory;

public final class BookingStateMapper_Factory implements Factory<BookingStateMapper> {
  @Override
  public BookingStateMapper get() {
    return newInstance();
  }

  public static BookingStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingStateMapper newInstance() {
    return new BookingStateMapper();
  }

  /**
   * Built once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BookingStateMapper_Factory INSTANCE = new BookingStateMapper_Factory();
  }
}
