/*
 * Row holder for the failure item; it adds only its layout id and inherits bind from
 * AbstractViewHolder unchanged.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalIntentFailedViewHolder(itemView: View) : AbstractViewHolder<RentalIntentFailedViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rentalintent_failed
    }
}
