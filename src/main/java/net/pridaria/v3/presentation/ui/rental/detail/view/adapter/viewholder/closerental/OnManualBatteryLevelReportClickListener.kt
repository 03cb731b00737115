/*
 * Receives submit clicks from the battery report row, carrying the bound row's branding and rental
 * id.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel

interface OnManualBatteryLevelReportClickListener {

    fun onSubmitManualBatteryLevelSupportClicked(branding: BrandingModel, rentalId: RentalId)
}
