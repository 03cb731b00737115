/*
 * Maps an unlock option name to the drawable resource id shown for it, using an exact string
 * match.
 */
package net.pridaria.v3.presentation.mapper

import javax.inject.Inject

import net.pridaria.v3.R

class UnlockOptionToIconResMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, and any unknown name falls back to the bank icon. For
     * example, "PayPal" yields icon_payment_bank, not icon_payment_paypal. credit_card and
     * worldpay_corporated share the credit card icon.
     */
    fun getIconResFromOption(unlockOptionName: String) = when (unlockOptionName) {
        "credit_card", "worldpay_corporated" -> R.drawable.icon_payment_creditcard
        "paypal" -> R.drawable.icon_payment_paypal
        "worldpay_ideal" -> R.drawable.icon_ideal
        "connect_partner" -> R.drawable.icon_payment_partner
        "voucher" -> R.drawable.icon_payment_voucher
        "mobile_contract" -> R.drawable.icon_payment_mobile_contract
        "dimoco" -> R.drawable.icon_payment_phonebill
        "swift" -> R.drawable.icon_swift
        "direct_debit" -> R.drawable.icon_direct_debit
        "blik_lvl_null" -> R.drawable.icon_blik
        "university_email" -> R.drawable.icon_payment_university
        else -> R.drawable.icon_payment_bank
    }
}
