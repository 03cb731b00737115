/*
 * Binds a hint row of the tariff detail list by putting the model's hint text into the body
 * TextView, which is looked up once when the holder is created.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class TariffDetailHintViewHolder(itemView: View) : AbstractViewHolder<TariffDetailHintViewModel>(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_info_body)

    override fun bind(elementToBind: TariffDetailHintViewModel) {
        super.bind(elementToBind)

        // Holders are reused across rows, so each bind overwrites the text left by the previous
        // row.
        textView.text = elementToBind.hintText
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_hintview
    }
}
