/*
 * Supplies a divider row for the active benefits list. It adds no views or bind logic of its own
 * and only publishes its layout resource, so binding is whatever AbstractViewHolder does.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitsDividerViewModel

class ActiveBenefitDividerViewHolder(parent: View) : AbstractViewHolder<ActiveBenefitsDividerViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_card_divider
    }
}
