/*
 * Row holder for the header item; it supplies only its layout id and inherits bind from
 * AbstractViewHolder.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalIntentHeaderViewHolder(itemView: View) : AbstractViewHolder<RentalIntentHeaderViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rentalintent_header
    }
}
