/*
 * Shows the dock waiting-for-return item with a cancel control. The listener is attached once in
 * init and forwards to the shared OnClick without passing any item data, while bind reapplies the
 * model's branding to the control's link text on every bind.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationDockWaitingForReturnViewHolder(itemView: View,private val onClick: OnClick): AbstractViewHolder<RentalTerminationDockWaitingForReturnViewModel>(itemView) {

    /**
     * Looked up before init runs, which needs it in order to attach the listener.
     */
    private val button = itemView.findViewById<TextView>(R.id.cancel_button)

    init {
        button.setOnClickListener {
            onClick.onCancelDockReturnClicked()
        }
    }

    interface OnClick {
        fun onCancelDockReturnClicked()
    }

    override fun bind(elementToBind: RentalTerminationDockWaitingForReturnViewModel) {
        super.bind(elementToBind)
        button.tintLinkText(elementToBind.branding)
    }
    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_dock_waitingforreturn
    }
}
