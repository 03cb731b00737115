/*
 * Builds the available-benefits model by passing the response's tariffs and partners through the
 * same tariff and partner mappers used for active benefits, then keeping one subtype from each.
 */
package net.pridaria.benefits.benefits.entity.mapper.benefit

import javax.inject.Inject

import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.entity.IMapper
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel

class AvailableBenefitsResponseToAvailableBenefitsModelMapper @Inject constructor(
        private val tariffEntityToTariffModelMapper: TariffEntityToTariffModelMapper,
        private val partnerEntityToPartnerModelMapper: PartnerEntityToPartnerModelMapper
) : IMapper<AvailableBenefitsResponse, AvailableBenefitsModel> {

    /**
     * The type filters drop every result that maps to an active model. A response holding only
     * active entries therefore produces two empty lists rather than failing.
     */
    override fun transform(data: AvailableBenefitsResponse): AvailableBenefitsModel {
        return AvailableBenefitsModel(
                tariffEntityToTariffModelMapper
                        .transformAll(data.tariffs)
                        .filterIsInstance<AvailableTariffModel>(),
                partnerEntityToPartnerModelMapper
                        .transformAll(data.partners)
                        .filterIsInstance<AvailablePartnerConnectionModel>()
        )
    }
}
