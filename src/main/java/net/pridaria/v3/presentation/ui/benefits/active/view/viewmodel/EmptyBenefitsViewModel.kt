/*
 * Stands for the no-benefits state as one item of the active list, typed and identified by the
 * factory overloads written for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

/**
 * Empty benefits view model
 */
data class EmptyBenefitsViewModel(val id: Long) : IActiveBenefitVisitable {

    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    /**
     * Equality uses the id property, but the id returned here comes from the factory.
     */
    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
