/*
 * Shows one active partner in the benefits list and reports taps on it. The constructor finds the
 * icon, title and description views and installs one click listener. bind loads the icon from the
 * partner's category and domain and copies the name and teaser text. A tap hands the bound
 * partner's id to the OnClickListener passed in by the creator of the holder.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import android.widget.TextView
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActivePartnerViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class ActivePartnerViewHolder(
        parent: View,
        private val currencyFormatter: UserCurrencyHelper,
        private val clickListenerListener: OnClickListener
) : AbstractViewHolder<ActivePartnerViewModel>(parent) {
    private val image: ComicImageView = parent.findViewById(R.id.benefit_partner_card)
    private val text: TextView = parent.findViewById(R.id.benefit_partner_title)
    private val description: TextView = parent.findViewById(R.id.benefit_partner_description)

    init {
        parent.setOnClickListener {
            // The listener is installed once per holder and reads boundValue only when the tap
            // happens, so it reports whichever partner is bound at that moment. The !! throws if
            // boundValue is null then.
            clickListenerListener.onActivePartnerClicked(boundValue!!.partner.id)
        }
    }

    override fun bind(elementToBind: ActivePartnerViewModel) {
        super.bind(elementToBind)

        val viewModel = elementToBind
        val partner = viewModel.partner

        // falls back to the "de" domain when the partner has none
        image.loadIconForDomain(
                partner.category,
                partner.domain.let { if (it.isEmpty()) "de" else it.toString() },
                ComicImageView.IconType.PARTNER,
                false
        )

        text.text = partner.name
        description.text = partner.teaserText
    }

    /**
     * The implementer receives only the PartnerId of the tapped row and must look up any other
     * partner data itself.
     */
    interface OnClickListener {
        fun onActivePartnerClicked(partnerId: PartnerId)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_activepartner
    }
}
