/*
 * Carries a single value: the description text for a redeemed voucher.
 */
package net.pridaria.v3.domain.models.benefit

data class VoucherRedeemModel(
        val description: String
)
