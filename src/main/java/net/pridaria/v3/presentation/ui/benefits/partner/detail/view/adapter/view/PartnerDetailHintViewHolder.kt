/*
 * Shows a hint row, where bind copies hintText from PartnerDetailHintViewModel into the body text
 * view without formatting it or changing its visibility. The view is looked up once per holder, so
 * a rebind only swaps the text.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PartnerDetailHintViewHolder(itemView: View) : AbstractViewHolder<PartnerDetailHintViewModel>(itemView) {
    companion object {
        const val LAYOUT = R.layout.list_item_benefitdetail_hintview
    }

    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_info_body)

    override fun bind(elementToBind: PartnerDetailHintViewModel) {
        super.bind(elementToBind)
        textView.text = elementToBind.hintText
    }
}
