/*
 * Converts a tariff benefit entity into an active or an available tariff model, chosen by
 * isActive. The description text is split into teaser and details the same way as for partners,
 * date strings pass through toUnixDate, and a missing category falls back to a default. Some
 * fields are required per branch, and a missing value throws instead of producing a partial model.
 */
package net.pridaria.benefits.benefits.entity.mapper.tariff

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.entity.IMapper
import net.pridaria.extensions.toUnixDate
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.AutoRenewInterval
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.domain.models.benefit.TariffModel

/**
 * Fallback category for entities without one. It is a private copy, separate from the partner
 * mapper's constant of the same name.
 */
private const val DEFAULT_ICON = "default"

@Singleton
class TariffEntityToTariffModelMapper @Inject constructor(

) : IMapper<TariffBenefitEntity, TariffModel> {

    override fun transform(data: TariffBenefitEntity): TariffModel {

        // A null descriptionDetails becomes an empty list. That sends the split below to its else
        // branch, where both parts are null.
        val descriptionDetails = data.descriptionDetails?.lines() ?: emptyList()

        // A first line followed by a blank line is the title, everything after it the description
        val (descriptionTitle, descriptionDescription) =
                if (descriptionDetails.size > 2 && descriptionDetails[1].isBlank()) {
                    // Example: "Promo\n\nValid in all stores\nNo cash payout" splits into the
                    // title "Promo" and the details "Valid in all stores\nNo cash payout".
                    descriptionDetails.firstOrNull() to descriptionDetails.slice(2..descriptionDetails.lastIndex).joinToString("\n")
                } else {
                    // Text of two lines or fewer, or text whose second line is not blank, is kept
                    // whole, or left null, as both teaser and details.
                    data.descriptionDetails to data.descriptionDetails
                }

        // isActive alone picks the subtype. The benefits-response mappers depend on this when they
        // filter results by type.
        return if (data.isActive) {
            // An active tariff needs redeemId, startDate and redeemValidFrom. A null redeemId
            // throws IllegalStateException, and a null toUnixDate result for either date throws
            // NullPointerException through !!. The end date, validThru, earliestTerminationDate
            // and expirationNoticePeriod may remain null.
            ActiveTariffModel(
                    id = TariffId(data.id),
                    redeemId = data.redeemId ?: throw IllegalStateException("redeemId is required for active tariffs"),
                    name = data.name,
                    typeId = data.typeId,
                    price = data.price,
                    domain = data.domain,
                    startDate = data.startDate.toUnixDate()!!,
                    endDate = data.endDate.toUnixDate(),
                    validDays = data.validDays,
                    autoRenewInterval = AutoRenewInterval.fromString(data.autoRenew),
                    partnerId = data.partnerId,
                    category = data.category ?: DEFAULT_ICON,
                    currency = data.currency,
                    brandName = data.brandName,
                    conditions = data.descriptionConditions,
                    hint = data.descriptionHint,
                    details = descriptionDescription,
                    validFrom = data.redeemValidFrom.toUnixDate()!!,
                    validThru = data.redeemValidThru.toUnixDate(),
                    isCancelled = data.isCancelled,
                    isCancellable = data.isCancellable,
                    earliestTerminationDate = data.earliestTerminationDate.toUnixDate(),
                    expirationNoticePeriod = data.expirationNoticePeriod.toUnixDate(),
                    teaserText = descriptionTitle,
                    withdrawalPolicyUrl = data.withdrawalPolicyUrl,
                    termsAndConditionsUrl = data.termsAndConditionsUrl
            )
        } else {
            // Available tariffs carry no redeem data and no typeId. A null code throws
            // IllegalStateException.
            AvailableTariffModel(
                    id = TariffId(data.id),
                    name = data.name,
                    code = data.code ?: throw IllegalStateException("available-tariffs need a code"),
                    domain = data.domain,
                    brandName = data.brandName,
                    category = data.category ?: DEFAULT_ICON,
                    price = data.price,
                    currency = data.currency,
                    daysValid = data.validDays,
                    partnerId = data.partnerId,
                    conditions = data.descriptionConditions,
                    hint = data.descriptionHint,
                    details = descriptionDescription,
                    autoRenewInterval = AutoRenewInterval.fromString(data.autoRenew),
                    teaserText = descriptionTitle,
                    withdrawalPolicyUrl = data.withdrawalPolicyUrl,
                    termsAndConditionsUrl = data.termsAndConditionsUrl
            )
        }
    }
}
