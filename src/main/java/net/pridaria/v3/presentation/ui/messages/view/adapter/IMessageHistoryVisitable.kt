package net.pridaria.v3.presentation.ui.messages.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

/**
 * an item of the message history list, visited by an [IMessageHistoryItemFactory]
 */
interface IMessageHistoryVisitable : IListVisitable<IMessageHistoryItemFactory>
