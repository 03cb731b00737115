/*
 * Holds one account list result: the user plus the account items split by type into rentals,
 * transactions, payments and vouchers, each keeping fetched order.
 */
package net.pridaria.user.datastore

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.transaction.PaymentEntity
import net.pridaria.user.entity.transaction.TransactionEntity
import net.pridaria.user.entity.transaction.VoucherEntity
import net.pridaria.user.entity.user.UserEntity

data class TransactionResponse(
	val user: UserEntity,
	val rentals: List<RentalEntity>,
	val transactions: List<TransactionEntity>,
	val payments: List<PaymentEntity>,
	val vouchers: List<VoucherEntity>
)
