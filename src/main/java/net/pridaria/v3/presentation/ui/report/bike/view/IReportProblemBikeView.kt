package net.pridaria.v3.presentation.ui.report.bike.view

import net.pridaria.BikePart
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.ui.report.IBaseReportProblemView

/**
 * Callbacks for the bike report screen, on top of IBaseReportProblemView. onProblemsLoaded
 * defaults rentals and bikeNumber to null, so callers can send only problems and branding.
 * onFaultsForBikePartLoaded may arrive several times, once per bike part, so implementations add
 * to what is shown rather than replace it.
 */
interface IReportProblemBikeView : IBaseReportProblemView {
    /**
     * Displays a list of available problems
     */
    fun onProblemsLoaded(problems: List<ProblemModel>,
                         brandingModel: BrandingModel,
                         rentals: List<RentalModel>? = null,
                         bikeNumber: BikeNumber? = null)

    /**
     * Displays container for additional problem description
     */
    fun onShowAddTextContainer()

    /**
     * Hides container for additional problem description
     */
    fun onHideAddTextContainer()

    /**
     * Start intent to scan bike code
     */
    fun onScanBikeCode()

    /**
     * Handle bike code scanned result
     */
    fun onBikeScanned(bikeNumber: BikeNumber)

    /**
     * Displays list of faults that can occur on given bike part.
     * Can be called multiple times for different bike parts.
     */
    fun onFaultsForBikePartLoaded(bikePart: BikePart, faultTypeModels: List<ProblemModel>)

    /**
     * Displays error message that information about bike faults could not be loaded.
     */
    fun onFaultsNotFound()

    /**
     * Displays list of additional rentals the user can select from
     */
    fun onUserRentalsLoaded(rentals: List<RentalModel>)

    /**
     * Called when no bike is selected
     */
    fun onBikeNotSelected()

    /**
     * Clear the bike code edit text
     */
    fun onDeleteSelectedBikeNumber()

    /**
     * Resets rentals selection
     */
    fun onResetRentalsSelection()
}
