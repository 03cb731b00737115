/*
 * Declares the per-row lookups for the rental history list. For each row model kind it has a type
 * overload, which returns a view type, and an id overload, which returns a Long row id. The kinds
 * are the end, month and year dividers, rentals, the empty item, transactions, payments and
 * vouchers. The adapter hands this factory to every row, and the row answers through the overload
 * for its own class. createViewHolder, inherited from IListFactory, later turns a view type back
 * into a holder.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter

import net.pridaria.v3.presentation.base.list.IListFactory
import net.pridaria.v3.presentation.ui.rental.history.view.models.EmptyRentalListItem
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerEndViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerMonthViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerYearViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionViewModel
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VoucherViewModel

/**
 * Adding a row kind means adding a type/id pair here, implementing both in RentalTypeFactory and
 * giving its view type a branch in createViewHolder.
 */
interface IRentalHistoryTypeFactory : IListFactory<RentalHistoryViewModel> {
    fun type(rentalListDividerEndViewModel: RentalHistoryDividerEndViewModel): Int

    fun id(rentalListDividerEndViewModel: RentalHistoryDividerEndViewModel): Long

    fun type(rentalHistoryDividerMonthViewModel: RentalHistoryDividerMonthViewModel): Int

    fun id(rentalHistoryDividerMonthViewModel: RentalHistoryDividerMonthViewModel): Long

    fun type(rentalListDividerYearViewModel: RentalHistoryDividerYearViewModel): Int

    fun id(rentalListDividerYearViewModel: RentalHistoryDividerYearViewModel): Long

    override fun type(rentalHistoryViewModel: RentalHistoryViewModel): Int

    override fun id(rentalHistoryViewModel: RentalHistoryViewModel): Long

    fun type(emptyRentalListItem: EmptyRentalListItem): Int

    fun id(emptyRentalListItem: EmptyRentalListItem): Long

    fun type(transactionViewModel: TransactionViewModel): Int

    fun id(transactionViewModel: TransactionViewModel): Long

    fun type(paymentViewModel: PaymentViewModel): Int

    fun id(paymentViewModel: PaymentViewModel): Long

    fun type(voucherViewModel: VoucherViewModel): Int

    fun id(voucherViewModel: VoucherViewModel): Long
}
