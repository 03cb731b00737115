/*
 * Shows one active tariff in the benefits list and reports taps on it. The constructor finds the
 * icon, title and subtitle views and registers one click listener. bind loads a SUBSCRIPTION-type
 * icon from the tariff's category and domain, then fills the title and subtitle from the name and
 * teaser text. A tap sends the id of the currently bound tariff to the supplied OnClickListener.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewholders

import android.view.View
import android.widget.TextView
import net.pridaria.model.id.TariffId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel.ActiveTariffViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class ActiveTariffViewHolder(
        parent: View,
        private val currencyFormatter: UserCurrencyHelper,
        private val onClickListenerListener: OnClickListener
) : AbstractViewHolder<ActiveTariffViewModel>(parent) {
    private var imageViewCardIcon: ComicImageView = parent.findViewById(R.id.benefit_tariff_card)
    private var textViewCardTitle: TextView = parent.findViewById(R.id.benefit_tariff_title)
    private var textViewCardSubTitle: TextView = parent.findViewById(R.id.benefit_tariff_description)

    init {
        // This runs once per holder, not once per bind, and boundValue is read at click time. A
        // recycled holder therefore reports its latest tariff, and the !! throws if nothing is
        // bound when tapped.
        parent.setOnClickListener { onClickListenerListener.onActiveTariffClicked(boundValue!!.tariff.id) }
    }

    override fun bind(elementToBind: ActiveTariffViewModel) {
        super.bind(elementToBind)

        val viewModel = elementToBind
        val tariff = viewModel.tariff

        // falls back to the "de" domain when the tariff has none
        imageViewCardIcon.loadIconForDomain(
                tariff.category,
                tariff.domain.let { if (it.isEmpty()) "de" else it.toString() },
                ComicImageView.IconType.SUBSCRIPTION,
                false
        )

        textViewCardTitle.text = tariff.name
        textViewCardSubTitle.text = tariff.teaserText
    }

    /**
     * This is a separate interface from ActivePartnerViewHolder.OnClickListener, so a list that
     * shows both kinds of row needs an implementation of each. This one receives only the
     * TariffId.
     */
    interface OnClickListener {
        fun onActiveTariffClicked(tariffId: TariffId)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_activetariff
    }
}
