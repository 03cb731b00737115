/*
 * Holds the data for the open-rental actions row, pairing branding with the rental. type and id
 * hand the row to the factory, which picks its view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalActionsViewModel(val brandingModel: BrandingModel, val rentalModel: RentalModel) : IRentalDetailVisitable {
  override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

  override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
}
