/*
 * Row model for an open rental's start place. OpenRentalStartStationViewHolder reads
 * startPlaceName for the address text and rentalId for the click callback.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalStartStationViewModel(val brandingModel: BrandingModel,
                                           val rentalId: RentalId,
                                           val startPlaceName: String) : IRentalDetailVisitable {
    /**
     * Both overrides pass this, so the factory resolves the overload for this class.
     */
    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)

    }
}
