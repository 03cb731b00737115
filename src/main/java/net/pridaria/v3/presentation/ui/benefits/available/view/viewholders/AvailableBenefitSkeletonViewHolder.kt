/*
 * Pairs the skeleton layout with a holder that has no views or binding logic of its own, relying
 * entirely on the base class.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AvailableBenefitSkeletonViewModel

class AvailableBenefitSkeletonViewHolder(parent: View) : AbstractViewHolder<AvailableBenefitSkeletonViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_skeleton
    }
}
