/*
 * Binds a conditions item by copying its infoText into one body TextView. The adapter creates the
 * holder from LAYOUT and later calls bind with each conditions model.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PartnerDetailConditionsViewHolder(itemView: View) :
    AbstractViewHolder<PartnerDetailConditionsViewModel>(itemView) {
    /**
     * Looked up once at construction, so bind reuses the view instead of searching the hierarchy
     * on every rebind.
     */
    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_conditions_body)

    override fun bind(elementToBind: PartnerDetailConditionsViewModel) {
        // The base class's bind runs before the text is set, so any shared binding steps happen
        // first.
        super.bind(elementToBind)
        textView.text = elementToBind.infoText
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_conditionsview
    }
}
