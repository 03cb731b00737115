/*
 * Renders an active payment option row: bind shows the model's title and an icon that the injected
 * icon factory picks from the model's option. The nested listener interface is declared for
 * callers, but this holder never calls it.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ImageTextView
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory

internal class ActivePaymentViewHolder(itemView: View, private val iconMapper: PaymentMethodIconsFactory) : AbstractViewHolder<ActivePaymentViewModel>(itemView) {

    private val imageTextViewPayment = itemView.findViewById<ImageTextView>(R.id.view_payment)

    init {
        // The empty listener makes the row clickable, but a tap does nothing.
        itemView.setOnClickListener {
            // nothing to do
        }
    }

    override fun bind(elementToBind: ActivePaymentViewModel) {
        super.bind(elementToBind)

        imageTextViewPayment.setText(elementToBind.model.title)

        // The icon comes from the option, not the title, so two rows with the same option share an
        // icon.
        val paymentMethodIcon = iconMapper.getPaymentMethodIcon(elementToBind.model.option)

        imageTextViewPayment.setDrawables(paymentMethodIcon)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_active_payment
    }

    interface OnActivePaymentOptionClickListener {
        fun onActivePaymentOptionClicked(option: ActivePaymentViewModel)
    }
}
