/*
 * Binds a description item by putting its descriptionText into the details body TextView. LAYOUT
 * tells the adapter which row layout to inflate for this holder.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PartnerDetailDescriptionViewHolder(itemView: View) : AbstractViewHolder<PartnerDetailDescriptionViewModel>(itemView) {
    /**
     * Found once per holder; the layout must contain this id, or the lookup fails when the holder
     * is built.
     */
    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_details_body)

    override fun bind(elementToBind: PartnerDetailDescriptionViewModel) {
        super.bind(elementToBind)
        textView.text = elementToBind.descriptionText
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_descriptionview
    }
}
