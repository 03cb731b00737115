package net.pridaria.v3.presentation.ui.booking.presenter

import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder

/**
 * The presenter contract: the booked bike type row's click listener plus a teardown hook.
 */
interface IBookingDetailPresenter : BookedBikeTypeViewHolder.ClickListener {
    fun onDestroy()
}
