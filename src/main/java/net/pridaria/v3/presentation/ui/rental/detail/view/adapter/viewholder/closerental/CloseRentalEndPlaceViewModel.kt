/*
 * Holds the end place and end time of a closed rental, with its branding and rental id, as one row
 * of the rental detail list. type and id pass this row back to the factory, so the factory's
 * overload for this class picks the view type and stable id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalEndPlaceViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val endPlace: RentalModel.Place, val endTime: Date) : IRentalDetailVisitable {
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
