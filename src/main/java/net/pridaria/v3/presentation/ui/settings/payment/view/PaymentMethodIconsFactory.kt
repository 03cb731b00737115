/*
 * Wraps the option-to-icon mapper so views can get an icon resource id from a payment option
 * string.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view

import javax.inject.Inject
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper

class PaymentMethodIconsFactory @Inject constructor(
    private val unlockOptionMapper: UnlockOptionToIconResMapper
) {
    fun getPaymentMethodIcon(paymentOption: String): Int = unlockOptionMapper.getIconResFromOption(paymentOption)
}
