/*
 * Creates BookingCostEntityToModelMapper instances, which have no dependencies, through one shared
 * factory.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class BookingCostEntityToModelMapper_Factory implements Factory<BookingCostEntityToModelMapper> {
  @Override
  public BookingCostEntityToModelMapper get() {
    return newInstance();
  }

  public static BookingCostEntityToModelMapper_Factory create() {
    // Returns the same factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingCostEntityToModelMapper newInstance() {
    return new BookingCostEntityToModelMapper();
  }

  /**
   * Initialized by the JVM on first use, once per class loader.
   */
  private static final class InstanceHolder {
    private static final BookingCostEntityToModelMapper_Factory INSTANCE = new BookingCostEntityToModelMapper_Factory();
  }
}
