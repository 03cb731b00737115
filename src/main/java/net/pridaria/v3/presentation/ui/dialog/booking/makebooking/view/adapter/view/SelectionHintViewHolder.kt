/*
 * Binds the selection hint row. It shows either the price per bike or how many more bikes can be
 * booked, tinted with the primary branding color.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View

import androidx.core.text.HtmlCompat

import com.squareup.phrase.Phrase

import net.pridaria.extensions.toHtmlBold
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.HintView
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class SelectionHintViewHolder(item: View, private val currencyHelper: UserCurrencyHelper) : AbstractViewHolder<SelectionHintViewModel>(item) {

    private val hintView = item.findViewById<HintView>(R.id.hint_view)!!

    override fun bind(elementToBind: SelectionHintViewModel) {
        val state = elementToBind.state
        val costs = state.costs
        val availableBikesRemaining = state.availableBikesRemaining

        val text: CharSequence?
        if (elementToBind.state.hasBikeSelection && costs != null && !costs.isFree){
            text = Phrase.from(context, R.string.reservationDialog_pricePerBikeHint)
                    .put("formatted_price", currencyHelper.getPriceWithFreeMinutes(
                            context,
                            costs.userCurrency,
                            costs.costPerBike.getMaximumPriceInCent(),
                            costs.costPerBike.getMaximumFreeSecondsUsed() / 60,
                            isCustomerWithFreeSeconds = costs.isCustomerWithFreeSeconds).toHtmlBold())
                    .format()

        } else {
            // availableBikesRemaining picks the plural form and fills bookable_bike_count.
            text = Phrase.from(context.resources.getQuantityText(R.plurals.reservationDialog_maxSelectionHint, availableBikesRemaining))
                    .put("bookable_bike_count", availableBikesRemaining)
                    .format()
        }

        // Parsing resolves the HTML markup, and toString drops the resulting spans, so the hint
        // gets plain text without tags or bold styling.
        hintView.setDescriptionText(HtmlCompat.fromHtml(text.toString(),0).toString())
        hintView.tintPrimary(elementToBind.brandingModel)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_biketypeselection_selectionhint
    }
}
