/*
 * Shows a fixed row whose only behavior is a tap handler that calls OnClick.onAddBenefitClicked.
 * bind leaves every view as the layout defines it.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.EmptyBenefitsViewModel

class EmptyBenefitsViewHolder(
    parent: View,
    private val clickListener: OnClick
) : AbstractViewHolder<EmptyBenefitsViewModel>(parent) {

    init {
        itemView.setOnClickListener { clickListener.onAddBenefitClicked() }
    }

    override fun bind(elementToBind: EmptyBenefitsViewModel) {
        super.bind(elementToBind)

        // do nothing
    }

    /**
     * This is declared separately from AddActiveBenefitViewHolder.OnClick even though the method
     * has the same shape, so a listener meant to serve both rows has to implement both interfaces.
     */
    interface OnClick {
        fun onAddBenefitClicked()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_empty_benefits
    }
}
