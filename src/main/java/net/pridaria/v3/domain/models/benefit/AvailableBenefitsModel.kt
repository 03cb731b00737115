/*
 * Groups the tariffs and partner connections on offer; isEmpty holds only when both lists are
 * empty.
 */
package net.pridaria.v3.domain.models.benefit

public data class AvailableBenefitsModel(
        val tariffs: List<AvailableTariffModel>,
        val partnerConnections: List<AvailablePartnerConnectionModel>) : BenefitModel() {

    val isEmpty: Boolean
        get() = tariffs.isEmpty() && partnerConnections.isEmpty()

}
