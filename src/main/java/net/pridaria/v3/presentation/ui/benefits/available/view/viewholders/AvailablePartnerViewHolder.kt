/*
 * Renders one available partner as a list card with icon, name and teaser text, and forwards taps
 * to a caller-supplied listener as the partner's id. The constructor finds the views and installs
 * the click handler once. Bind then refills those views for whichever partner the recycled holder
 * now shows, and the click handler reads the bound value only when tapped.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import android.widget.TextView
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailablePartnerViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class AvailablePartnerViewHolder(parent: View, onClickListener: OnClickListener,
                                 private val userCurrencyHelper: UserCurrencyHelper) : AbstractViewHolder<AvailablePartnerViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_availablepartner
    }

    private val cardImageView: ComicImageView = parent.findViewById(R.id.benefit_partner_card)
    private val title: TextView = parent.findViewById(R.id.benefit_partner_title)
    private val subtitle: TextView = parent.findViewById(R.id.benefit_partner_description)

    init {
        // The bound value is cast at tap time rather than captured here, so a recycled holder
        // reports the partner it currently displays.
        parent.setOnClickListener {
            val availablePartnerViewModel = boundValue as AvailablePartnerViewModel
            onClickListener.onAvailablePartnerClicked(availablePartnerViewModel.partner.id)
        }
    }

    override fun bind(elementToBind: AvailablePartnerViewModel) {
        super.bind(elementToBind)

        val partner = elementToBind.partner

        // An empty domain falls back to "de": "" becomes "de", while any non-empty domain is
        // passed unchanged.
        cardImageView.loadIconForDomain(
                partner.category,
                partner.domain.takeIf { it.isNotEmpty() } ?: "de",
                ComicImageView.IconType.PARTNER,
                false
        )

        this.title.text = partner.name
        this.subtitle.text = partner.teaserText
    }

    /**
     * Implemented by whoever builds the holder; it receives only the partner id, not the whole
     * model.
     */
    interface OnClickListener {
        fun onAvailablePartnerClicked(partnerId: PartnerId)
    }
}
