/*
 * Item for the opening-lock row, carrying only a branding; type and id pass this to the factory,
 * so the factory's overload for this exact class is chosen at compile time.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationVisitable

data class RentalInitiationOpeningLockViewModel(val branding: BrandingModel) : IRentalInitiationVisitable {
    override fun type(factory: IRentalInitiationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalInitiationTypeFactory) = factory.id(this)
}
