/*
 * Drives the make-booking dialog for one place, whose uid and a skip-selection flag are injected.
 * At construction it loads the place's bookable bikes and branding and hands them to the view. If
 * the flag is set, it picks the first available bike type itself. A submitted selection goes first
 * to a cost lookup, which shows a confirmation. The confirmed selection then goes to the booking
 * use case, which shows loading, then completes and dismisses the dialog. Count changes, back
 * navigation and pricing links are forwarded to the view or the navigator.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace
import net.pridaria.v3.domain.interactors.booking.PlaceBookingInformation
import net.pridaria.v3.domain.interactors.booking.PlaceBookingInformationWithBranding
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog

import timber.log.Timber

@PerFragment
class BookingDialogPresenter @Inject constructor(
        internal val bookingView: IBookingDialog,
        private val makeBookingAtPlaceUseCase: MakeBookingAtPlace,
        private val getBikeAvailableToBook: GetBikeAvailableToBook,
        private val getBookingCosts: GetBookingCosts,
        private val navigator: Navigator,
        @Named("PLACE_UID") private val placeUidToBookBikeAt: Long,
        @Named("BOOKING_SKIP_SELECION") private val shouldSkipSelectionBecauseSingleBike: Boolean)
    : IBookingDialogPresenter {

    /**
     * Runs on injection, so the place details request is in flight before the view sends any
     * events. It is tied to FragmentEvent.DESTROY_VIEW through unsubscribeOn.
     */
    init {
        getBikeAvailableToBook.setPlaceId(placeUidToBookBikeAt)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(object : DefaultSingleSubscriber<PlaceBookingInformationWithBranding>() {
                    override fun onSuccess(placeBookingInformationWithBranding: PlaceBookingInformationWithBranding) {
                        bookingView.setPlaceDetails(placeBookingInformationWithBranding)

                        // Place details are set on the view before the auto-selection, so the view
                        // already has the bike types when the count for one of them is raised.
                        if (shouldSkipSelectionBecauseSingleBike) {
                            selectFirstBike(placeBookingInformationWithBranding.placeBookingInformation)
                        }
                    }

                    // The error is logged and shown, and no auto-selection happens.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        bookingView.showError(e)
                    }
                })
    }

    /**
     * For example, if bikeTypesAvailable lists type 7 and then type 9, the view's count for 7 is
     * raised and the selection {7: 1} goes to the cost lookup. Type 9 is left untouched.
     */
    private fun selectFirstBike(placeWithAvailableBikesModel: PlaceBookingInformation) {
        val firstAvailableBike = placeWithAvailableBikesModel.availability.bikeTypesAvailable.firstOrNull()
        if (firstAvailableBike != null) {
            bookingView.onBikeTypeCountIncreased(firstAvailableBike.bikeTypeId)
            onSelectionSubmitted(mapOf(firstAvailableBike.bikeTypeId to 1))
        } else {
            // An empty list only logs an error. Nothing is selected, and the dialog stays at its
            // selection step.
            Timber.e(RuntimeException("try to select first bike in empty list"))
        }
    }

    /**
     * Keys are bike type ids and values are counts. The cost lookup is scoped to the injected
     * place uid.
     */
    override fun onSelectionSubmitted(selection: Map<Long, Int>) {
        getBookingCosts.setPlaceId(placeUidToBookBikeAt).setSelectedBikeTypes(selection)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(object : LoadDataSingleSubscriber<BookingCostModel>(bookingView) {
                    // The confirmation is shown before the base subscriber's onSuccess runs, so
                    // the view has the cost model before LoadDataSingleSubscriber finishes its
                    // handling.
                    override fun onSuccess(bookingCost: BookingCostModel) {
                        bookingView.showConfirmation(bookingCost)
                        super.onSuccess(bookingCost)
                    }
                })
    }

    /**
     * Sends the confirmed selection, as bike type id to count, for the injected place. Nothing is
     * reused from the earlier cost lookup.
     */
    override fun onSelectionConfirmationSubmitted(selection: Map<Long, Int>) {
        makeBookingAtPlaceUseCase
                .setSelection(selection).setPlaceId(placeUidToBookBikeAt)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(object : DefaultCompletableSubscriber() {
                    override fun onStart() {
                        bookingView.showLoading()
                    }

                    // The view is told of completion first, then dismissed.
                    override fun onComplete() {
                        bookingView.completed()
                        bookingView.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        bookingView.showError(e)
                    }
                })
    }

    /**
     * Does nothing; the data load already happens in init, not on resume.
     */
    override fun onResume() {

    }

    override fun onBikeTypeCountIncreased(bikeType: Long) {
        bookingView.onBikeTypeCountIncreased(bikeType)
    }

    override fun onBikeTypeCountDecreased(bikeType: Long) {
        bookingView.onBikeTypeCountDecreased(bikeType)
    }

    override fun onBackButtonSelected() {
        bookingView.navigateBack()
    }

    /**
     * The URL comes from the cost confirmation hint and opens in a Chrome tab through the
     * navigator.
     */
    override fun onMorePricingDetailsClicked(url: String) {
        navigator.openWebsiteInChromeTab(url)
    }

}
