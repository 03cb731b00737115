/*
 * Cancels one booking from a dialog, with the booking id injected at construction. The init block
 * starts a branding lookup for that booking straight away and passes the result to a
 * BrandingSingleSubscriber built on the dialog view. Both confirmation and retry run the same
 * cancel use case with the same id. The view is reported to through LoadDataCompletableSubscriber,
 * so the dialog needs no separate callbacks here.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter

import com.trello.rxlifecycle2.android.FragmentEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerFragment
import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.interactors.booking.CancelBooking
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking
import net.pridaria.v3.presentation.base.subscriber.BrandingSingleSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView

@PerFragment
class CancelBookingDialogPresenter @Inject constructor(private val reservationView: ICancelBookingDialog,
                                                       private val cancelBooking: CancelBooking,
                                                       private val getBrandingByBooking: GetBrandingByBooking,
                                                       private val bookingIdToCancel: BookingId)
    : ICancelBookingDialogPresenter {

    /**
     * This runs as soon as the presenter is injected, so the branding request starts before the
     * user can press anything. The request is tied to FragmentEvent.DESTROY_VIEW through
     * unsubscribeOn.
     */
    init {
        getBrandingByBooking.setBookingId(bookingIdToCancel)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(BrandingSingleSubscriber(reservationView))
    }

    override fun onConfirmationClicked() {
        cancelReservation(bookingIdToCancel)
    }

    /**
     * The loading view passed in is ignored. A retry simply repeats the whole confirmation with
     * the same booking id.
     */
    override fun onRetryClickedListener(loadingView: LoadingView) {
        onConfirmationClicked()
    }

    /**
     * A new LoadDataCompletableSubscriber wraps the dialog view on each call, so repeated retries
     * each report to the view on their own.
     */
    private fun cancelReservation(bookingId: BookingId) {
        cancelBooking
                .setBookingId(bookingId)
                .execute(LoadDataCompletableSubscriber(reservationView))
    }

}
