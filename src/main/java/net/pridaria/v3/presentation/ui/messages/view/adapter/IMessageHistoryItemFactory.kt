package net.pridaria.v3.presentation.ui.messages.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryEmptyItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryItemViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryNewItemsDividerViewModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.view.MessageHistoryOldItemsDividerViewModel

interface IMessageHistoryItemFactory {
    fun createViewHolder(item: View, type: Int): AbstractViewHolder<out IMessageHistoryVisitable>

    fun type(model: MessageHistoryNewItemsDividerViewModel): Int
    fun type(model: MessageHistoryOldItemsDividerViewModel): Int
    fun type(model: MessageHistoryItemViewModel): Int
    fun type(messageHistoryEmptyItemViewModel: MessageHistoryEmptyItemViewModel): Int

    fun id(model: MessageHistoryNewItemsDividerViewModel): Long
    fun id(model: MessageHistoryOldItemsDividerViewModel): Long
    fun id(model: MessageHistoryItemViewModel): Long
    fun id(messageHistoryEmptyItemViewModel: MessageHistoryEmptyItemViewModel): Long
}
