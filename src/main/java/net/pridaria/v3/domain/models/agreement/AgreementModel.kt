/*
 * Describes one agreement document for a country: its link, a validFrom number, and one of three
 * agreement types.
 */
package net.pridaria.v3.domain.models.agreement

import net.pridaria.model.id.AgreementId

data class AgreementModel(
        val agreementId: AgreementId,
        val countryId: Long,
        val agreementUrl: String?,
        val validFrom: Long,
        val type: AgreementType
) {
    enum class AgreementType {
        PRIVACY_POLICY, UNKNOWN, TERMS
    }
}
