/*
 * Contract for the payment screen's logic: a load on resume, a manual reload and closing, plus the
 * click callbacks taken over from the two view holders' listener interfaces.
 */
package net.pridaria.v3.presentation.ui.settings.payment.presenter

import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder

interface IPaymentPresenter : PaymentViewHolder.OnPaymentOptionClickListener,
    PaymentInactiveUserViewHolder.OnInactiveViewClickListener {
    fun resume()

    fun reloadPaymentLinks()

    fun close()
}
