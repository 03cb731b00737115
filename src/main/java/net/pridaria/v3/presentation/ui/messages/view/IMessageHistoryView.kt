/*
 * View side of the screen: the load-data contract plus a hook that receives messages with
 * branding.
 */
package net.pridaria.v3.presentation.ui.messages.view

import net.pridaria.v3.domain.interactors.messages.MessagesWithBranding
import net.pridaria.v3.presentation.base.ILoadDataView

interface IMessageHistoryView : ILoadDataView {

    fun setData(data: MessagesWithBranding)
}
