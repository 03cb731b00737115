/*
 * Converts a PartnerEntity into a PartnerModel. Each of the two name/value pairs becomes an
 * optional PartnerNumber through toNumber. The verification link and image URL go through
 * nullIfEmpty, and the verification type string goes through VerificationType.fromString.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.extensions.nullIfEmpty
import net.pridaria.model.id.PartnerId
import net.pridaria.user.entity.partner.PartnerEntity
import net.pridaria.v3.domain.models.partner.PartnerModel

class PartnerEntityToPartnerModelMapper @Inject constructor() : IMapper<PartnerEntity, PartnerModel> {

    override fun transform(dataToTransform: PartnerEntity) = PartnerModel(partnerId = PartnerId(dataToTransform.id),
        name = dataToTransform.name,
        domain = dataToTransform.domain,
        number1 = toNumber(dataToTransform.numberName1, dataToTransform.numberValue1),
        number2 = toNumber(dataToTransform.numberName2, dataToTransform.numberValue2),
        verificationType = PartnerModel.VerificationType.fromString(dataToTransform.verificationType),
        verificationLink = dataToTransform.verificationLink.nullIfEmpty(),
        imageUrl = dataToTransform.imageUrl.nullIfEmpty(),
        isConnected = dataToTransform.isConnected)

    /**
     * The name alone decides whether a number exists. ("", "123") gives null, while ("Phone",
     * null) gives a PartnerNumber whose value comes from nullIfEmpty. A name made only of spaces
     * counts as non-empty, so it still yields a PartnerNumber.
     */
    private fun toNumber(name: String, value: String?): PartnerModel.PartnerNumber? =
        if (name.isNotEmpty())
            PartnerModel.PartnerNumber(
                name = name,
                value = value.nullIfEmpty())
        else
            null
}
