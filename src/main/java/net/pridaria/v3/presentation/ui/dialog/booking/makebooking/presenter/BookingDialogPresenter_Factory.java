/*
 * Builds BookingDialogPresenter objects from seven providers: the booking dialog view, three
 * booking interactors, the navigator, the place uid and a flag about skipping bike selection.
 * get() resolves every provider on each call and passes the values to newInstance. newInstance
 * forwards them to the presenter constructor in the same order. The last two providers deliver
 * boxed Long and Boolean values that newInstance takes as primitives.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook;
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts;
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog;

public final class BookingDialogPresenter_Factory implements Factory<BookingDialogPresenter> {
  private final Provider<IBookingDialog> bookingViewProvider;

  private final Provider<MakeBookingAtPlace> makeBookingAtPlaceUseCaseProvider;

  private final Provider<GetBikeAvailableToBook> getBikeAvailableToBookProvider;

  private final Provider<GetBookingCosts> getBookingCostsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Boxed place uid. It is unboxed to a long when passed to newInstance, so this provider must not
   * return null.
   */
  private final Provider<Long> placeUidToBookBikeAtProvider;

  /**
   * Boxed flag that is unboxed to a boolean in newInstance, with the same non-null requirement as
   * the place uid.
   */
  private final Provider<Boolean> shouldSkipSelectionBecauseSingleBikeProvider;

  public BookingDialogPresenter_Factory(Provider<IBookingDialog> bookingViewProvider,
      Provider<MakeBookingAtPlace> makeBookingAtPlaceUseCaseProvider,
      Provider<GetBikeAvailableToBook> getBikeAvailableToBookProvider,
      Provider<GetBookingCosts> getBookingCostsProvider, Provider<Navigator> navigatorProvider,
      Provider<Long> placeUidToBookBikeAtProvider,
      Provider<Boolean> shouldSkipSelectionBecauseSingleBikeProvider) {
    this.bookingViewProvider = bookingViewProvider;
    this.makeBookingAtPlaceUseCaseProvider = makeBookingAtPlaceUseCaseProvider;
    this.getBikeAvailableToBookProvider = getBikeAvailableToBookProvider;
    this.getBookingCostsProvider = getBookingCostsProvider;
    this.navigatorProvider = navigatorProvider;
    this.placeUidToBookBikeAtProvider = placeUidToBookBikeAtProvider;
    this.shouldSkipSelectionBecauseSingleBikeProvider = shouldSkipSelectionBecauseSingleBikeProvider;
  }

  @Override
  public BookingDialogPresenter get() {
    // Each call creates a new presenter. The Long and Boolean are unboxed here, so a null from
    // either provider would throw NullPointerException before the constructor runs.
    return newInstance(bookingViewProvider.get(), makeBookingAtPlaceUseCaseProvider.get(), getBikeAvailableToBookProvider.get(), getBookingCostsProvider.get(), navigatorProvider.get(), placeUidToBookBikeAtProvider.get(), shouldSkipSelectionBecauseSingleBikeProvider.get());
  }

  public static BookingDialogPresenter_Factory create(
      Provider<IBookingDialog> bookingViewProvider,
      Provider<MakeBookingAtPlace> makeBookingAtPlaceUseCaseProvider,
      Provider<GetBikeAvailableToBook> getBikeAvailableToBookProvider,
      Provider<GetBookingCosts> getBookingCostsProvider, Provider<Navigator> navigatorProvider,
      Provider<Long> placeUidToBookBikeAtProvider,
      Provider<Boolean> shouldSkipSelectionBecauseSingleBikeProvider) {
    return new BookingDialogPresenter_Factory(bookingViewProvider, makeBookingAtPlaceUseCaseProvider, getBikeAvailableToBookProvider, getBookingCostsProvider, navigatorProvider, placeUidToBookBikeAtProvider, shouldSkipSelectionBecauseSingleBikeProvider);
  }

  /**
   * Takes the place uid and flag as primitives, so direct callers cannot pass null for them. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static BookingDialogPresenter newInstance(IBookingDialog bookingView,
      MakeBookingAtPlace makeBookingAtPlaceUseCase,
      GetBikeAvailableToBook getBikeAvailableToBook, GetBookingCosts getBookingCosts,
      Navigator navigator, long placeUidToBookBikeAt,
      boolean shouldSkipSelectionBecauseSingleBike) {
    return new BookingDialogPresenter(bookingView, makeBookingAtPlaceUseCase, getBikeAvailableToBook, getBookingCosts, navigator, placeUidToBookBikeAt, shouldSkipSelectionBecauseSingleBike);
  }
}
