package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryItemFactory
import net.pridaria.v3.presentation.ui.messages.view.adapter.IMessageHistoryVisitable

data class MessageHistoryEmptyItemViewModel(val branding: BrandingModel )
    : IMessageHistoryVisitable
{
    // Double dispatch: the factory's overload for this class picks the view type, so callers need
    // no type checks.
    override fun type(factory: IMessageHistoryItemFactory): Int = factory.type(this)

    override fun id( factory: IMessageHistoryItemFactory ): Long = factory.id(this)
}
