/*
 * Binds the description row. The body TextView is found once at construction, and bind copies the
 * view model's description text into it.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class TariffDetailDescriptionViewHolder(itemView: View) : AbstractViewHolder<TariffDetailDescriptionViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_descriptionview
    }

    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_details_body)

    override fun bind(elementToBind: TariffDetailDescriptionViewModel) {
        super.bind(elementToBind)
        // Replaces any text left from an earlier bind of this reused holder.
        textView.setText(elementToBind.descriptionText)
    }
}
