/*
 * Factory that booking-detail items visit. It turns an item into a view type and an id, and builds
 * a holder for an inflated view of a given type, given the adapter and the rent click listener.
 */
package net.pridaria.v3.presentation.ui.booking.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedViewModelDetailsItem

interface IBookingDetailsItemFactory {
    fun createViewHolder(
            item: View,
            type: Int,
            bikeTypeSelectionAdapter: BikeTypeBookingAdapter,
            bookedTypeListener: BookedBikeTypeViewHolder.ClickListener): AbstractViewHolder<out IBookingDetailsItemVisitable>

    fun id(model: BookedViewModelDetailsItem): Long

    fun type(model: BookedViewModelDetailsItem): Int
}
