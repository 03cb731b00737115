/*
 * Shows the ticket store row and forwards taps to a listener, keeping the base class bind
 * unchanged.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsTicketStoreViewHolder(itemView: View, ticketStoreClickListener: OnTicketStoreClickListener) : AbstractViewHolder<SettingsTicketStoreViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_ticket_store
    }

    init {
        // Registered once in init, so the holder keeps one handler for its whole life across
        // rebinding.
        itemView.setOnClickListener { ticketStoreClickListener.onTicketStoreClick() }
    }

    interface OnTicketStoreClickListener {
        fun onTicketStoreClick()
    }
}
