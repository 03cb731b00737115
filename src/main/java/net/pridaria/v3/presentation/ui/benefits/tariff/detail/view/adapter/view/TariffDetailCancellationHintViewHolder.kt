/*
 * Shows the cancellation hint row of the tariff detail list. On each bind it fills a localized
 * string pattern with the subscription end date from its view model, formatted by the injected
 * DateHelper.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DateHelper

class TariffDetailCancellationHintViewHolder(itemView: View, private val dateHelper: DateHelper) : AbstractViewHolder<TariffDetailCancellationHintViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_tariff_condition_terminationhint
    }

    private val textView = itemView.findViewById<TextView>(R.id.benefitdetail_condition_cancellationHint_text)

    override fun bind(elementToBind: TariffDetailCancellationHintViewModel) {
        super.bind(elementToBind)

        // The "date" key must match the placeholder in the string resource; format() then builds
        // the final text shown in the row.
        textView.text = Phrase.from(context, R.string.benefits_tariffDetail_tariff_cancellationHint)
                .put("date", dateHelper.formatDateTime(context, elementToBind.subscriptionEndDate))
                .format()
    }
}
