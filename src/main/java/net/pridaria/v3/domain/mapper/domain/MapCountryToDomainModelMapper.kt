/*
 * Converts a map country into a DomainModel field by field. Only a null hotline is replaced; the
 * other fields pass through unchanged.
 */
package net.pridaria.v3.domain.mapper.domain

import javax.inject.Inject

import net.pridaria.map.entity.MapCountry
import net.pridaria.v3.domain.models.domain.DomainModel

class MapCountryToDomainModelMapper @Inject constructor() {

    fun transform(dataToTransform: MapCountry): DomainModel {
        return DomainModel(dataToTransform.name,
                dataToTransform.hotline ?: "00490000000000",
                dataToTransform.domainCode,
                dataToTransform.isoCountryCode,
                dataToTransform.termsLink,
                dataToTransform.privacyPolicyUrl,
                dataToTransform.pricingModelUrl,
                dataToTransform.websiteUrl)
    }

}
