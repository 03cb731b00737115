/*
 * Presenter contract for the rental problem report screen. One call loads the rentals and
 * reportable problems, optionally for a given rental id. The other call submits a report for a
 * chosen rental and problem.
 */
package net.pridaria.v3.presentation.ui.report.rental.presenter

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemActivityPresenter

interface IReportProblemRentalPresenter : IBaseReportProblemActivityPresenter {
    fun getRentalsAndProblems(rentalId: RentalId?)
    fun sendErrorReport(rentalModel: RentalModel, problemModel: ProblemModel, problemDescription: String)
}
