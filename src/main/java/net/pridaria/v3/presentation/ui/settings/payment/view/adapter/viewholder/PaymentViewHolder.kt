/*
 * Renders a selectable payment option: bind shows the method's title and an icon the injected
 * factory derives from its option. A tap sends the bound payment method model to the callback. The
 * listener is set once in init and reads the last bound element, so the holder stays correct when
 * it is recycled.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ImageTextView
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory

class PaymentViewHolder(itemView: View,
                                 callback: OnPaymentOptionClickListener,
                                 private val iconMapper: PaymentMethodIconsFactory) : AbstractViewHolder<PaymentViewModel>(itemView) {

    private val imageTextViewPayment = itemView.findViewById<ImageTextView>(R.id.view_payment)

    init {
        itemView.setOnClickListener {
            // boundValue is read at tap time, not at construction; the !! throws if it is still
            // null.
            callback.onPaymentOptionClicked(boundValue!!.model)
        }
    }

    override fun bind(elementToBind: PaymentViewModel) {
        super.bind(elementToBind)

        imageTextViewPayment.setText(elementToBind.model.title)
        val paymentMethodIcon = iconMapper.getPaymentMethodIcon(elementToBind.model.option)
        imageTextViewPayment.setDrawables(paymentMethodIcon)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_payment
    }

    interface OnPaymentOptionClickListener {
        fun onPaymentOptionClicked(paymentMethodModel: PaymentMethodModel)
    }
}
