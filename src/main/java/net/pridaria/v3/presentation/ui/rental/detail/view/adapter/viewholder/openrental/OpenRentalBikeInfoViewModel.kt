/*
 * Immutable data for the bike-info row. Like the other row models, it sends type and id to the
 * factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.BikeModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * bikeTypeModel may be null, and the view holder then shows the unknown bike type label.
 */
data class OpenRentalBikeInfoViewModel(val brandingModel: BrandingModel, val rentalId: RentalId,
                                       val bikeNumber: BikeNumber, val bikeTypeModel: BikeModel.BikeTypeModel?) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
