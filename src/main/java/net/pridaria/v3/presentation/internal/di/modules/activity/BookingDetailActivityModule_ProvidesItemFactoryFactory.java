/*
 * Turns a concrete BookingDetailsItemsFactory into the IBookingDetailsItemFactory interface
 * binding. get() pulls a factory from factoryProvider, passes it through
 * BookingDetailActivityModule.providesItemFactory, and then checks that the result is not null.
 * The module decides what is returned; this class only fixes the order of the steps, resolving the
 * dependency first and then calling the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.booking.view.adapter.BookingDetailsItemsFactory;
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory;

public final class BookingDetailActivityModule_ProvidesItemFactoryFactory
    implements Factory<IBookingDetailsItemFactory> {
  private final BookingDetailActivityModule module;

  private final Provider<BookingDetailsItemsFactory> factoryProvider;

  public BookingDetailActivityModule_ProvidesItemFactoryFactory(
      BookingDetailActivityModule module, Provider<BookingDetailsItemsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IBookingDetailsItemFactory get() {
    // The dependency is resolved on every call, so no instance is kept here between calls.
    return providesItemFactory(module, factoryProvider.get());
  }

  public static BookingDetailActivityModule_ProvidesItemFactoryFactory create(
      BookingDetailActivityModule module, Provider<BookingDetailsItemsFactory> factoryProvider) {
    return new BookingDetailActivityModule_ProvidesItemFactoryFactory(module, factoryProvider);
  }

  public static IBookingDetailsItemFactory providesItemFactory(
      BookingDetailActivityModule instance, BookingDetailsItemsFactory factory) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesItemFactory(factory));
  }
}
