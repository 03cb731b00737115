/*
 * A rental row that has the base holder's fields and no parking status.
 */
package net.pridaria.v3.presentation.ui.info.list.rental

import android.view.View

import net.pridaria.v3.R

/**
 * An open rental of a bike that is returned at a station or terminal and cannot be parked.
 */
class InfoDefaultRentalItemViewHolder(itemView: View, onRentalItemClickedListener: OnRentalItemClickedListener)
    : RefreshingAbstractRentalViewHolder(itemView, onRentalItemClickedListener) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_open_default
    }
}
