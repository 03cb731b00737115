/*
 * Maps each rental history row model to a layout resource, which serves as its RecyclerView view
 * type, and to a Long row id. It then builds the holder for a given layout. The holders receive
 * the UserCurrencyHelper, the map marker factory and the click listeners injected here, so screens
 * supply listeners through injection rather than per row. The type overloads and the
 * createViewHolder branches must agree: every layout a type overload returns needs a branch, or
 * creating its holder throws.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.rental.history.view.models.EmptyRentalListItem
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerEndViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerMonthViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerYearViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.RentalHistoryDividerMonthViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.RentalHistoryListDividerEndViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.RentalListDividerYearViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VoucherViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder

@PerActivity
class RentalTypeFactory @Inject constructor(
        private val liteMapMarkerFactory: LiteMapMarkerFactory,
        private val userCurrencyHelper: UserCurrencyHelper,
        private val onHistoryRentalClickedListener: HistoryRentalViewHolder.OnHistoryRentalClickedListener,
        private val onTransactionClickedListener: TransactionsView.OnTransactionClickedListener,
        private val onVoucherClickedListener: VouchersViewHolder.OnVoucherClickedListener,
        private val onPaymentClickedListener: PaymentViewHolder.OnPaymentClickedListener,
        private val onEmptyRentalListItemClicked: EmptyRentalHistoryViewHolder.OnEmptyListItemClicked
) : IRentalHistoryTypeFactory {

    override fun type(emptyRentalListItem: EmptyRentalListItem): Int = R.layout.list_item_empty_rentnow

    /**
     * Uses the item's own hashCode, widened from Int to Long, so the id follows whatever fields
     * that hashCode covers.
     */
    override fun id(emptyRentalListItem: EmptyRentalListItem): Long =
            emptyRentalListItem.hashCode().toLong()

    override fun type(rentalListDividerEndViewModel: RentalHistoryDividerEndViewModel): Int =
            RentalHistoryListDividerEndViewHolder.LAYOUT

    /**
     * Divider ids are hashes of a string built from the divider's year and month. This string's
     * prefix differs from the month divider's, so an end divider and a month divider for the same
     * year and month hash different strings.
     */
    override fun id(rentalListDividerEndViewModel: RentalHistoryDividerEndViewModel): Long =
            "RentalHistoryDividerEndViewModel(${rentalListDividerEndViewModel.year}, ${rentalListDividerEndViewModel.month})".hashCode().toLong()

    override fun type(rentalHistoryDividerMonthViewModel: RentalHistoryDividerMonthViewModel): Int =
            RentalHistoryDividerMonthViewHolder.LAYOUT

    override fun id(rentalHistoryDividerMonthViewModel: RentalHistoryDividerMonthViewModel): Long =
            "RentalHistoryDividerMothViewModel(${rentalHistoryDividerMonthViewModel.year}, ${rentalHistoryDividerMonthViewModel.month})".hashCode().toLong()

    override fun type(rentalListDividerYearViewModel: RentalHistoryDividerYearViewModel): Int =
            R.layout.list_item_rental_divider_year

    /**
     * Only rentalListDivider feeds this string, so two year dividers with equal rentalListDivider
     * values get the same id.
     */
    override fun id(rentalListDividerYearViewModel: RentalHistoryDividerYearViewModel): Long =
            "RentalHistoryDividerYearViewModel(${rentalListDividerYearViewModel.rentalListDivider}".hashCode().toLong()

    override fun type(rentalHistoryViewModel: RentalHistoryViewModel): Int =
            R.layout.list_item_rental_history

    /**
     * Rental rows use the rental's numeric id as it is; every other id here passes through
     * hashCode.
     */
    override fun id(rentalHistoryViewModel: RentalHistoryViewModel): Long =
            rentalHistoryViewModel.rental.rentalId.id

    override fun type(transactionViewModel: TransactionViewModel): Int =
            TransactionsView.LAYOUT

    /**
     * Hashing just the transaction's identifier keeps the row id the same when the transaction's
     * other fields change. Payments below do the same with paymentId.id.
     */
    override fun id(transactionViewModel: TransactionViewModel): Long =
            transactionViewModel.transaction.transactionId.hashCode().toLong()

    override fun type(paymentViewModel: PaymentViewModel): Int =
            PaymentViewHolder.LAYOUT

    override fun id(paymentViewModel: PaymentViewModel): Long =
            paymentViewModel.payment.paymentId.id.hashCode().toLong()

    override fun type(voucherViewModel: VoucherViewModel): Int =
            VouchersViewHolder.LAYOUT

    /**
     * Hashing the whole model means any change to a field covered by its hashCode gives the
     * voucher row a new id.
     */
    override fun id(voucherViewModel: VoucherViewModel): Long =
            voucherViewModel.hashCode().toLong()

    override fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<*> {
        // Branches are checked top to bottom against layout ids. Two kinds sharing a layout would
        // both get the earlier holder, and a layout with no branch ends in IllegalStateException
        // when RecyclerView asks for a holder.
        val abstractViewHolder: AbstractViewHolder<*> = when {
            // Rental rows are the only holder here given the map marker factory, along with
            // currency formatting and the rental click listener.
            type == R.layout.list_item_rental_history -> HistoryRentalViewHolder(itemView,
                    userCurrencyHelper,
                    liteMapMarkerFactory,
                    onHistoryRentalClickedListener)
            type == R.layout.list_item_empty_rentnow -> EmptyRentalHistoryViewHolder(itemView, onEmptyRentalListItemClicked)
            type == RentalHistoryListDividerEndViewHolder.LAYOUT -> RentalHistoryListDividerEndViewHolder(itemView)
            type == RentalHistoryDividerMonthViewHolder.LAYOUT -> RentalHistoryDividerMonthViewHolder(itemView)
            type == R.layout.list_item_rental_divider_year -> RentalListDividerYearViewHolder(itemView)
            // Vouchers, payments and transactions all take the shared currency helper and their
            // own click listener. The transaction holder takes its constructor arguments in a
            // different order.
            type == VouchersViewHolder.LAYOUT -> VouchersViewHolder(itemView, userCurrencyHelper, onVoucherClickedListener)
            type == PaymentViewHolder.LAYOUT -> PaymentViewHolder(itemView, userCurrencyHelper, onPaymentClickedListener)
            type == TransactionsView.LAYOUT -> TransactionsView(itemView, onTransactionClickedListener, userCurrencyHelper)
            else -> throw IllegalStateException("Layout not supported")
        }

        return abstractViewHolder
    }
}
