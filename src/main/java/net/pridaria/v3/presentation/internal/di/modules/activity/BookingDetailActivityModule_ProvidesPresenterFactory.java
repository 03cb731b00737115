/*
 * Binds IBookingDetailPresenter to whatever BookingDetailActivityModule.providesPresenter returns
 * for a BookingDetailPresenter taken from presenterProvider. get() fetches the concrete presenter
 * and hands it to the static helper. The helper rejects a null with NullPointerException through
 * Dagger's Preconditions.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;

public final class BookingDetailActivityModule_ProvidesPresenterFactory
    implements Factory<IBookingDetailPresenter> {
  private final BookingDetailActivityModule module;

  /**
   * Source of the concrete presenter. This factory calls it once per get() and keeps nothing, so
   * whether other bindings share one presenter depends on how this provider is scoped.
   */
  private final Provider<BookingDetailPresenter> presenterProvider;

  public BookingDetailActivityModule_ProvidesPresenterFactory(
      BookingDetailActivityModule module, Provider<BookingDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBookingDetailPresenter get() {
    return providesPresenter(module, presenterProvider.get());
  }

  public static BookingDetailActivityModule_ProvidesPresenterFactory create(
      BookingDetailActivityModule module, Provider<BookingDetailPresenter> presenterProvider) {
    return new BookingDetailActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static IBookingDetailPresenter providesPresenter(
      BookingDetailActivityModule instance, BookingDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter(presenter));
  }
}
