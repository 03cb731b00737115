/*
 * A skeleton placeholder item that implements the available benefits visitable, so the available
 * benefits factory types and identifies it, not the active one.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable

data class AvailableBenefitSkeletonViewModel(val id: Long) : IAvailableBenefitVisitable {

    override fun type(factory: IAvailableBenefitTypeFactory) = factory.type(this)

    /**
     * Delegates to the matching available factory overload.
     */
    override fun id(factory: IAvailableBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
