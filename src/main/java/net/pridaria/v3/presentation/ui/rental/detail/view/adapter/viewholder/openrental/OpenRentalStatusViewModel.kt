/*
 * Row model for an open rental's status. isPaused is the only field OpenRentalStatusViewHolder
 * reads, and it chooses the parked or running icon and label.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalStatusViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val isPaused: Boolean) :
    IRentalDetailVisitable {
    /**
     * Passing this lets the factory pick its overload for this class.
     */
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
