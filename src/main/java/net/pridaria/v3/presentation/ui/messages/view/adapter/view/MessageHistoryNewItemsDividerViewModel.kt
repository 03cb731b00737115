package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryVisitable

/**
 * index is the only field, so equals treats two dividers with the same index as equal.
 */
data class MessageHistoryNewItemsDividerViewModel(val index: Long)
    : IMessageHistoryVisitable
{
    override fun type(factory: IMessageHistoryItemFactory): Int = factory.type(this)

    override fun id( factory: IMessageHistoryItemFactory ): Long = factory.id(this)
}
