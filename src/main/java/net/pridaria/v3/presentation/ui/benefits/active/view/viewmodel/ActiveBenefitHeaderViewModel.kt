/*
 * Wraps header text as one item of the active benefits list, whose view type and id both come from
 * the type factory.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class ActiveBenefitHeaderViewModel(val headerText: String) : IActiveBenefitVisitable {

    /**
     * Passing this picks, at compile time, the factory overload written for this class.
     */
    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
