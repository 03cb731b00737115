/*
 * Drives a rental detail screen: it loads one rental, reacts to the user's actions on it, and
 * passes results to the view or the navigator. Each action sets inputs on one injected use case,
 * ties it to the activity's DESTROY event, and runs it with a subscriber that reports loading and
 * errors to the view. Each resume reloads the rental, stores its branding model and keeps track of
 * whether the close-lock dialog is open; later parking and dialog calls read that state. Parking,
 * resuming, opening and returning each branch on the rental's lock flags to pick a Bluetooth Axa
 * use case or the plain one.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter

import android.widget.RatingBar

import com.trello.rxlifecycle2.android.ActivityEvent

import java.util.Date

import javax.inject.Inject

import net.pridaria.backend.types.ProblemSource
import net.pridaria.exceptions.NbApiException
import net.pridaria.exceptions.RentalNotFoundException
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction.ClosingState
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle.RentalData
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.rental.RentalModel.LockType
import net.pridaria.v3.domain.models.rental.RentalModel.TripType
import net.pridaria.v3.infrastructure.hack.HackHelper
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView.ManualBatteryLevelReportModel

class RentalDetailPresenter @Inject constructor(
    shouldRefreshRentalOnStartup: Boolean,
    private val rentalId: RentalId,
    internal val userNavigator: UserNavigator,
    private val settingsNavigator: SettingsNavigator,
    internal val rentalDetailView: IRentalDetailView,
    private val returnBike: ReturnBikeActivityLifecycle,
    private val isShowOpenLockDialog: IsShowOpenLockDialog,
    private val updateTripType: UpdateTripTypeActivityLifecycle,
    private val rateRentalByUid: RateRentalByUidActivityLifecycle,
    private val refreshRentals: RefreshRentalByIdActivityLifecycle,
    private val shouldAskFeedbackAgain: ShouldAskForFeedbackOnRentalRatingActivityLifecycle,
    private val loadRentalByIdRxActivityLifecycle: GetRentalByIdRxActivityLifecycle,
    private val saveManualBatteryLevelReport: SubmitManualBatteryEntryActivityLifecycle,
    private val resumeRental: ResumeRentalByUidActivityLifecycle,
    private val resumeRentalWithAxaLock: UnParkBikeWithAxaLock,
    private val pauseRental: PauseRentalByUidActivityLifecycle,
    private val pauseRentalWithAxaLock: ParkBikeWithAxaLock,
    private val openAxaLockAction: OpenAxaLockAction,
    private val openBike: OpenBikeByRentalUidActivityLifecycle
) : IRentalDetailPresenter {

    /**
     * Set only in the rental load's onNext, so it must not be read before the first load has
     * emitted. onParkBikeConfirmed reads this field, not a parameter, and would throw
     * UninitializedPropertyAccessException if it ran first.
     */
    internal lateinit var brandingModel: BrandingModel
    /**
     * Stops showCloseLockDialog from opening the parking close-lock dialog again on each reload
     * while the bike stays paused and unlocked. It is cleared only when a reload finds that state
     * gone.
     */
    private var isCloseLockDialogDisplayed = false

    /**
     * Runs during construction, so the refresh starts before the first onResume load. Its
     * subscriber already uses the injected view and navigator.
     */
    init {
        if (shouldRefreshRentalOnStartup)
            onRefreshRentalClicked(rentalId)
    }

    /**
     * Reloads on every resume. Returning to the screen therefore shows fresh data and checks the
     * close-lock dialog state again.
     */
    override fun onResume() {
        loadRentalForId(rentalId)
    }

    override fun onBusinessTripChanged(isChanged: Boolean) {
        handleTripTypeChanged(TripType.fromBoolean(isChanged))
    }

    /**
     * The nullable parameter must not be null, because the !! below throws a NullPointerException
     * before the use case is set up. On failure the view is told to undo the switch, so the shown
     * trip type matches the stored one again.
     */
    override fun handleTripTypeChanged(newTripType: TripType?) {
        updateTripType
                .setRentalId(rentalId)
                .setNewTripType(newTripType!!)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(object : LoadDataCompletableSubscriber(rentalDetailView) {
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        rentalDetailView.resetRentalToPreviousState()
                    }
                })
    }

    override fun onReportBikeClicked(bikeNumber: BikeNumber) {
        userNavigator.showReportProblemWithCheck(ProblemSource.Bike, bikeNumber.number)
    }

    override fun onStartStationClicked(rentalId: RentalId) {
        userNavigator.showRentMap(rentalId)
    }

    /**
     * Only asks for confirmation. The real work happens in onParkBikeConfirmed, and the branding
     * given here is not used.
     */
    override fun onParkBikeClicked(rentalModel: RentalModel, brandingModel: BrandingModel) {
        rentalDetailView.askForParkBikeConfirmation(rentalModel)
    }

    /**
     * Bluetooth-lock bikes go through the Axa park flow, which reports lock progress. Other bikes
     * only pause the rental.
     */
    override fun onParkBikeConfirmed(rentalModel: RentalModel) {
        if (rentalModel.isBikeWithBluetoothLock) {
            pauseRentalWithAxaLock.setRentalId(rentalModel.rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(object : LoadDataSubscriber<ClosingState>(rentalDetailView) {
                        // HANDLE_RELEASED opens the close-lock dialog, using the stored branding
                        // from the last load, and CLOSED dismisses it. Any other state leaves the
                        // dialog as it is.
                        override fun onNext(t: ClosingState) {
                            super.onNext(t)
                            when (t) {
                                ClosingState.HANDLE_RELEASED -> rentalDetailView.showParkingCloseLockDialog(rentalModel, brandingModel)
                                ClosingState.CLOSED -> rentalDetailView.hideParkingCloseLockDialog()
                                else -> { }
                            }
                        }

                        // The dialog is hidden on failure so it is not left open waiting for a
                        // close that will not be reported.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            rentalDetailView.hideParkingCloseLockDialog()
                        }
                    })
        } else {
            pauseRental
                    .setRentalId(rentalModel.rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(LoadDataCompletableSubscriber(rentalDetailView))
        }
    }

    override fun onStopParkBikeClicked(rentalModel: RentalModel) {
        rentalDetailView.askForStopParkingConfirmation(rentalModel)
    }

    /**
     * Reverses parking. Bluetooth-lock bikes un-park through the Axa use case, other bikes resume
     * the rental.
     */
    override fun onStopParkBikeConfirmed(rentalModel: RentalModel) {
        if (rentalModel.isBikeWithBluetoothLock) {
            resumeRentalWithAxaLock
                    .setRentalId(rentalModel.rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(LoadDataCompletableSubscriber(rentalDetailView))
        } else {
            resumeRental
                    .setRentalId(rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(LoadDataCompletableSubscriber(rentalDetailView))
        }
    }

    /**
     * The use case's Boolean chooses between asking for confirmation first (true) and opening the
     * lock at once (false).
     */
    override fun onRetryOpenLockClicked(rentalModel: RentalModel) {
        isShowOpenLockDialog.execute(object : DefaultSingleSubscriber<Boolean>() {
            override fun onSuccess(showDialog: Boolean) {
                if (showDialog) {
                    showOpenLockInfoDialog(rentalModel)
                } else {
                    openLock(rentalModel)
                }
            }
        })
    }

    override fun onSubmitManualBatteryLevelSupportClicked(branding: BrandingModel, rentalId: RentalId) {
        rentalDetailView.showBatterySelectionDialog(branding, rentalId)
    }

    /**
     * Picks the Axa open action for Bluetooth-lock bikes and the generic open-bike use case
     * otherwise, each with the plain loading and error subscriber.
     */
    override fun openLock(rentalModel: RentalModel) {
        if (rentalModel.isBikeWithBluetoothLock) {
            openAxaLockAction
                    .setRentalId(rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(LoadDataCompletableSubscriber(rentalDetailView))
        } else {
            openBike
                    .setRentalId(rentalModel.rentalId)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(LoadDataCompletableSubscriber(rentalDetailView))
        }
    }

    override fun onCancelClicked(rentalModel: RentalModel) {
        userNavigator.showCancelRentalDialog(rentalModel)
    }

    /**
     * Called from init and from the view. An NbApiException closes the screen with a
     * RentalNotFoundException for this id. Because the base onError is not called, no other error
     * reaches the view from here.
     */
    override fun onRefreshRentalClicked(rentalId: RentalId) {
        refreshRentals
                .setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(rentalDetailView) {

                    override fun onError(e: Throwable) {
                        if (e is NbApiException) {
                            userNavigator.finishWithThrowable(RentalNotFoundException(rentalId.id))
                        }
                    }
                })
    }

    /**
     * Scooter, NineBot and parked-bike return confirmations all lead to the same return use case.
     */
    override fun onScooterReturnConfirmed(rentalModel: RentalModel) {
        returnBikeOrScooter(rentalModel)
    }

    override fun onNineBotScooterReturnConfirmed(rentalModel: RentalModel) {
        returnBikeOrScooter(rentalModel)
    }

    override fun submitManualBatteryLevelEntry(rentalId: RentalId, selection: Int) {
        // The selection goes to the use case unchanged as the battery level.
        saveManualBatteryLevelReport
                .setRentalId(rentalId)
                .setBatteryLevel(selection)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(rentalDetailView) {
                    // Only NbApiException closes the screen. Other errors go to the base
                    // handling.
                    override fun onError(e: Throwable) {
                        if (e is NbApiException) {
                            userNavigator.finishWithThrowable(RentalNotFoundException(rentalId.id))
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }

    override fun onReturnParkedBikeConfirmed(rentalModel: RentalModel) {
        returnBikeOrScooter(rentalModel)
    }

    /**
     * The branches are checked in order and only the first match runs. The domain check comes
     * before any lock check, and the Axa Bluetooth frame-lock type is tested before the general
     * frame-lock flag, so such a bike opens the Mainz return screen even when isBikeWithFrameLock
     * is true.
     */
    override fun onReturnBikeClicked(rentalModel: RentalModel, brandingModel: BrandingModel) {
        when {
            HackHelper.shouldDisplayCardiffReturnButton(rentalModel.domain) ->
                rentalDetailView.showCardiffReturnHint(rentalModel, brandingModel)
            rentalModel.isBikeWithNineBotRearLock ->
                rentalDetailView.showNineBotReturn(rentalModel, brandingModel)
            rentalModel.lockTypes.contains(LockType.FRAME_LOCK_AXA_BT.lockType) ->
                userNavigator.openMainzReturn(rentalId)
            rentalModel.isBikeWithFrameLock -> {
                // A frame-locked bike that is not paused first gets the close-lock dialog. If it
                // is paused, confirmation is asked only when isLocked is true. A paused bike whose
                // isLocked is false or null gets no reaction from this branch.
                val isPaused = rentalModel.isPaused
                if (!isPaused) {
                    rentalDetailView.showCloseLockDialog(brandingModel)
                } else {
                    val isLocked = rentalModel.isLocked == true
                    if (isPaused == isLocked) {
                        rentalDetailView.askForParkedReturnConfirmation(rentalModel)
                    }
                }
            }
            rentalModel.hasScooterMotorBreak ->
                rentalDetailView.askForScooterReturnConfirmation(rentalModel)
            else ->
                userNavigator.showReturnScreenForRentalWithCheck(rentalModel.rentalId)
        }
    }

    override fun close() {
        userNavigator.finish()
    }

    override fun onReportProblemClicked(source: ProblemSource, resourceId: Long) {
        userNavigator.showReportProblemWithCheck(source, resourceId.toString())
    }

    override fun onAdClicked(adCampaignModel: AdCampaignModel) {
        // The URL must not be null, since !! throws before the navigator is called.
        val actionLinkUrl = adCampaignModel.actionLinkUrl
        userNavigator.openWebsiteInChromeTab(actionLinkUrl!!)
    }

    override fun showAppSettings() {
        settingsNavigator.openAppSettings()
    }

    /**
     * Two things start in parallel: a check of whether to ask for feedback, and the rating
     * submission, whose result goes to a DefaultSubscriber, so the view is not told about it.
     * Programmatic changes and zero ratings send nothing.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // only user ratings of at least one star are submitted
        if (fromUser && rating >= 1.0) {
            askForRatings(rating)

            rateRentalByUid
                    .setRentalUid(rentalId)
                    .setRating(rating)
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(DefaultSubscriber())
        }
    }

    override fun onReportRentalClicked(rentalId: RentalId) {
        userNavigator.showReportProblemWithCheck(ProblemSource.Rental, rentalId.id.toString())
    }

    private fun showOpenLockInfoDialog(rentalModel: RentalModel) {
        rentalDetailView.askForOpenLockConfirmation(rentalModel)
    }

    /**
     * The use case decides from the rating whether the ratings dialog should be shown. It runs
     * through unsubscribePreviousAndExecute, unlike the rating submission, which uses execute.
     */
    private fun askForRatings(rating: Float) {
        shouldAskFeedbackAgain
                .setRentalRating(rating)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(object : DefaultSingleSubscriber<Boolean>() {
                    override fun onSuccess(shouldAskAgain: Boolean) {
                        if (shouldAskAgain) {
                            showRatingsFeedbackDialog()
                        }
                    }
                })
    }

    private fun showRatingsFeedbackDialog() {
        userNavigator.showRatingsDialog()
    }

    /**
     * Only the bike number is taken from the model. A successful return and any error go to the
     * view through the standard single subscriber.
     */
    private fun returnBikeOrScooter(rentalModel: RentalModel) {
        returnBike.setBikeNumber(rentalModel.bikeNumber)
        returnBike.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataSingleSubscriber(rentalDetailView))
    }

    /**
     * Errors are shown on the view and do not close the screen. Each emission redraws the details
     * and then checks the close-lock dialog state again.
     */
    private fun loadRentalForId(rentalId: RentalId) {
        loadRentalByIdRxActivityLifecycle.setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<RentalData>() {
                    override fun onError(e: Throwable) {
                        rentalDetailView.showError(e)
                    }

                    override fun onNext(rentalData: RentalData) {
                        brandingModel = rentalData.rentalWithBrandingModel.brandingModel

                        val userOptional = rentalData.userOptional

                        val rentalWithBrandingModel = rentalData.rentalWithBrandingModel
                        val rentalModel = rentalWithBrandingModel.rentalModel
                        val flexzone = rentalData.flexzone
                        // The rental's end time is the base for the manual battery report
                        // deadline. Without an end time, or without the feature config, no battery
                        // entry is offered.
                        val batteryEndTime = rentalData.rentalWithBrandingModel.rentalModel.endTime
                        val manualBatteryLevelReporting = rentalData.config.features.manualBatteryLevelReporting
                        var batteryInfo: ManualBatteryLevelReportModel? = null

                        // Battery info is built only when the bike's type group is listed in the
                        // config. A bike with no type model passes null to contains. The deadline
                        // is the end time plus maxReportingTimeInS seconds in milliseconds; for
                        // example, 600 s adds 600000 ms, ten minutes after the rental ended.
                        if (batteryEndTime != null && manualBatteryLevelReporting != null) {
                            val bikeTypeGroups = manualBatteryLevelReporting.bikeTypeGroups
                            if (bikeTypeGroups.contains(rentalModel.bikeTypeModel?.bikeTypeGroupId)) {
                                batteryInfo = ManualBatteryLevelReportModel(
                                        rentalData.reportedBatteryLevel,
                                        Date(batteryEndTime.time + manualBatteryLevelReporting.maxReportingTimeInS * 1000))
                            }
                        }
                        // Without a user the screen finishes with a plain Throwable. The
                        // close-lock check below still runs with the loaded rental.
                        if (userOptional.isPresent) {
                            val userModel = userOptional.get()!!
                            rentalDetailView.showRentalDetails(rentalWithBrandingModel, userModel, flexzone, rentalData.isBusinessTripFeatureEnabled, batteryInfo)
                        } else {
                            userNavigator.finishWithThrowable(Throwable())
                        }

                        showCloseLockDialog(rentalWithBrandingModel.rentalModel,
                                brandingModel)
                    }
                })
    }

    /**
     * The dialog is wanted only while the rental is paused and isLocked is exactly false; a null
     * isLocked counts as not unlocked. For example, paused with isLocked false shows the dialog
     * once, and a later reload with isLocked true hides it and resets the flag, so a new unlock
     * can show it again.
     */
    private fun showCloseLockDialog(rentalModel: RentalModel, brandingModel: BrandingModel) {
        if (rentalModel.isPaused && rentalModel.isLocked == false) {
            if (!isCloseLockDialogDisplayed) {
                rentalDetailView.showParkingCloseLockDialog(rentalModel, brandingModel)
                isCloseLockDialogDisplayed = true
            }
        } else {
            rentalDetailView.hideParkingCloseLockDialog()
            isCloseLockDialogDisplayed = false
        }
    }
}
