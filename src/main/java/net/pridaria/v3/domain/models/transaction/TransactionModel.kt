/*
 * Holds one transaction: its id, text, date, and an amount in whole cents with its currency.
 */
package net.pridaria.v3.domain.models.transaction

import java.util.Date
import net.pridaria.model.id.TransactionId

data class TransactionModel(
		val transactionId: TransactionId,
		val text: String,
		val date: Date,
		val amountInCents: Long,
		val currency: String
)
