/*
 * Row data for the rating bar. It holds the rental the rating belongs to, the whole-star rating to
 * show, and whether the bar is locked. Because type(this) resolves by static type, the factory
 * picks this row's view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalRateViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val rating: Int, val isInvalidRental: Boolean) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)

}
