/*
 * Calls the booking presenter makes on its view. MakeBookingDialog fulfils dismiss with
 * DialogFragment's own dismiss, while navigateBack chooses between stepping back and closing.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view

import net.pridaria.v3.domain.interactors.booking.PlaceBookingInformationWithBranding
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.presentation.base.ILoadDataView

/**
 * The booking dialog: bike types of one place to choose from, then the costs to confirm. The view
 * keeps the chosen counts; the presenter only passes count changes on.
 */
interface IBookingDialog : ILoadDataView {
    fun setPlaceDetails(placeBookingInformationWithBranding: PlaceBookingInformationWithBranding)
    fun showConfirmation(bookingCost: BookingCostModel)
    /**
     * The argument is a bike type id, matched against the entries of the selection.
     */
    fun onBikeTypeCountIncreased(bikeType: Long)
    fun onBikeTypeCountDecreased(bikeType: Long)
    fun navigateBack()
    fun dismiss()
}
