/*
 * Skeleton row for the active-benefit list. It holds only an id and passes itself to the list's
 * type factory, which returns its view type and id.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class ActiveBenefitSkeletonViewModel(val id: Long) : IActiveBenefitVisitable {
    override fun type(factory: IActiveBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IActiveBenefitTypeFactory): Long = factory.id(this)
}
