/*
 * Shows a section heading in the available-benefits list. It picks the partner or tariff heading
 * text from the bound model's type each time a row is bound.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableBenefitsHeaderViewModel

class AvailableBenefitHeaderViewHolder(parent: View) : AbstractViewHolder<AvailableBenefitsHeaderViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_headline
    }

    /**
     * Looked up once per holder, so each bind only swaps the text.
     */
    private var textViewHeader: TextView = parent.findViewById(R.id.list_item_swift_card_header_text)

    override fun bind(elementToBind: AvailableBenefitsHeaderViewModel) {
        super.bind(elementToBind)

        // The when has no else branch, so a new Type value will not compile until it gets its own
        // heading string here.
        textViewHeader.text = when(elementToBind.type) {
            AvailableBenefitsHeaderViewModel.Type.PARTNER -> context.getString(R.string.benefits_availableBenefitsList_partnerHeader)
            AvailableBenefitsHeaderViewModel.Type.TARIFF -> context.getString(R.string.benefits_availableBenefitsList_tariffHeader)
        }
    }
}
