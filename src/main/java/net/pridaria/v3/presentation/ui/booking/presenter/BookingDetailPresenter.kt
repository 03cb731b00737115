/*
 * Drives the booking detail screen. Construction starts loading the booking for the injected id,
 * and each emitted booking-with-branding model is pushed to the view. The rent button opens the
 * rent dialog through the navigator, and onDestroy unsubscribes the use case.
 */
package net.pridaria.v3.presentation.ui.booking.presenter

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx
import net.pridaria.v3.domain.models.booking.BookingWithBrandingModel
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView

@PerActivity
class BookingDetailPresenter @Inject constructor(
        private val view: IBookingDetailView,
        bookingId: BookingId,
        private val bookingByIdRxUseCase: GetBookingByIdRx,
        private val userNavigator: UserNavigator) : IBookingDetailPresenter {

    init {
        // Loading starts while the presenter is being injected, so the view may get setBookingData
        // as soon as the use case emits.
        loadBooking(bookingId)
    }

    private fun loadBooking(bookingId: BookingId) {
        bookingByIdRxUseCase.setBookingId(bookingId).execute(object : DefaultSubscriber<BookingWithBrandingModel>() {
            // Only onNext is overridden. Errors and completion are left to DefaultSubscriber's own
            // handling.
            override fun onNext(model: BookingWithBrandingModel) {
                view.setBookingData(model)
            }
        })
    }

    override fun onRentButtonClicked() {
        userNavigator.showRentBikeDialogWithActiveCheck()
    }

    override fun onDestroy() {
        bookingByIdRxUseCase.unsubscribe()
    }
}
