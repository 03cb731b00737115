/*
 * Shows the list row for when no station is found, forwarding its two clicks to the listener given
 * at construction and tinting the call button with the bound element's branding.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.Button
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationNoStationFoundViewHolder(
        itemView: View,
        private val clickListener: OnNoStationFoundClickedListener
) : AbstractViewHolder<FindStationNoStationFoundViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_findstation_nostationfound
    }


    private val callCustomerService : Button = itemView.findViewById(R.id.action_call_customer_service)

    private val closeButton : TextView = itemView.findViewById(R.id.close_button)

    /**
     * Listeners are set once here rather than in bind, so rebinding a recycled holder does not
     * register them again; both clicks go to the same listener.
     */
    init {
        callCustomerService.setOnClickListener { clickListener.onCallCustomerServiceClicked() }
        closeButton.setOnClickListener  { clickListener.onCloseClicked() }
    }

    override fun bind(elementToBind: FindStationNoStationFoundViewModel) {
        super.bind(elementToBind)
        callCustomerService.tintPrimary(elementToBind.branding)
    }

    interface OnNoStationFoundClickedListener {
        fun onCallCustomerServiceClicked()
        fun onCloseClicked()
    }
}
