/*
 * Declares the contract of the rental history presenter: one type that both starts loading rentals
 * and implements each of the five click listener interfaces it extends, so a single object handles
 * clicks on rentals, empty-list items, transactions, vouchers and payments.
 */
package net.pridaria.v3.presentation.ui.rental.history.presenter

import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder

interface IRentalHistoryPresenter : HistoryRentalViewHolder.OnHistoryRentalClickedListener, EmptyRentalHistoryViewHolder.OnEmptyListItemClicked, TransactionsView.OnTransactionClickedListener, VouchersViewHolder.OnVoucherClickedListener, PaymentViewHolder.OnPaymentClickedListener {
    fun loadRentals()

    fun refreshRentals()
}
