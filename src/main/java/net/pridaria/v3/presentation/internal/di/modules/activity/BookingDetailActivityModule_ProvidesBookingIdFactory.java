/*
 * Supplies the BookingId held by BookingDetailActivityModule by calling providesBookingId() on
 * every get(). Dagger's check throws NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.BookingId;

public final class BookingDetailActivityModule_ProvidesBookingIdFactory
    implements Factory<BookingId> {
  private final BookingDetailActivityModule module;

  public BookingDetailActivityModule_ProvidesBookingIdFactory(BookingDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingId get() {
    return providesBookingId(module);
  }

  public static BookingDetailActivityModule_ProvidesBookingIdFactory create(
      BookingDetailActivityModule module) {
    return new BookingDetailActivityModule_ProvidesBookingIdFactory(module);
  }

  /**
   * A null id fails here, when it is injected, rather than later inside whatever consumer receives
   * it.
   */
  public static BookingId providesBookingId(BookingDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookingId());
  }
}
