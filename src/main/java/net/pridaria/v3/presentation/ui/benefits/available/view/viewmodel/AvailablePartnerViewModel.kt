/*
 * Wraps one available partner connection model as a row of the available-benefit list. Both the
 * row's view type and its id are taken from the adapter's factory.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable

data class AvailablePartnerViewModel(val partner: AvailablePartnerConnectionModel) : IAvailableBenefitVisitable {
    override fun type(factory: IAvailableBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IAvailableBenefitTypeFactory): Long = factory.id(this)
}
