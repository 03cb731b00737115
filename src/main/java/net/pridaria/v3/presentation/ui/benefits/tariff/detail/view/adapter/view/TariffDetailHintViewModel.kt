/*
 * Carries the hint text and branding for one hint row of the tariff detail list. id and type hand
 * this instance to the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

data class TariffDetailHintViewModel(val hintText: String, val brandingModel: BrandingModel) : ITariffDetailVisitable {

    override fun id(factory: ITariffDetailTypeFactory) = factory.id(this)

    override fun type(factory: ITariffDetailTypeFactory) = factory.type(this)
}
