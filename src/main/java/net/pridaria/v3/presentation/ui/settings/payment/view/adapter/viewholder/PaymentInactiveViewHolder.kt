/*
 * Holder for a static inactive row: it binds nothing itself and only supplies the layout resource
 * for the row.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PaymentInactiveViewHolder(itemView: View) : AbstractViewHolder<PaymentInactiveViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_payment_inactive
    }
}
