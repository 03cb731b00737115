/*
 * User actions on the partner detail screen: refresh, unsubscribe, back, close and connection
 * clicks.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter

import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel

interface IPartnerDetailPresenter {
    fun unsubscribeFromPartner()
    fun close()
    fun goBack()
    fun refresh()
    fun onPartnerConnectionClicked(partner: AvailablePartnerConnectionModel)
}
