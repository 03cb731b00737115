/*
 * Displays the close-rental divider row. It binds no views of its own, so the inherited bind is
 * all that runs.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalDividerViewHolder(parent: View) : AbstractViewHolder<CloseRentalDividerViewModel>(parent) {

    companion object {
        /**
         * Exposes LAYOUT as a static field to Java callers.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_close_divider
    }
}
