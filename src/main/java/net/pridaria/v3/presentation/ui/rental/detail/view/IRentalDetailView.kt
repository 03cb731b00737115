/*
 * Display contract for the rental detail screen. It covers showing the rental, the lock, parking
 * and return dialogs, confirmation prompts, and rolling the rental back to its previous state. A
 * nested model decides whether a manual battery level prompt is still due.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.base.ILoadDataView

import org.json.JSONObject

interface IRentalDetailView : ILoadDataView {

    fun showRentalDetails(rentalWithBrandingModel: RentalWithBrandingModel,
                          user: UserModel,
                          flexzone: JSONObject,
                          isBusinessTripFeatureEnabled: Boolean,
                          manualBatteryLevelReportModel: ManualBatteryLevelReportModel?)

    fun showParkingCloseLockDialog(rentalModel: RentalModel, brandingModel: BrandingModel)

    fun hideParkingCloseLockDialog()

    fun showCloseLockDialog(brandingModel: BrandingModel)

    fun showBatterySelectionDialog(branding: BrandingModel, rentalId: RentalId)

    fun resetRentalToPreviousState()

    fun askForStopParkingConfirmation(rentalModel: RentalModel)

    fun askForParkBikeConfirmation(rentalModel: RentalModel)

    fun askForParkedReturnConfirmation(rentalModel: RentalModel)

    fun askForScooterReturnConfirmation(rentalModel: RentalModel)

    fun showNineBotReturn(rentalModel: RentalModel, brandingModel: BrandingModel)

    fun showCardiffReturnHint(rentalModel: RentalModel, brandingModel: BrandingModel)

    fun askForOpenLockConfirmation(rentalModel: RentalModel)

    data class ManualBatteryLevelReportModel(
            val reportedBatteryLevel: Int?,
            val reportableUntil: Date) {

        // True only while the deadline lies strictly after the current time. At the exact deadline
        // millisecond it is already false.
        fun isStillReportable() = reportableUntil.after(Date(System.currentTimeMillis()))

        // Prompts only while still reportable and before any level was reported. With a deadline
        // one minute ahead and a null level this is true; with a level of 40 it is false.
        fun shouldPromptForManualInput() = isStillReportable() && (null == reportedBatteryLevel)
    }
}
