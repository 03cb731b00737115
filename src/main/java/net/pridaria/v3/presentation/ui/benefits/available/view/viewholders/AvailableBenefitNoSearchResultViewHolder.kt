/*
 * Pairs the no-search-result layout with a view holder that finds no views and binds nothing
 * beyond the base class.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitDividerViewModel

class AvailableBenefitNoSearchResultViewHolder(parent: View) : AbstractViewHolder<AvailableBenefitDividerViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_nosearchresult
    }
}
