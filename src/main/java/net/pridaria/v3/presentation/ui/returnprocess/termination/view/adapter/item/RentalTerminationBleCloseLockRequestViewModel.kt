/*
 * Carries the branding for the close-lock list item and passes itself to the factory, whose
 * overload for this class supplies its view type and id. As a data class, two instances with equal
 * branding compare equal.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable

data class RentalTerminationBleCloseLockRequestViewModel(val branding: BrandingModel): IRentalTerminationVisitable {
    override fun type(factory: IRentalTerminationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalTerminationTypeFactory) = factory.id(this)
}
