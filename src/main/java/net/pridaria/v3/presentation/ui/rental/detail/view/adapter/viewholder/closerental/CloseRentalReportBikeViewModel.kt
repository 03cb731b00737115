/*
 * Row data for the report-bike-problem entry. bikeNumber is the value the view holder passes to
 * its click listener, and the factory chooses the view type and id through the overload for this
 * class.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalReportBikeViewModel(val brandingModel: BrandingModel, val bikeNumber: BikeNumber) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)

}
