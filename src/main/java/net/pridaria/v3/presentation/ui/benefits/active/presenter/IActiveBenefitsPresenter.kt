/*
 * Combines the click callbacks of the add, empty, tariff and partner view holders with refresh and
 * close. One presenter object can then act as listener for every row type and for the activity's
 * own controls.
 */
package net.pridaria.v3.presentation.ui.benefits.active.presenter

import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder

interface IActiveBenefitsPresenter : AddActiveBenefitViewHolder.OnClick, EmptyBenefitsViewHolder.OnClick
                                        , ActiveTariffViewHolder.OnClickListener, ActivePartnerViewHolder.OnClickListener {
    fun refresh()
    fun close()
}
