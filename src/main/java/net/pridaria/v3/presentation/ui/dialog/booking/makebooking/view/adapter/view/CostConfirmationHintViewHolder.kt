/*
 * Binds the cost confirmation row from the state's costs. It builds a header with the bold maximum
 * rental price for all selected bikes and the bold maximum booking duration. When prices differ by
 * outcome, it also fills a neutral hint with the cancellation and expiry prices. A pricing details
 * row is shown only when a pricing URL exists, and tapping it passes that URL to the listener.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.squareup.phrase.Phrase

import java.util.Date

import net.pridaria.extensions.toHtmlBold
import net.pridaria.v3.R
import net.pridaria.v3.extensions.setHidden
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.HintView
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class CostConfirmationHintViewHolder(item: View,
                                     private val userCurrencyHelper: UserCurrencyHelper,
                                     private val clickListener: OnMorePricingDetailsClickedListener
) : AbstractViewHolder<CostConfirmationHintViewModel>(item) {

    private val bodyTextView = item.findViewById<TextView>(R.id.header_text)!!
    private val hintTextView = item.findViewById<HintView>(R.id.hint_view)!!
    private val morePriceDetailsTextView = item.findViewById<TextView>(R.id.pricedetail_view)!!

    override fun bind(elementToBind: CostConfirmationHintViewModel) {
        super.bind(elementToBind)

        val state = elementToBind.state
        // Binding without costs throws IllegalStateException, so this row must only be shown when
        // a price is present.
        val costs = state.costs ?: throw IllegalStateException("this view should not be displayed if there is no price in the model")

        val bikeRegisterCount = costs.amountOfBike

        val now = Date()
        // The duration is formatted as a span from now to maxBookingDurationInSeconds later; e.g.
        // 1800 seconds sets the end 1,800,000 ms after now.
        val formattedTimespan = TimePeriodFormatterFactory.createLongTimePeriodAsString(context, now, Date(now.time + costs.maxBookingDurationInSeconds * 1000))

        // One max price for every outcome selects the all-prices-same text, otherwise the
        // on-rent-only text; both are pluralized by amountOfBike.
        val headerString =
                if (costs.isSameMaxPriceInAllCases) {
                    context.resources.getQuantityString(R.plurals.reservationDialog_costConfirmation_allPricesSame_text, state.costs!!.amountOfBike)
                } else {
                    context.resources.getQuantityString(R.plurals.reservationDialog_costConfirmation_onRentOnly_text, state.costs!!.amountOfBike)
                }

        // Per-bike figures are scaled by the bike count, with the price multiplied as Long.
        // Seconds are cut to whole minutes before multiplying: e.g. 250 cents and 90 free seconds
        // for 3 bikes give 750 cents and 1×3 = 3 minutes.
        var text = Phrase.from(headerString)
                .put("formatted_price", userCurrencyHelper.getPriceWithFreeMinutes(context,
                        costs.userCurrency,
                        costs.costPerBike.priceIfRented.maximumPriceInCent * bikeRegisterCount.toLong(),
                        (costs.costPerBike.priceIfRented.maximumFreeSecondsUsed / 60) * bikeRegisterCount,
                        isCustomerWithFreeSeconds = costs.isCustomerWithFreeSeconds).toHtmlBold())
                .put("formatted_duration", formattedTimespan.toHtmlBold())
                .format()
                .toString()

        // The placeholders hold HTML bold markup, so the result is parsed before display.
        bodyTextView.text = HtmlCompat.fromHtml(text, 0)

        // Cancellation and expiry prices are shown only when they can differ from the rental
        // price.
        if (!costs.isSameMaxPriceInAllCases) {
            val cancellationPriceString = userCurrencyHelper.getPriceWithFreeMinutes(
                    context,
                    costs.userCurrency,
                    costs.costPerBike.priceIfCancels.maximumPriceInCent * bikeRegisterCount.toLong(),
                    (costs.costPerBike.priceIfCancels.maximumFreeSecondsUsed / 60) * bikeRegisterCount,
                    isCustomerWithFreeSeconds = costs.isCustomerWithFreeSeconds).toHtmlBold()

            // Expiry uses its fixed price and free seconds rather than maxima, scaled by bike
            // count the same way.
            val expirationPriceString = userCurrencyHelper.getPriceWithFreeMinutes(
                    context,
                    costs.userCurrency,
                    costs.costPerBike.priceIfExpires.priceInCents * bikeRegisterCount.toLong(),
                    (costs.costPerBike.priceIfExpires.freeSecondsUsed / 60) * bikeRegisterCount,
                    isCustomerWithFreeSeconds = costs.isCustomerWithFreeSeconds).toHtmlBold()

            text = Phrase.from(context, R.string.reservationDialog_costConfirmation_cancellationHint)
                .put("price_cancellation_formatted", cancellationPriceString)
                .put("price_expiry_formatted", expirationPriceString)
                .format().toString()

            hintTextView.setDescriptionText(text, true)
            hintTextView.tintNeutral(elementToBind.brandingModel)
        }
        // Hidden in exactly the case where the hint was not filled, so leftover text from an
        // earlier bind is never visible.
        hintTextView.setHidden(costs.isSameMaxPriceInAllCases)

        morePriceDetailsTextView.setHidden(costs.pricingUrl == null)
        morePriceDetailsTextView.setOnClickListener { clickListener.onMorePricingDetailsClicked(costs.pricingUrl!!) }
    }

    /**
     * Receives the pricing URL from costs when the pricing details row is tapped.
     */
    interface OnMorePricingDetailsClickedListener {
        fun onMorePricingDetailsClicked(url: String)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_biketypeselection_cost_confirmation
    }
}
