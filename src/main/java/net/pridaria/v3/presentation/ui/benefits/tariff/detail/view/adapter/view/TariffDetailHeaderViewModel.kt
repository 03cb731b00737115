/*
 * Pairs a tariff with its branding as the header row of the tariff detail list. Both id and type
 * pass this instance to the matching factory overload, so the factory decides the row's identity
 * and view type.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

data class TariffDetailHeaderViewModel(val tariff: TariffModel, val brandingModel: BrandingModel) : ITariffDetailVisitable {

    override fun id(factory: ITariffDetailTypeFactory) = factory.id(this)

    override fun type(factory: ITariffDetailTypeFactory) = factory.type(this)
}
