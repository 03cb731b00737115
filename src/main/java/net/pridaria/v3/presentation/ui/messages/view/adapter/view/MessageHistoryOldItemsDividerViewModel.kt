package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryVisitable

/**
 * Equality and hashCode come from index alone, as with the new-items divider.
 */
data class MessageHistoryOldItemsDividerViewModel(val index: Long)
    : IMessageHistoryVisitable
{
    override fun type(factory: IMessageHistoryItemFactory): Int = factory.type(this)

    override fun id( factory: IMessageHistoryItemFactory ): Long = factory.id(this)
}
