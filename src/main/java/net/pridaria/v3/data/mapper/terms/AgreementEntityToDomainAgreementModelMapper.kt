/*
 * Builds a domain AgreementModel from an API AgreementEntity, copying country, URL and validity
 * start as they are.
 */
package net.pridaria.v3.data.mapper.terms

import javax.inject.Inject
import net.pridaria.backend.serialization.entity.api.entity.AgreementEntity
import net.pridaria.model.id.AgreementId
import net.pridaria.v3.data.mapper.IMapper
import net.pridaria.v3.domain.models.agreement.AgreementModel

class AgreementEntityToDomainAgreementModelMapper @Inject constructor(
    private val agreementTypeStringToAgreementTypeMapper: AgreementTypeStringToAgreementTypeMapper
) :
    IMapper<AgreementEntity, AgreementModel> {
    override fun transform(dataToTransform: AgreementEntity): AgreementModel {
        // Arguments follow the positional order of the AgreementModel constructor. The uid is
        // wrapped in AgreementId, and the type string goes through the injected mapper, so an
        // unrecognised type becomes UNKNOWN instead of failing.
        return AgreementModel(
            AgreementId(dataToTransform.uid),
            dataToTransform.countryId,
            dataToTransform.agreementUrl,
            dataToTransform.validFrom,
            agreementTypeStringToAgreementTypeMapper.transform(dataToTransform.agreementType)
        )
    }
}
