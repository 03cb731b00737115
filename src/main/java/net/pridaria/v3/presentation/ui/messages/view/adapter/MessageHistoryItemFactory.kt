package net.pridaria.v3.presentation.ui.messages.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DateHelper
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryEmptyItemViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryEmptyItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryItemViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryNewItemsDividerViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryNewItemsDividerViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryOldItemsDividerViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryOldItemsDividerViewModel

/**
 * this factory creates the [AbstractViewHolder] for the list-items described in [MessageHistoryAdapter]
 */
class MessageHistoryItemFactory @Inject constructor(
        private val dateFormatter: DateHelper
) : IMessageHistoryItemFactory {

    // ##################### type

    override fun type(model: MessageHistoryNewItemsDividerViewModel) = R.layout.list_item_messagehistory_divider_new
    override fun type(model: MessageHistoryOldItemsDividerViewModel) = R.layout.list_item_messagehistory_divider_old
    override fun type(model: MessageHistoryItemViewModel) = R.layout.list_item_messagehistory_message
    override fun type(messageHistoryEmptyItemViewModel: MessageHistoryEmptyItemViewModel) = R.layout.list_item_messagehistory_emptyitem

    // ##################### id

    override fun id(model: MessageHistoryNewItemsDividerViewModel) = model.index
    override fun id(model: MessageHistoryOldItemsDividerViewModel) = model.index
    override fun id(model: MessageHistoryItemViewModel) = model.messageModel.received.time
    override fun id(messageHistoryEmptyItemViewModel: MessageHistoryEmptyItemViewModel) = messageHistoryEmptyItemViewModel.toString().hashCode().toLong()

    // ##################### createViewHolder

    override fun createViewHolder(item: View, type: Int): AbstractViewHolder<out IMessageHistoryVisitable> {

        return when(type) {
            R.layout.list_item_messagehistory_divider_new -> MessageHistoryNewItemsDividerViewHolder(item)
            R.layout.list_item_messagehistory_divider_old -> MessageHistoryOldItemsDividerViewHolder(item)
            R.layout.list_item_messagehistory_emptyitem -> MessageHistoryEmptyItemViewHolder(item)
            R.layout.list_item_messagehistory_message -> MessageHistoryItemViewHolder(item, dateFormatter)

            else -> throw IllegalAccessException("this type is not supported")
        }
    }
}
