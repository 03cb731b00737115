/*
 * Dagger module for the make-booking dialog. It keeps the dialog, the place uid and the flex-place
 * flag passed to its constructor, and exposes them to the dialog's fragment scope along with
 * several interface-to-implementation bindings. Every provider is @PerFragment, so within one
 * component each binding hands out a single shared instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.Provides;

import javax.inject.Named;

import net.pridaria.AppConfigModel;
import net.pridaria.daggerscopes.PerFragment;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByIdUseCase;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory;

@dagger.Module
public class BookingFragmentModule extends BaseDialogFragmentModule {

  private final MakeBookingDialog reservationDialog;
  private final long              placeUidToBookBikeAt;
  private final boolean           forFlexPlace;

  public BookingFragmentModule(MakeBookingDialog reservationDialog, final long placeUidToBookBikeAt, boolean forFlexPlace) {
    super(reservationDialog);
    this.reservationDialog = reservationDialog;
    this.placeUidToBookBikeAt = placeUidToBookBikeAt;
    this.forFlexPlace = forFlexPlace;
  }

  @Provides
  @Named("PLACE_UID")
  @PerFragment
  long providePlaceUidToBookBikeAt() {
    return placeUidToBookBikeAt;
  }

  @Provides
  @Named("BOOKING_SKIP_SELECION")
  @PerFragment
  boolean provideSkipSelectionAndSelectOneBike(){
    // The flex-place constructor flag is exposed under the skip-selection name, so a flex place
    // always yields true here.
    return forFlexPlace;
  }

  @Provides
  @PerFragment
  IBookingDialog provideReservationDialog() {
    return reservationDialog;
  }

  /**
   * A new animator is created per module, so dialogs built from different modules never share one.
   */
  @Provides
  @PerFragment
  DefaultItemAnimator provideDefaultItemAnimator() {
    return new DefaultItemAnimator();
  }

  @Provides
  @PerFragment
  Navigator provideNavigator(AppConfigModel appConfigModel) {
    // The dialog's activity is cast to AppCompatActivity; a host of any other Activity type makes
    // this throw ClassCastException.
    return new Navigator(
      (AppCompatActivity) reservationDialog.getActivity(),
      appConfigModel
    );
  }

  /**
   * Binds the use-case type to the GetMapPlaceByPlaceId instance Dagger builds, so consumers
   * depend only on GetMapPlaceByIdUseCase.
   */
  @Provides
  @PerFragment
  GetMapPlaceByIdUseCase provideGetPlaceDetailsByIdUseCase(GetMapPlaceByPlaceId getMapPlaceByPlaceId) {
    return getMapPlaceByPlaceId;
  }

  @Provides
  @PerFragment
  IBikeTypeSelectionTypeFactory provideIBikeTypeSelectionTypeFactory(BikeTypeSelectionTypeFactory factory) {
    return factory;
  }

  @Provides
  @PerFragment
  IBookingDialogPresenter provideIReservationDialogPresenter(BookingDialogPresenter reservationDialogPresenter) {
    return reservationDialogPresenter;
  }
}
