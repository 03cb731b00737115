/*
 * Declares the presenter contract for a place problem report: loading the categories that can be
 * reported and submitting one report.
 */
package net.pridaria.v3.presentation.ui.report.place.presenter

import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemActivityPresenter

interface IReportProblemPlacePresenter : IBaseReportProblemActivityPresenter {
    fun getProblemsForPlace()
    fun reportDamagedPlace(stationNumber: String, problemModel: ProblemModel)
}
