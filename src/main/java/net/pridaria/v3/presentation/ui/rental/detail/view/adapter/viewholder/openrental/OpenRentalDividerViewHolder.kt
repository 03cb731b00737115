/*
 * Supplies the layout resource for the open-rental divider row and adds no binding beyond the base
 * holder's.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalDividerViewHolder(parent: View) : AbstractViewHolder<OpenRentalDividerViewModel>(parent) {

    companion object {
        @JvmField val LAYOUT = R.layout.list_item_rental_detail_open_divider
    }
}
