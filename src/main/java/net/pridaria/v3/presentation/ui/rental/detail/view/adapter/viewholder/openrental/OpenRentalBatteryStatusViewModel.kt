/*
 * Holds the data for the battery status row, with branding and the rental. type and id hand the
 * row to the factory for its view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalBatteryStatusViewModel(val brandingModel: BrandingModel, val rentalModel: RentalModel) : IRentalDetailVisitable {
  override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

  override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
}
