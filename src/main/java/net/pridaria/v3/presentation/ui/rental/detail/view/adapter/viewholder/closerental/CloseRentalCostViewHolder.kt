/*
 * Fills the cost row of the close-rental screen: the total, rental and service prices in the
 * user's currency, an optional service-fee reason and an invalid-rental notice. Constraint groups
 * control which parts are visible. The style of the total depends on whether the service-fee row
 * is shown.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.core.widget.TextViewCompat

import butterknife.BindView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

/**
 * All three amounts are formatted through userCurrencyHelper with the model's userCurrency, so
 * they share one currency format.
 */
class CloseRentalCostViewHolder(parent: View,
                                private val userCurrencyHelper: UserCurrencyHelper) : AbstractViewHolder<CloseRentalCostViewModel>(parent) {

    @BindView(R.id.cost_price)
    lateinit var totalPriceTextView: TextView
    @BindView(R.id.cost_detail_rental_price)
    lateinit var rentalPriceTextView: TextView
    @BindView(R.id.cost_service_group)
    lateinit var servicePriceConstraintGroup: Group
    @BindView(R.id.cost_detail_service_price)
    lateinit var servicePriceTextView: TextView
    @BindView(R.id.cost_detail_service_comment)
    lateinit var serviceComment: TextView
    @BindView(R.id.invalid_group)
    lateinit var invalidGroup: Group

    override fun bind(elementToBind: CloseRentalCostViewModel) {
        super.bind(elementToBind)

        totalPriceTextView.text = userCurrencyHelper.getFormatted(elementToBind.userCurrency, elementToBind.totalPrice)
        servicePriceTextView.text = userCurrencyHelper.getFormatted(elementToBind.userCurrency, elementToBind.priceService)
        // The comment text below is set whether or not the view is visible, so a hidden comment
        // view still holds the formatted reason.
        ViewHelper.showIf(elementToBind.hasCustomerComment, serviceComment)
        ViewHelper.showIf(elementToBind.isInvalidRental, invalidGroup)
        // Phrase fills the comment placeholder of the string resource and throws if that resource
        // has no such key.
        serviceComment.text = Phrase.from(context, R.string.rentalDetail_label_serviceFeeReason)
                .put("comment", elementToBind.commentForCustomer)
                .format()
        rentalPriceTextView.text = userCurrencyHelper.getFormatted(elementToBind.userCurrency, elementToBind.rentalPrice)

        // An invalid rental hides the fee row even when a fee exists: with isInvalidRental true
        // and hasServiceFee true the result is false, so the group is hidden and the total uses
        // Text_Secondary.
        val hasServicePrice = !elementToBind.isInvalidRental && elementToBind.hasServiceFee
        ViewHelper.showIf(hasServicePrice, servicePriceConstraintGroup)

        // Highlight the total only when a service fee is added on top of the rental price
        if (hasServicePrice) {
            TextViewCompat.setTextAppearance(totalPriceTextView, R.style.Text_PrimaryColor_Bold)
        } else {
            TextViewCompat.setTextAppearance(totalPriceTextView, R.style.Text_Secondary)
        }
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_rental_detail_close_cost
    }
}
