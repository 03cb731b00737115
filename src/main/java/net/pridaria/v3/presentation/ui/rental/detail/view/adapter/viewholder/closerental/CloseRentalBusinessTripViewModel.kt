/*
 * Carries what the business-trip row needs: branding for tinting, the current trip type, and
 * whether the rental is invalid, which disables the switch. Type and id are both resolved by the
 * factory.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * Because this is a data class, index is part of equals and hashCode, so two models that differ
 * only in index are not equal.
 */
data class CloseRentalBusinessTripViewModel(val brandingModel: BrandingModel,
                                            val tripType: RentalModel.TripType,
                                            val isInvalidRental: Boolean,
                                            val index: Int) : IRentalDetailVisitable {
    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
}
