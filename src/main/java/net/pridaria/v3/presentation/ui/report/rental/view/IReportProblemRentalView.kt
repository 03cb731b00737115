/*
 * View states for the rental problem report. From each loaded result the presenter picks the
 * empty-rentals, empty-problems or loaded callback and passes the branding along.
 * onRentalNoSelected is a further state.
 */
package net.pridaria.v3.presentation.ui.report.rental.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemView

interface IReportProblemRentalView : IBaseReportProblemView {

    fun onRentalProblemsNotFound(brandingModel: BrandingModel)

    fun onRentalsNotFound(brandingModel: BrandingModel)

    fun onRentalsProblemsLoaded(problems: List<ProblemModel>, rentals: List<RentalModel>, brandingModel: BrandingModel)

    fun onRentalNoSelected()
}
