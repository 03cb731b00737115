/*
 * Shows a hint about the e-mail connection to a partner by filling the partner's name into a
 * localized template. On each bind, Phrase reads the string resource, replaces the partner_name
 * key, and the result goes into the body TextView.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PartnerDetailEmailConnectionHintViewHolder(itemView: View) :
    AbstractViewHolder<PartnerDetailEmailConnectionHintViewModel>(itemView) {
    private val description: TextView = itemView.findViewById(R.id.benefitdetail_emailVerification_body)

    override fun bind(elementToBind: PartnerDetailEmailConnectionHintViewModel) {
        super.bind(elementToBind)
        // Phrase requires every placeholder in the template to be filled and every put key to
        // exist in it, so the string resource and this key must change together.
        val descriptionText =
            Phrase.from(context, R.string.benefitdetail_emailVerification_description)
                .put("partner_name", elementToBind.partner.name)
                .format()
        description.text = descriptionText
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_emailconnectionhintview
    }
}
