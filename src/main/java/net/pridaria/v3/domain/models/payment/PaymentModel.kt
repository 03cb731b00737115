/*
 * Holds one payment as an immutable value: its id, date, text, currency string and an amount
 * counted in cents.
 */
package net.pridaria.v3.domain.models.payment

import java.util.Date
import net.pridaria.model.id.PaymentId

/**
 * The amount is a whole Long number of cents, so fractional amounts cannot be stored here.
 */
data class PaymentModel(val paymentId: PaymentId,
                        val date: Date,
                        val amountInCents: Long,
                        val text: String,
                        val currency: String)
