/*
 * Divider row in the close-rental part of the rental detail list. It carries the branding and an
 * id, and passes its view type and id lookups to the factory.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class CloseRentalRateDividerViewModel(val brandingModel: BrandingModel, val id: Long) : IRentalDetailVisitable {

    override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

    override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)

}
