/*
 * Marks a divider item in the active benefits list, with its type and id supplied by the type
 * factory.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class ActiveBenefitsDividerViewModel(val id: Long) : IActiveBenefitVisitable {

    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    /**
     * Returns what the factory gives, not the id property directly; data class equality still
     * compares that property.
     */
    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
