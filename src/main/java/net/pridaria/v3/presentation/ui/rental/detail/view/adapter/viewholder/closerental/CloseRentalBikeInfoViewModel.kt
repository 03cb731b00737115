/*
 * Holds the data for the bike-number row. Both type and id pass this model to the rental detail
 * factory, which then decides the row's view type and identity.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalBikeInfoViewModel(val bikeNumber: BikeNumber,
                                        val brandingModel: BrandingModel): IRentalDetailVisitable {
    /**
     * The factory's overload for this model class supplies the view type, and id below works the
     * same way.
     */
    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
}
