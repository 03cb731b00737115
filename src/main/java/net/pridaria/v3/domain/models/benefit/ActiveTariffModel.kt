/*
 * Holds one tariff a user has redeemed. It combines the catalogue fields it overrides from
 * TariffModel with redemption data such as redeemId, start and end dates, validity days and
 * cancellation flags.
 */
package net.pridaria.v3.domain.models.benefit

import java.util.Date
import net.pridaria.model.id.TariffId

public data class ActiveTariffModel(
        override val id: TariffId,
        val redeemId: Long,
        override val name: String,
        val typeId: Long,
        override val price: Int,
        override val domain: String,
        val startDate: Date,
        val endDate: Date?,
        val validDays: Int,
        override val autoRenewInterval: AutoRenewInterval?,
        val partnerId: Int?,
        override val category: String,
        override val currency: String,
        override val brandName: String,
        override val conditions: String? = null,
        override val hint: String? = null,
        override val details: String? = null,
        val validFrom: Date,
        val validThru: Date?,
        val isCancelled: Boolean = false,
        val isCancellable: Boolean = false,
        val earliestTerminationDate: Date?,
        val expirationNoticePeriod: Date?,
        override val teaserText: String?,
        override val withdrawalPolicyUrl: String?,
        override val termsAndConditionsUrl: String?
) : TariffModel() {

        /**
         * Auto-renewal is inferred only from a non-null interval. A tariff whose interval string
         * fromString could not match therefore reads as non-renewing.
         */
        fun isAutoRenew(): Boolean = autoRenewInterval != null
}
