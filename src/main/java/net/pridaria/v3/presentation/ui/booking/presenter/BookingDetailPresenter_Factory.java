/*
 * Supplies BookingDetailPresenter instances for the Dagger graph, building each one from a view, a
 * booking id, a booking lookup use case and a navigator. create stores the four providers, and get
 * reads all of them and hands the values to newInstance, which calls the presenter's constructor.
 * The booking id arrives through a provider like the services do, so it has to be bound in the
 * graph that uses this factory, next to the view.
 */
package net.pridaria.v3.presentation.ui.booking.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.BookingId;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView;

public final class BookingDetailPresenter_Factory implements Factory<BookingDetailPresenter> {
  private final Provider<IBookingDetailView> viewProvider;

  /**
   * The booking id is injected like any other dependency, so the presenter receives it at
   * construction instead of through a later call.
   */
  private final Provider<BookingId> bookingIdProvider;

  private final Provider<GetBookingByIdRx> bookingByIdRxUseCaseProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public BookingDetailPresenter_Factory(Provider<IBookingDetailView> viewProvider,
      Provider<BookingId> bookingIdProvider,
      Provider<GetBookingByIdRx> bookingByIdRxUseCaseProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.bookingIdProvider = bookingIdProvider;
    this.bookingByIdRxUseCaseProvider = bookingByIdRxUseCaseProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public BookingDetailPresenter get() {
    // Every call reads all four providers and constructs a new presenter, so two presenters share
    // a view or booking id only when the providers return the same values.
    return newInstance(viewProvider.get(), bookingIdProvider.get(), bookingByIdRxUseCaseProvider.get(), userNavigatorProvider.get());
  }

  public static BookingDetailPresenter_Factory create(Provider<IBookingDetailView> viewProvider,
      Provider<BookingId> bookingIdProvider,
      Provider<GetBookingByIdRx> bookingByIdRxUseCaseProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new BookingDetailPresenter_Factory(viewProvider, bookingIdProvider, bookingByIdRxUseCaseProvider, userNavigatorProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, letting tests or manual
   * wiring supply a view and booking id directly.
   */
  public static BookingDetailPresenter newInstance(IBookingDetailView view, BookingId bookingId,
      GetBookingByIdRx bookingByIdRxUseCase, UserNavigator userNavigator) {
    return new BookingDetailPresenter(view, bookingId, bookingByIdRxUseCase, userNavigator);
  }
}
