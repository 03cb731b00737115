/*
 * Immutable data for the bike-icon and duration row. type and id pass this to the factory, so the
 * factory's overload for this class picks the row's view type and stable id, in visitor style.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import java.util.Date

import net.pridaria.model.BikeModel
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

/**
 * startTime is non-null, so the holder can always format a duration from it.
 */
data class OpenRentalBikeIconViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val domain: String,
                                       val bikeTypeModel: BikeModel.BikeTypeModel?, val isElectricBike: Boolean,
                                       val startTime: Date) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
