/*
 * Supplies the booking detail view by calling BookingDetailActivityModule.provideView(). The
 * result passes through Dagger's null check, which throws NullPointerException if the module
 * returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView;

public final class BookingDetailActivityModule_ProvideViewFactory
    implements Factory<IBookingDetailView> {
  private final BookingDetailActivityModule module;

  public BookingDetailActivityModule_ProvideViewFactory(BookingDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IBookingDetailView get() {
    return provideView(module);
  }

  public static BookingDetailActivityModule_ProvideViewFactory create(
      BookingDetailActivityModule module) {
    return new BookingDetailActivityModule_ProvideViewFactory(module);
  }

  /**
   * Static so that code holding a module can get the view without building a factory; get()
   * delegates here with the stored module.
   */
  public static IBookingDetailView provideView(BookingDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
