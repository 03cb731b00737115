/*
 * Shows the tariff-end hint row. On each bind it loads a localized template with Phrase and fills
 * its date placeholder with the model's validity end, formatted by the injected DateHelper. The
 * result is written to the row's TextView.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DateHelper

class TariffDetailTariffEndHintViewHolder(itemView: View,
                                          private val dateHelper: DateHelper) : AbstractViewHolder<TariffDetailTariffEndHintViewModel>(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.benefitdetail_condition_tariffEndHint_text)

    override fun bind(elementToBind: TariffDetailTariffEndHintViewModel) {
        super.bind(elementToBind)

        // The template must contain a {date} key. Phrase's put throws if the key is absent, and
        // format throws if any template key is left unfilled.
        val phrase: Phrase = Phrase.from(context, R.string.benefits_tariffDetail_tariff_tariffEndHint)
        textView.text = phrase.put("date", dateHelper.formatDateTime(context, elementToBind.validityEnd)).format()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_tariff_condition_validuntilhint
    }
}
