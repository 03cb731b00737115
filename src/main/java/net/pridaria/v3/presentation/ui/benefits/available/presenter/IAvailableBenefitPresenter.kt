/*
 * Presenter contract for the screen. Because it extends both view-holder click listeners, one
 * object can handle tariff and partner row clicks.
 */
package net.pridaria.v3.presentation.ui.benefits.available.presenter

import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder

interface IAvailableBenefitPresenter : AvailableTariffViewHolder.OnClickListener, AvailablePartnerViewHolder.OnClickListener {

    fun goBack()

    fun refresh()
}
