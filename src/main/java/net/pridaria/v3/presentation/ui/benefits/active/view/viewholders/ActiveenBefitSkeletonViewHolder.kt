/*
 * Supplies a placeholder row for the active benefits list. It publishes only its layout and keeps
 * the inherited bind, and it reads no fields of its view model.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.ActiveBenefitSkeletonViewModel

class ActiveenBefitSkeletonViewHolder(parent: View) : AbstractViewHolder<ActiveBenefitSkeletonViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_skeleton
    }
}
