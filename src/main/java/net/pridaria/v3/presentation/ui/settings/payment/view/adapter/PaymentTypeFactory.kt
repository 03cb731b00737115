/*
 * Maps each payment row model to its own layout resource, and that layout id also serves as the
 * view type. createViewHolder maps the layout back to a holder class and passes it the click
 * listeners and icon factory injected here. Ids come from the rows' hash codes, except for the
 * inactive-user row, which has a fixed id.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.ActivePaymentViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.ActivePaymentViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentHeaderViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewModel

class PaymentTypeFactory @Inject constructor(
        private val paymentMethodClickListener: PaymentViewHolder.OnPaymentOptionClickListener,
        private val onPaymentInactiveViewClickListener: PaymentInactiveUserViewHolder.OnInactiveViewClickListener,
        private val paymentMethodIconsFactory: PaymentMethodIconsFactory
) : IPaymentTypeFactory {
    /**
     * Each layout id returned by these overloads needs a branch in createViewHolder, or creating a
     * holder for that row throws.
     */
    override fun type(paymentHeaderViewModel: PaymentHeaderViewModel): Int {
        return R.layout.list_item_payment_header
    }

    override fun type(paymentViewModel: PaymentViewModel): Int {
        return R.layout.list_item_payment
    }

    override fun type(activePaymentViewModel: ActivePaymentViewModel): Int {
        return R.layout.list_item_active_payment
    }

    override fun type(paymentInactiveViewModel: PaymentInactiveViewModel): Int {
        return R.layout.list_item_payment_inactive
    }

    override fun type(paymentInactiveUserViewModel: PaymentInactiveUserViewModel): Int {
        return R.layout.list_item_payment_inactive_user
    }

    /**
     * The diff callback matches rows by this value. Two rows with different hash codes are treated
     * as different rows, a removal plus an insertion, not as one row that changed.
     */
    override fun id(paymentHeaderViewModel: PaymentHeaderViewModel): Long {
        return paymentHeaderViewModel.hashCode().toLong()
    }

    override fun id(paymentViewModel: PaymentViewModel): Long {
        return paymentViewModel.hashCode().toLong()
    }

    override fun id(activePaymentViewModel: ActivePaymentViewModel): Long {
        return activePaymentViewModel.hashCode().toLong()
    }

    override fun id(paymentInactiveViewModel: PaymentInactiveViewModel): Long {
        return paymentInactiveViewModel.hashCode().toLong()
    }

    /**
     * This id is constant, so an old and a new inactive-user row always match and are then
     * compared only by equality.
     */
    override fun id(paymentInactiveUserViewModel: PaymentInactiveUserViewModel): Long {
        return -100
    }

    /**
     * Called from onCreateViewHolder with the view already inflated from viewType. The header and
     * inactive placeholder holders get only the view. Payment rows also get the option click
     * listener and the icon factory, the active row gets only the icon factory, and the
     * inactive-user row gets its own click listener.
     */
    override fun createViewHolder(viewType: Int, view: View): AbstractViewHolder<out IPaymentVisitable> {
        // A viewType with no branch here reaches the else branch, which throws, so no holder is
        // created.
        return when (viewType) {
            R.layout.list_item_payment_header -> PaymentHeaderViewHolder(view)
            R.layout.list_item_payment -> PaymentViewHolder(
                    view,
                    paymentMethodClickListener,
                    paymentMethodIconsFactory
            )

            R.layout.list_item_active_payment -> ActivePaymentViewHolder(
                    view,
                    paymentMethodIconsFactory
            )

            R.layout.list_item_payment_inactive -> PaymentInactiveViewHolder(view)

            R.layout.list_item_payment_inactive_user -> PaymentInactiveUserViewHolder(
                    view,
                    onPaymentInactiveViewClickListener
            )

            else -> throw Exception("invalid type")
        }
    }
}
