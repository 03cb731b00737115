/*
 * Gives the condition-hint row a view holder and a layout resource id; the holder adds no bind
 * logic of its own, so the row shows whatever its layout defines.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PartnerDetailConditionHintViewHolder(itemView: View) :
    AbstractViewHolder<PartnerDetailConditionsViewModel>(itemView) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_partner_condition_cancellationhint
    }
}
