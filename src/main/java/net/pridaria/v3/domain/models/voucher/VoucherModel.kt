/*
 * Holds one voucher as an immutable value whose equality is generated from every field.
 */
package net.pridaria.v3.domain.models.voucher

import java.util.Date

import net.pridaria.model.id.VoucherId

data class VoucherModel(
    val voucherId: VoucherId,
    val date: Date,
    val code: String,
    val text: String,
    val type: String?,
    val amountInCents: Long,
    val currency: String
)
