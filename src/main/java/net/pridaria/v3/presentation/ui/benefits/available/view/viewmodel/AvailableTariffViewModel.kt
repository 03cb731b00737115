/*
 * Wraps one available tariff model as a row of the available-benefit list. Its view type and id
 * come from the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable

data class AvailableTariffViewModel(val tariff: AvailableTariffModel) : IAvailableBenefitVisitable {
    override fun type(factory: IAvailableBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IAvailableBenefitTypeFactory): Long = factory.id(this)
}
