/*
 * Shows the row that starts adding a benefit. A tap anywhere on the row calls the supplied
 * OnClick, and bind changes no views beyond what the base class does.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.AddBenefitViewModel

class AddActiveBenefitViewHolder(
        parent: View,
        private val clickListener: OnClick
) : AbstractViewHolder<AddBenefitViewModel>(parent) {

    init {
        // The callback takes nothing from the bound AddBenefitViewModel, so every bound item
        // triggers the same action.
        itemView.setOnClickListener { clickListener.onAddBenefitClicked() }
    }

    override fun bind(elementToBind: AddBenefitViewModel) {
        super.bind(elementToBind)

        // do nothing
    }

    interface OnClick {
        fun onAddBenefitClicked()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_header
    }
}
