package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MessageHistoryEmptyItemViewHolder(itemView: View) : AbstractViewHolder<MessageHistoryEmptyItemViewModel>(itemView)
{
    companion object
    {
        // @JvmField exposes LAYOUT as a plain static field for Java callers.
        @JvmField
        val LAYOUT = R.layout.list_item_messagehistory_emptyitem
    }
}
