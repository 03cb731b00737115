/*
 * Fills the warning banner of a closed-rental row from its view model. It can show a service-fee
 * notice with the formatted price in bold, or an invalid-rental notice, and both tint the banner
 * with the theme's secondary text colour. The two checks run in sequence, so when both flags are
 * set the invalid notice replaces the fee text. When neither flag is set, bind leaves both views
 * unchanged.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import butterknife.BindView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.HtmlHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class CloseRentalInvalidViewHolder(
        parent: View,
        private val userCurrencyHelper: UserCurrencyHelper) : AbstractViewHolder<CloseRentalInvalidViewModel>(parent) {

    @BindView(R.id.wrapper_top)
    lateinit var warningBackground: View
    @BindView(R.id.wrapper_top_warning)
    lateinit var warningTextView: TextView

    override fun bind(elementToBind: CloseRentalInvalidViewModel) {
        super.bind(elementToBind)

        if (elementToBind.hasServiceFee) {
            // Phrase fills the formatted_price key in the string resource. The price comes from
            // userCurrencyHelper with the row's currency, is wrapped in bold markup, and is
            // rendered through Html.fromHtml below.
            val messageFormatted = Phrase.from(context, R.string.rentalDetail_info_serviceFeeOnRentalNotice)
                    .putOptional("formatted_price",
                            HtmlHelper.getBold(userCurrencyHelper.getFormatted(elementToBind.userCurrency, elementToBind.priceService)))
                    .format()
            warningBackground.setBackgroundColor(AttrHelper.getColor(context, R.attr.colorSecondaryText))
            warningTextView.text = Html.fromHtml(messageFormatted.toString())
        }

        // This check runs after the fee branch and also sets the text, so it wins when both flags
        // are true.
        if (elementToBind.isInvalidRental) {
            warningBackground.setBackgroundColor(AttrHelper.getColor(context, R.attr.colorSecondaryText))
            warningTextView.setText(R.string.rentalDetail_info_invalidRentalNotice)
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_rental_detail_close_rental_invalid
    }
}
