/*
 * Row for the inactive-user case with nothing to bind. A tap is forwarded to the listener with no
 * arguments.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PaymentInactiveUserViewHolder(itemView: View, private val clickListener: OnInactiveViewClickListener) : AbstractViewHolder<PaymentInactiveUserViewModel>(itemView) {

    private val clickWrapper: View = itemView.findViewById(R.id.wrapper)

    init {
        // The listener sits on the wrapper, not the whole item, so only taps inside that view
        // reach the callback.
        clickWrapper.setOnClickListener {
            clickListener.onInactiveViewClicked()
        }
    }

    companion object {
        const val LAYOUT = R.layout.list_item_payment_inactive_user
    }

    interface OnInactiveViewClickListener {
        fun onInactiveViewClicked()
    }
}
