/*
 * Holds a branding model as a list item and hands itself to the factory, so the factory's overload
 * for this class alone decides its view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable

data class RentalTerminationSuccessViewModel(
    val branding: BrandingModel
) : IRentalTerminationVisitable {
    override fun type(factory: IRentalTerminationTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalTerminationTypeFactory): Long = factory.id(this)
}
