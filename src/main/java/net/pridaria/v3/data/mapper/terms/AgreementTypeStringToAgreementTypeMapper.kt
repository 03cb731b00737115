/*
 * Maps agreement type strings from the API to AgreementType. Matching is exact and case-sensitive:
 * "Terms" gives UNKNOWN, and any unmatched string does too, so it never throws.
 */
package net.pridaria.v3.data.mapper.terms

import javax.inject.Inject
import net.pridaria.v3.data.mapper.IMapper
import net.pridaria.v3.domain.models.agreement.AgreementModel

class AgreementTypeStringToAgreementTypeMapper @Inject constructor() :
    IMapper<String, AgreementModel.AgreementType> {
    override fun transform(dataToTransform: String): AgreementModel.AgreementType {
        return when (dataToTransform) {
            "privacy_policy" -> AgreementModel.AgreementType.PRIVACY_POLICY
            "terms" -> AgreementModel.AgreementType.TERMS
            "unknown" -> AgreementModel.AgreementType.UNKNOWN
            else -> AgreementModel.AgreementType.UNKNOWN
        }
    }
}
