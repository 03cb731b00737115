/*
 * Holds active tariffs and partner connections together as a single BenefitModel.
 */
package net.pridaria.v3.domain.models.benefit

data class ActiveBenefitsModel(val tariffs: List<ActiveTariffModel>, val partnerConnections:
List<ActivePartnerConnectionModel>) : BenefitModel()
