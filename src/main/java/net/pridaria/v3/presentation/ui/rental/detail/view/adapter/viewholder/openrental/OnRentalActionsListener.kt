/*
 * Declares the callbacks for user actions on an open rental. OpenRentalActionsViewHolder passes
 * one implementation of it into OpenRentalChipAdapter.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel

interface OnRentalActionsListener {
  fun onRetryOpenLockClicked(rentalModel: RentalModel)

  /**
   * Returning and parking also receive the branding model, while the report callbacks take only
   * the bike number or rental id.
   */
  fun onReturnBikeClicked(rentalModel: RentalModel, brandingModel: BrandingModel)

  fun onCancelClicked(rentalModel: RentalModel)

  fun onParkBikeClicked(rentalModel: RentalModel, brandingModel: BrandingModel)

  fun onStopParkBikeClicked(rentalModel: RentalModel)

  fun onReportBikeClicked(bikeNumber: BikeNumber)

  fun onReportRentalClicked(rentalId: RentalId)
}
