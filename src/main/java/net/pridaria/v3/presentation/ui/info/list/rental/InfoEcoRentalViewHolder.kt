/*
 * Binds an open rental row with the base holder's fields plus a parked or running label.
 */
package net.pridaria.v3.presentation.ui.info.list.rental

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R

/**
 * An open rental of a bike with a frame, Bluetooth or rear lock, which can be parked. The row shows whether it is parked.
 */
class InfoEcoRentalViewHolder(itemView: View, onRentalItemClickedListener: OnRentalItemClickedListener)
    : RefreshingAbstractRentalViewHolder(itemView, onRentalItemClickedListener) {

    private val statusTextView: TextView = itemView.findViewById(R.id.list_item_rental_open_status)

    override fun bind(input: RentalViewModel) {
        // The base bind runs first, so the shared fields and the duration are set before the
        // status label.
        super.bind(input)
        showParkingState(statusTextView, input.rentalModel)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_open_eco
    }
}
