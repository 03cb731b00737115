/*
 * Callback through which a row asks to report a bike problem.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import net.pridaria.model.id.BikeNumber

interface OnReportProblemBikeClickListener {

    fun onReportBikeClicked(bikeNumber: BikeNumber)
}
