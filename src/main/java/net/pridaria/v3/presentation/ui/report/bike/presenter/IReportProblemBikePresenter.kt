/*
 * Actions the bike problem report screen hands to its presenter: loading rentals and part faults,
 * QR scanning, showing or hiding the free-text field, unselecting a bike and submitting the
 * report.
 */
package net.pridaria.v3.presentation.ui.report.bike.presenter

import net.pridaria.BikePart
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemActivityPresenter

interface IReportProblemBikePresenter : IBaseReportProblemActivityPresenter {
    fun loadUserRentals()
    fun loadFaults(bikePart: BikePart)
    fun onScanQrCodeCLicked()
    fun onBikeNumberScanned(bikeNumber: BikeNumber)
    fun onDeleteAddTextClicked()
    fun onAddTextClicked()
    fun onUnselectBikeClicked()
    fun sendProblemReport(bikeNumber: BikeNumber, problems: List<ProblemModel>, problemText: String)
}
