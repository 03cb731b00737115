/*
 * Defines the fields shared by every tariff, including price, currency, renewal interval and the
 * two policy links.
 */
package net.pridaria.v3.domain.models.benefit

import net.pridaria.model.id.TariffId

sealed class TariffModel {
    abstract val id: TariffId
    abstract val name: String
    abstract val domain: String
    abstract val brandName: String
    abstract val price: Int
    abstract val currency: String
    abstract val autoRenewInterval: AutoRenewInterval?
    abstract val details: String?
    abstract val conditions: String?
    abstract val hint: String?
    abstract val teaserText: String?
    abstract val withdrawalPolicyUrl: String?
    abstract val termsAndConditionsUrl: String?
    abstract val category: String

    /**
     * True if any of the three texts is non-null, so an empty string alone still gives true.
     */
    val hasDetails: Boolean
        get() = details != null || conditions != null || hint != null
}
