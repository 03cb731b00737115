/*
 * Model for the releasing-handle item: type and id pass this instance to the factory, so the
 * factory's overload for this class decides both. As a data class, its equality depends only on
 * branding.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable

data class RentalTerminationBleReleasingHandleViewModel(val branding: BrandingModel) : IRentalTerminationVisitable {

    override fun type(factory: IRentalTerminationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalTerminationTypeFactory) = factory.id(this)

}
