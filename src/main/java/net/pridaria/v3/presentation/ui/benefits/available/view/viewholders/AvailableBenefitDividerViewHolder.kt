/*
 * Pairs the card-divider layout with a view holder that adds no views or binding of its own beyond
 * the base class.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel

class AvailableBenefitDividerViewHolder(parent: View) : AbstractViewHolder<AvailableBenefitDividerViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_card_divider
    }
}
