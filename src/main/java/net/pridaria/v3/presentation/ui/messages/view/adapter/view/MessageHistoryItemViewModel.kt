package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.message.MessageModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryVisitable

/**
 * Pairs a message with the branding used for its icon and unread colour; data class equality
 * compares both.
 */
data class MessageHistoryItemViewModel(
        val messageModel: MessageModel,
        val branding: BrandingModel )
    : IMessageHistoryVisitable
{
    override fun type(factory: IMessageHistoryItemFactory): Int = factory.type(this)

    override fun id( factory: IMessageHistoryItemFactory ): Long = factory.id(this)
}
