package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MessageHistoryNewItemsDividerViewHolder(itemView: View) : AbstractViewHolder<MessageHistoryNewItemsDividerViewModel>(itemView)
{
    companion object
    {
        // @JvmField makes LAYOUT a static field, readable from Java without going through
        // Companion.
        @JvmField
        val LAYOUT = R.layout.list_item_messagehistory_divider_new
    }
}
