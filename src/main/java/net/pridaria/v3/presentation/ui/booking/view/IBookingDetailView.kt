/*
 * Contract for a screen that loads data and receives a booking together with its branding to
 * display.
 */
package net.pridaria.v3.presentation.ui.booking.view

import net.pridaria.v3.domain.models.booking.BookingWithBrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IBookingDetailView : ILoadDataView {
    fun setBookingData(bookingWithBrandingModel: BookingWithBrandingModel)
}
