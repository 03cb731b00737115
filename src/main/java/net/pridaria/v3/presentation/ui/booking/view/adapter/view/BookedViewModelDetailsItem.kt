/*
 * Row model for one booked bike type. As a data class its equality covers domain, bike type id,
 * booked type and expired flag. type and id pass the item itself to the factory, so the factory
 * picks the value for this item type.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter.view

import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemVisitable

data class BookedViewModelDetailsItem(
        val domain: String,
        val bikeTypeId: Long,
        val bookedType: BookingModel.BookedBikeType,
        val isExpired: Boolean)
    : IBookingDetailsItemVisitable {
    override fun type(factory: IBookingDetailsItemFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBookingDetailsItemFactory): Long {
        return factory.id(this)
    }
}
