package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MessageHistoryOldItemsDividerViewHolder(itemView: View) : AbstractViewHolder<MessageHistoryItemViewModel>(itemView)
{
    companion object
    {
        // Layout resource inflated for this holder; @JvmField keeps it a plain static field.
        @JvmField
        val LAYOUT = R.layout.list_item_messagehistory_divider_old
    }
}
