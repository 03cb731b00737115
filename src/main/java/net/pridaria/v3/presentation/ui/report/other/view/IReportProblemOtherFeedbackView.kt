/*
 * Contract for the report-problem feedback screen, letting a presenter report submission failures,
 * pass loaded problem categories with branding, or signal that none were found.
 */
package net.pridaria.v3.presentation.ui.report.other.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemView

interface IReportProblemOtherFeedbackView : IBaseReportProblemView, ILoadDataView {
    fun onFeedbackSubmissionFailed(throwable: Throwable)

    fun onProblemsLoaded(problems: List<ProblemModel>, brandingModel: BrandingModel)
    fun onProblemsNotFound()
}
