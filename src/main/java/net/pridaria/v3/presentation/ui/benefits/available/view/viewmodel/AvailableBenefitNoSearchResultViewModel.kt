/*
 * No-search-result row for the available-benefit list that carries just an id. Its view type and
 * id come from whichever factory the adapter passes in.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable

data class AvailableBenefitNoSearchResultViewModel(val id: Long) : IAvailableBenefitVisitable {
    override fun type(factory: IAvailableBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IAvailableBenefitTypeFactory): Long = factory.id(this)
}
