/*
 * Supplies BookingDetailsItemsFactory, which needs no dependencies; create always returns one
 * shared factory object, while each get() builds a new BookingDetailsItemsFactory.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter;

import dagger.internal.Factory;

public final class BookingDetailsItemsFactory_Factory implements Factory<BookingDetailsItemsFactory> {
  @Override
  public BookingDetailsItemsFactory get() {
    return newInstance();
  }

  public static BookingDetailsItemsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingDetailsItemsFactory newInstance() {
    return new BookingDetailsItemsFactory();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation of the singleton.
   */
  private static final class InstanceHolder {
    private static final BookingDetailsItemsFactory_Factory INSTANCE = new BookingDetailsItemsFactory_Factory();
  }
}
