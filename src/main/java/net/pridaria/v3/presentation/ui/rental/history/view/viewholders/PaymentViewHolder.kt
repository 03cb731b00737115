/*
 * Binds a payment entry in the rental history list to the shared transaction row views. It shows a
 * fixed title, the payment text as the subtitle, and the amount formatted with the payment's
 * currency and branding in the status field. It also fills in the payment date and time and a
 * transaction icon, and reports taps on the card to the listener.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.extensions.setFormattedCurrency
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class PaymentViewHolder(parent: View,
                        private val currencyHelper: UserCurrencyHelper,
                        private val listener: OnPaymentClickedListener) : AbstractViewHolder<PaymentViewModel>(parent) {

    private val binding = AbstractTransactionViewBinding(parent)

    init {
        // The handler is set once and reads boundValue at tap time, so it reports whichever
        // payment is bound at that moment; it assumes bind has already run.
        binding.setOnClickListener { listener.onPaymentClickedListener(boundValue!!) }
    }

    override fun bind(elementToBind: PaymentViewModel) {
        super.bind(elementToBind)

        // This destructures the model by component position into the payment and the branding.
        val (payment, branding) = elementToBind

        binding.title.text = context.getString(R.string.list_item_history_payment_title)
        binding.subtitle.text = payment.text
        binding.status.setFormattedCurrency(payment.amountInCents, payment.currency, branding, currencyHelper)
        binding.setDate(elementToBind.payment.date)
        // The icon is loaded from a string resource and tinted for the entry's branding domain.
        binding.image.loadIconForDomain(R.string.comic_icon_transaction, elementToBind.branding)
    }

    interface OnPaymentClickedListener {
        fun onPaymentClickedListener(item: PaymentViewModel)
    }

    companion object {
        val LAYOUT = R.layout.list_item_rentalhistory_payment
    }
}
