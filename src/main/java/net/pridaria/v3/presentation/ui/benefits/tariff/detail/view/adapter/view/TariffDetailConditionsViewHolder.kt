/*
 * Binds the conditions row. The body TextView is looked up once when the holder is built, and each
 * bind writes the view model's info text into it.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class TariffDetailConditionsViewHolder(itemView: View) : AbstractViewHolder<TariffDetailConditionsViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_conditionsview
    }

    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_conditions_body)

    override fun bind(elementToBind: TariffDetailConditionsViewModel) {
        super.bind(elementToBind)
        // Overwrites the text on every bind, so a reused holder does not keep content from an
        // earlier row.
        textView.setText(elementToBind.infoText)
    }
}
