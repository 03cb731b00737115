/*
 * Represents the add-benefit entry of the active benefits list; its id property drives equality,
 * while type and id come from the factory.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class AddBenefitViewModel(val id: Long) : IActiveBenefitVisitable {

    /**
     * Resolved through the overload taking this class.
     */
    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
