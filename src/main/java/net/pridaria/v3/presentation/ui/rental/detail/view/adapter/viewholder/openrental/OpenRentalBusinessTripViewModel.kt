/*
 * Describes one business-trip row in an open rental's detail list, carrying branding, trip type,
 * an invalid-rental flag and a list index. Both visitor methods pass the model itself to the
 * factory, so the factory can answer view type and item id for this exact class.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalBusinessTripViewModel(val brandingModel: BrandingModel, val tripType : RentalModel.TripType,
                                           val isInvalidRental: Boolean,
                                           val index: Int) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
