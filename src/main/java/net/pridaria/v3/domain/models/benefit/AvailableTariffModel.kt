/*
 * Holds a tariff offered for purchase: the shared tariff fields plus a code, validity in days and
 * an optional partner id.
 */
package net.pridaria.v3.domain.models.benefit

import net.pridaria.model.id.TariffId

data class AvailableTariffModel(
        override val id: TariffId,
        override val name: String,
        val code: String,
        override val domain: String,
        override val brandName: String,
        override val category: String,
        override val price: Int,
        override val currency: String,
        val daysValid: Int,
        val partnerId: Int?,
        override val conditions: String? = null,
        override val hint: String? = null,
        override val details: String? = null,
        override val autoRenewInterval: AutoRenewInterval? = AutoRenewInterval.MONTHLY,
        override val teaserText: String?,
        override val withdrawalPolicyUrl: String?,
        override val termsAndConditionsUrl: String?
): TariffModel() {
        /**
         * Any non-null interval counts as auto-renewing, so the MONTHLY default makes this true
         * and only an explicit null makes it false.
         */
        val isAutoRenew: Boolean
                get() = autoRenewInterval != null
}
