/*
 * Holds the data for the bike-detail row: a bike state, branding, and a bike type that may be
 * null. type and id pass this instance to the factory, so the factory's overloads for this class
 * choose the view type and the id.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import net.pridaria.model.BikeModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable

data class RentalIntentBikeDetailViewModel(val bikeState: BikeStateModel,
                                           val branding: BrandingModel,
                                           val bikeType: BikeModel.BikeTypeModel?) : IRentalIntentVisitable {

    /**
     * Passing this as the concrete class selects the matching factory overload.
     */
    override fun type(factory: IRentalIntentTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalIntentTypeFactory): Long = factory.id(this)
}
