/*
 * Declares what the payment list needs for each of its five row models. For each model it gives an
 * Int view type and a Long stable id, and the overload is chosen by the model's concrete class. It
 * also builds the matching view holder from a view type and an already inflated view. The adapter
 * inflates the view type value directly as a layout.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.ActivePaymentViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveViewModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewModel

interface IPaymentTypeFactory {

    fun type(paymentHeaderViewModel: PaymentHeaderViewModel): Int

    fun type(paymentViewModel: PaymentViewModel): Int

    fun type(activePaymentViewModel: ActivePaymentViewModel): Int

    fun type(paymentInactiveViewModel: PaymentInactiveViewModel): Int

    fun type(paymentInactiveUserViewModel: PaymentInactiveUserViewModel): Int

    fun id(paymentHeaderViewModel: PaymentHeaderViewModel): Long

    fun id(paymentViewModel: PaymentViewModel): Long

    fun id(activePaymentViewModel: ActivePaymentViewModel): Long

    fun id(paymentInactiveViewModel: PaymentInactiveViewModel): Long

    fun id(paymentInactiveUserViewModel: PaymentInactiveUserViewModel): Long

    /**
     * Has to accept every value that the type overloads can return.
     */
    fun createViewHolder(viewType: Int, view: View): AbstractViewHolder<out IPaymentVisitable>
}
