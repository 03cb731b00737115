/*
 * Immutable row data for the rental detail list that records where and when a rental started, with
 * branding for styling. It hands view type and stable id selection to the factory's overloads for
 * this class.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalStartPlaceViewModel(val brandingModel: BrandingModel,
                                          val rentalId: RentalId,
                                          val startPlace: RentalModel.Place,
                                          val startTime: Date) : IRentalDetailVisitable {

    /**
     * Passing this picks the factory overload for this exact class, so the type is chosen by row
     * kind rather than by a switch here.
     */
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
