/*
 * Renders one available tariff as a list card with icon, name and a subtitle built from the brand
 * name and formatted price, and reports taps as the tariff's id. Views are looked up and the click
 * handler installed once during construction. Bind refills the card for each tariff, formatting
 * the price through the injected UserCurrencyHelper.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.pridaria.model.id.TariffId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel.AvailableTariffViewModel
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class AvailableTariffViewHolder(parent: View, onClickListener: OnClickListener,
                                private val userCurrencyHelper: UserCurrencyHelper) : AbstractViewHolder<AvailableTariffViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefit_availabletariff
    }

    private var imageViewCardIcon: ComicImageView = parent.findViewById(R.id.benefit_tariff_card)
    private var imageViewCardButtonAdd: ImageView = parent.findViewById(R.id.benefit_add_image)
    private var textViewCardTitle: TextView = parent.findViewById(R.id.benefit_tariff_title)
    private var textViewCardSubTitle: TextView = parent.findViewById(R.id.benefit_tariff_description)

    init {
        // Reads the bound value when tapped, so after recycling the id matches the tariff
        // currently shown.
        parent.setOnClickListener {
            val availableTariffViewModel = boundValue as AvailableTariffViewModel
            onClickListener.onAvailableTariffClicked(availableTariffViewModel.tariff.id)
        }
    }

    override fun bind(elementToBind: AvailableTariffViewModel) {
        super.bind(elementToBind)

        val tariff = elementToBind.tariff

        // Uses the same empty-domain fallback to "de" as partner cards, but with the subscription
        // icon type and the 3X icon size.
        imageViewCardIcon.loadIconForDomain(
                tariff.category,
                tariff.domain.takeIf { it.isNotEmpty() } ?: "de",
                ComicImageView.IconType.SUBSCRIPTION,
                false,
                ComicImageView.ComicIconSize.COMIC_IMAGE_3X
        )

        this.textViewCardTitle.text = tariff.name
        // The price is converted to Long before the helper formats it with the tariff's own
        // currency.
        val priceString = userCurrencyHelper.getFormatted(tariff.currency, tariff.price.toLong())
        val billingCycle = tariff.brandName
        // Produces "<brandName> - <price> " with a trailing space; a brand name A and price text P
        // give "A - P ".
        this.textViewCardSubTitle.text = "$billingCycle - $priceString "
    }

    /**
     * Receives only the tariff id, so listeners must look up any other tariff data themselves.
     */
    interface OnClickListener {
        fun onAvailableTariffClicked(tariffId: TariffId)
    }
}
