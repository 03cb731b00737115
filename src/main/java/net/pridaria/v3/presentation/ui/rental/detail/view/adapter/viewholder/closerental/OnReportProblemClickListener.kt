/*
 * Callback through which a row asks to report a rental problem.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.RentalId

interface OnReportProblemClickListener {

    fun onReportRentalClicked(rentalId: RentalId)
}
