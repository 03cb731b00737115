/*
 * Holds the releasing-handle list item: its bind adds nothing beyond the base class binding, and
 * LAYOUT names the layout resource the item uses.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationBleReleasingHandleViewHolder(itemView: View) : AbstractViewHolder<RentalTerminationBleReleasingHandleViewModel>(itemView) {
    override fun bind(elementToBind: RentalTerminationBleReleasingHandleViewModel) {
        super.bind(elementToBind)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_ble_releasinghandle
    }
}
