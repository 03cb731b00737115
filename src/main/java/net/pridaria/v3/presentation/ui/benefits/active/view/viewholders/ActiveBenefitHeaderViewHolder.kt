/*
 * Shows a headline row in the active benefits list. It finds one TextView when the holder is built
 * and copies the view model's headerText into it on every bind.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveBenefitHeaderViewModel

class ActiveBenefitHeaderViewHolder(parent: View) : AbstractViewHolder<ActiveBenefitHeaderViewModel>(parent) {
    /**
     * Looked up once in the constructor, so each rebind during scrolling only sets text instead of
     * searching the view tree again.
     */
    private var textViewHeader: TextView = parent.findViewById(R.id.list_item_swift_card_header_text)

    override fun bind(elementToBind: ActiveBenefitHeaderViewModel) {
        super.bind(elementToBind)

        val viewModel = elementToBind

        textViewHeader.text = viewModel.headerText
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_headline
    }
}
