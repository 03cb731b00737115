/*
 * Shows the static rate-divider layout as a list row. It adds no bind logic or view fields of its
 * own.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalRateDividerViewHolder(
        parent: View) : AbstractViewHolder<CloseRentalDividerViewModel>(parent) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_rental_detail_rate_divider
    }
}
