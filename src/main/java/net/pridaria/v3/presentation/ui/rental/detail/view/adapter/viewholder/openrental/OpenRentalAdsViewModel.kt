/*
 * Holds the data for the ad row, a campaign together with branding and the rental id. type and id
 * let the factory choose the view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class OpenRentalAdsViewModel(val brandingModel: BrandingModel, val rentalId: RentalId, val adCampaign: AdCampaignModel
) : IRentalDetailVisitable {
  override fun type(factory: IRentalDetailTypeFactory) = factory.type(this)

  override fun id(factory: IRentalDetailTypeFactory) = factory.id(this)
}
