/*
 * Shows a section header row in the payment list, filling its text view from the bound item's
 * title.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

internal class PaymentHeaderViewHolder(itemView: View) : AbstractViewHolder<PaymentHeaderViewModel>(itemView) {

    private val textViewHeader = itemView.findViewById<TextView>(R.id.text_payment_header)

    override fun bind(elementToBind: PaymentHeaderViewModel) {
        super.bind(elementToBind)

        // The title is a String, so it is shown as is and not looked up as a resource.
        textViewHeader.setText(elementToBind.title)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_payment_header
    }
}
