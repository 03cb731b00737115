/*
 * Builds the active-benefits model by running the response's tariff and partner lists through the
 * shared tariff and partner mappers, each of which can return an active or an available subtype.
 */
package net.pridaria.benefits.benefits.entity.mapper.benefit

import javax.inject.Inject

import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper
import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.entity.IMapper
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel

class ActiveBenefitsResponseToActiveBenefitsModelMapper @Inject constructor(
        private val tariffEntityToTariffModelMapper: TariffEntityToTariffModelMapper,
        private val partnerEntityToPartnerModelMapper: PartnerEntityToPartnerModelMapper
) : IMapper<ActiveBenefitsResponse, ActiveBenefitsModel> {

    /**
     * Only results of the active subtype are kept, so entities that map to an available model are
     * dropped without an error. An empty input list yields an empty list in the model.
     */
    override fun transform(data: ActiveBenefitsResponse): ActiveBenefitsModel {
        return ActiveBenefitsModel(
                tariffEntityToTariffModelMapper
                        .transformAll(data.tariffs)
                        .filterIsInstance<ActiveTariffModel>(),
                partnerEntityToPartnerModelMapper
                        .transformAll(data.partners)
                        .filterIsInstance<ActivePartnerConnectionModel>()
        )
    }
}
