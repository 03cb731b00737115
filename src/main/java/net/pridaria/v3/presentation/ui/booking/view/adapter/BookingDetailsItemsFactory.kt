/*
 * Maps booking-detail rows to holders. Every item reports the booked bike type layout as its view
 * type, and that is the only layout that can be turned into a holder.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedViewModelDetailsItem

class BookingDetailsItemsFactory @Inject constructor() : IBookingDetailsItemFactory {

    override fun createViewHolder(
            item: View,
            type: Int,
            bikeTypeSelectionAdapter: BikeTypeBookingAdapter,
            bookedTypeListener: BookedBikeTypeViewHolder.ClickListener): AbstractViewHolder<out IBookingDetailsItemVisitable> {
        return when (type) {
            BookedBikeTypeViewHolder.LAYOUT -> BookedBikeTypeViewHolder(item, bookedTypeListener)
            else -> throw IllegalArgumentException("unknown type $type")
        }
    }

    /**
     * Every item gets the same id of -1, whatever its content.
     */
    override fun id(model: BookedViewModelDetailsItem): Long = -1L

    override fun type(model: BookedViewModelDetailsItem): Int = BookedBikeTypeViewHolder.LAYOUT
}
