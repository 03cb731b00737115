/*
 * Header row for the available-benefit list, marked as either the partner header or the tariff
 * header.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable

data class AvailableBenefitsHeaderViewModel(val type: AvailableBenefitsHeaderViewModel.Type) : IAvailableBenefitVisitable {
    override fun type(factory: IAvailableBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IAvailableBenefitTypeFactory): Long = factory.id(this)

    /**
     * There are two header kinds. As a data class, two headers with the same kind compare equal.
     */
    enum class Type {
        PARTNER,
        TARIFF
    }
}
