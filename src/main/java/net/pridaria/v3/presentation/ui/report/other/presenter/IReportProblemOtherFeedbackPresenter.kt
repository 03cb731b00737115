/*
 * Adds submitting free-text feedback for a chosen problem to the shared report-problem presenter
 * contract.
 */
package net.pridaria.v3.presentation.ui.report.other.presenter

import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemActivityPresenter

interface IReportProblemOtherFeedbackPresenter : IBaseReportProblemActivityPresenter {
    fun reportOtherFeedback(problemModel: ProblemModel, userFeedback: String)
}
