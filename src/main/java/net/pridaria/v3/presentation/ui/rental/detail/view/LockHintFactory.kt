/*
 * Builds the confirmation and hint dialogs for the rental detail screen, one factory method per
 * situation, all on top of the chained ComicAlertDialog builder. Each method creates a fresh
 * dialog from the injected context, sets a header (an animation URL, a drawable, or an image name
 * resolved from a string resource together with a domain), optional branding, and title and
 * message resource ids. It then attaches buttons and returns the dialog without showing it, so the
 * caller decides when to display it. Where a callback is passed in, it runs only from the positive
 * button, while every negative button just dismisses.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

/**
 * The context is the one bound under the "ACTIVITY_CONTEXT" name, and every dialog below is built
 * with it, so a factory instance shares its activity's lifetime.
 */
class LockHintFactory @Inject constructor(@Named("ACTIVITY_CONTEXT") private val context: Context) {

    /**
     * A single-method callback, so callers can pass a lambda; the factory calls it only from a
     * positive button's click handler.
     */
    fun interface OnConfirmClickedListener {
        fun onConfirmClicked()
    }

    /**
     * Picks one of two header, title and description sets from rental.isElectricBike: true gives
     * the eSmartbike2 set, false gives the smartbike1 set. The header image name comes from a
     * string resource and is paired with rental.domain, while title and description stay as
     * resource ids for the dialog to resolve.
     */
    fun createCardiffReturnHint(rental: RentalModel, brandingModel: BrandingModel): ComicAlertDialog {

        // Declared without values so that each branch of the if below must assign all three
        // exactly once before the dialog is built.
        val headerImage: String
        val title: Int
        val description: Int

        if (rental.isElectricBike) {
            headerImage = context.getString(R.string.comic_icon_dialog_return_esmartbike2_to_rack)
            title = R.string.returnBike_eSmartbike2ToRack_title
            description = R.string.returnBike_eSmartbike2ToRack_description
        } else {
            headerImage = context.getString(R.string.comic_icon_dialog_return_smartbike1_to_rack)
            title = R.string.returnBike_smartbike1ToRack_title
            description = R.string.returnBike_smartbike1ToRack_description
        }

        // Has only an OK button, which dismisses and triggers nothing else.
        return ComicAlertDialog(context)
                .setHeaderImage(headerImage, rental.domain)
                .setBranding(brandingModel)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(R.string.common_action_okay) { dialog, _ ->
                    dialog?.dismiss()
                }
    }

    /**
     * Shows the open-lock animation with branding, and the OK button calls the listener before
     * dismissing, while Close dismisses without calling it.
     */
    fun  createNineBot_ConfirmOpenLock_TutorialDialog(brandingModel: BrandingModel, onConfirmClickedListener: OnConfirmClickedListener) : ComicAlertDialog
            = ComicAlertDialog(context)
                .setHeaderAnimationUrl(StaticAsset.Animations.RENTAL_NINEBOT_OPEN)
                .setBranding(brandingModel)
                .setTitle(R.string.returnBike_ninebot_openlock_title)
                .setMessage(R.string.returnBike_ninebot_openlock_description)
                .setPositiveButton(R.string.common_action_okay) { dialog, _ ->
                    onConfirmClickedListener.onConfirmClicked()
                    // Dismissal comes after the callback, so the listener runs while the dialog is
                    // still open.
                    dialog?.dismiss()
                }
                .setNegativeButton(R.string.common_action_close) { dialog, _ -> dialog?.dismiss() }

    /**
     * Uses the same animation, title and message as the confirm variant above, but has no
     * branding, no callback and only an OK button that dismisses.
     */
    fun createNineBot_OpenLock_TutorialDialog() : ComicAlertDialog
            = ComicAlertDialog(context)
                .setHeaderAnimationUrl(StaticAsset.Animations.RENTAL_NINEBOT_OPEN)
                .setTitle(R.string.returnBike_ninebot_openlock_title)
                .setMessage(R.string.returnBike_ninebot_openlock_description)
                .setPositiveButton(R.string.common_action_okay) { dialog, _ -> dialog?.dismiss() }

    /**
     * Yes runs the given function and then dismisses, while Close only dismisses.
     */
    fun createNineBot_ConfirmResumeRental_TutorialDialog(brandingModel: BrandingModel, function: () -> Unit) : ComicAlertDialog
            = ComicAlertDialog(context)
                .setHeaderAnimationUrl(StaticAsset.Animations.RENTAL_NINEBOT_OPEN)
                .setBranding(brandingModel)
                .setTitle(R.string.ninebot_resumerental_title)
                .setMessage(R.string.ninebot_resumerental_description)
                .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                    function.invoke()
                    // The dialog is dismissed only after the function has returned.
                    dialog?.dismiss()
                }
                .setNegativeButton(R.string.common_action_close) { dialog, _ -> dialog?.dismiss() }

    /**
     * Uses the close animation rather than the open one, with the pause title and message, and the
     * same callback-then-dismiss order as the resume dialog.
     */
    fun createNineBot_ConfirmPauseRental_TutorialDialog(brandingModel: BrandingModel, function: () -> Unit) : ComicAlertDialog
            = ComicAlertDialog(context)
                .setHeaderAnimationUrl(StaticAsset.Animations.RENTAL_NINEBOT_CLOSE)
                .setBranding(brandingModel)
                .setTitle(R.string.ninebot_pauserental_title)
                .setMessage(R.string.ninebot_pauserental_description)
                .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                    function.invoke()
                    // The function is invoked before the dialog is dismissed.
                    dialog?.dismiss()
                }
                .setNegativeButton(R.string.common_action_close) { dialog, _ -> dialog?.dismiss() }

    /**
     * Yes runs okListener and then dismisses, while No just dismisses.
     */
    fun createNineBot_Return_Dialog(brandingModel: BrandingModel, okListener: () -> Unit): ComicAlertDialog = ComicAlertDialog(context)
            .setHeaderAnimationUrl(StaticAsset.Animations.RENTAL_NINEBOT_CLOSE)
            .setBranding(brandingModel)
            .setTitle(R.string.returnBike_ninebot_return_title)
            .setMessage(R.string.returnBike_ninebot_return_message)
            .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                okListener.invoke()
                // Dismisses after okListener has returned.
                dialog?.dismiss()
            }
            .setNegativeButton(R.string.common_action_no) { dialog, _ -> dialog?.dismiss() }


    /**
     * A notice with no callback, whose only button is set as the negative one with an okay label
     * and just dismisses.
     */
    fun createParkingCloseAxaLockDialog(brandingModel: BrandingModel): ComicAlertDialog = ComicAlertDialog(context)
            .setHeaderAnimationUrl(StaticAsset.Animations.AXALOCK_CLOSE_LOCK)
            .setBranding(brandingModel)
            .setTitle(R.string.axalock_pauseRental_closeLockRequestDialog_title)
            .setMessage(R.string.axalock_pauseRental_closeLockRequestDialog_description)
            .setNegativeButton(R.string.common_action_okay) { dialog, _ -> dialog?.dismiss() }

    /**
     * Same shape as the dialog above but with the generic close-lock animation and parking texts.
     */
    fun createParkingCloseLockDialog(brandingModel: BrandingModel): ComicAlertDialog = ComicAlertDialog(context)
            .setHeaderAnimationUrl(StaticAsset.Animations.CLOSE_LOCK)
            .setBranding(brandingModel)
            .setTitle(R.string.parkBike_closeLockDialog_title)
            .setMessage(R.string.parkBike_closeLockDialog_description)
            .setNegativeButton(R.string.common_action_okay) { dialog, _ -> dialog?.dismiss() }

    /**
     * Uses the same animation as the parking close-lock dialog but framelock return texts and a
     * dedicated "understood" button label.
     */
    fun createCloseLockHintDialog(brandingModel: BrandingModel): ComicAlertDialog = ComicAlertDialog(context)
            .setHeaderAnimationUrl(StaticAsset.Animations.CLOSE_LOCK)
            .setBranding(brandingModel)
            .setTitle(R.string.returnBike_framelockReturnDialog_title)
            .setMessage(R.string.returnBike_framelockReturnDialog_description)
            .setNegativeButton(R.string.returnBike_framelockReturnDialog_action_understood) { dialog, _ -> dialog?.dismiss() }

    /**
     * The header image name is read from a string resource and combined with the caller's domain,
     * unlike the branded dialogs above, which take no domain and set no branding.
     */
    fun createOpenLockConfirmationDialog(domain: String, onConfirmClickedListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_framelock_tutorial), domain)
            .setTitle(R.string.openLockHelperDialog__title)
            .setMessage(R.string.openLockHelperDialog__description)
            .setPositiveButton(R.string.common_action_okay) { dialog, _ ->
                onConfirmClickedListener.onConfirmClicked()
                // Dismisses only after the listener has been notified.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_close) { dialog, _ ->
                dialog?.dismiss()
            }


    /**
     * Unlike the other confirmations, this one dismisses first and then calls okListener, so the
     * callback runs after the dialog has closed.
     */
    fun createReturnBikeConfirmationDialog(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_return_while_park), domain)
            .setTitle(R.string.returnBikeConfirmationDialog_title)
            .setMessage(R.string.returnBikeConfirmationDialog_message)
            .setPositiveButton(R.string.common_action_yes) { di, _ ->
                di.dismiss()
                // Runs after dismiss(), so any dialog the listener opens does not stack on top of
                // this one.
                okListener.onConfirmClicked()
            }
            .setNegativeButton(R.string.common_action_no) { di, _ -> di.dismiss() }

    /**
     * Takes its header from a drawable resource, so no domain is needed, and Yes notifies
     * okListener before dismissing.
     */
    fun createScooterReturnConfirmation(okListener: OnConfirmClickedListener): ComicAlertDialog = ComicAlertDialog(context).setHeaderImage(R.drawable.icon_alert)
            .setTitle(R.string.scooterReturnConfirmationDialog_title)
            .setMessage(R.string.scooterReturnConfirmationDialog_message)
            .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                okListener.onConfirmClicked()
                // The callback has already run by the time the dialog is dismissed.
                dialog?.dismiss()
            }
            .setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }

    /**
     * The positive button has its own rent-bike label rather than a common action, and Back
     * dismisses without renting.
     */
    fun createBikeRentFromMapWarningDialog(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_qr_code_scan), domain)
            .setTitle(R.string.bikeLockOpensWarningDialog_title)
            .setMessage(R.string.bikeLockOpensWarningDialog_description)
            .setPositiveButton(R.string.bikeLockOpensWarningDialog_action_rentBike) { dialog, _ ->
                okListener.onConfirmClicked()
                // Dismisses after okListener has been called.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_back) { dialog, _ ->
                dialog?.dismiss()
            }


    /**
     * OK confirms via okListener and then dismisses, while No just dismisses.
     */
    fun createParkingDialog(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_parking), domain)
            .setTitle(R.string.parkingConfirmationDialog_title)
            .setMessage(R.string.parkingConfirmationDialog_description)
            .setPositiveButton(R.string.common_action_okay) { dialog, _ ->
                okListener.onConfirmClicked()
                // Listener first, dismissal second.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }

    /**
     * Follows the parking dialog pattern but with an image and texts specific to pausing with that
     * lock.
     */
    fun createPauseRentalConfirmationDialogAxaLock(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.icon_comic_dialog_axalock_pauserental), domain)
            .setTitle(R.string.axalock_pauseRental_confirmationDialog_title)
            .setMessage(R.string.axalock_pauseRental_confirmationDialog_description)
            .setPositiveButton(R.string.common_action_okay) { dialog, _ ->
                okListener.onConfirmClicked()
                // The dialog closes only after the callback has run.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }

    /**
     * Yes notifies okListener and then dismisses, while No dismisses only.
     */
    fun createStopParkingDialog(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_unlocking), domain)
            .setTitle(R.string.stopParkingConfirmationDialog_title)
            .setMessage(R.string.stopParkingConfirmationDialog_description)
            .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                okListener.onConfirmClicked()
                // Dismissal follows the callback.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }

    /**
     * Confirms resuming the rental, with Yes calling okListener before dismissing.
     */
    fun createResumeRentalDialogForBluetoothLock(domain: String, okListener: OnConfirmClickedListener) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.icon_comic_dialog_axalock_resumerental), domain)
            .setTitle(R.string.axalock_resumeRental_confirmationDialog_title)
            .setMessage(R.string.axalock_resumeRental_confirmationDialog_description)
            .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                okListener.onConfirmClicked()
                // The listener is notified before the dialog closes.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }

    /**
     * Uses a drawable header, like the scooter confirmation, so it needs no domain, and Yes calls
     * okListener then dismisses.
     */
    fun createReturnNonStationDialog(okListener: OnConfirmClickedListener) = ComicAlertDialog(context).setHeaderImage(R.drawable.icon_comic_warning_servicefee)
            .setTitle(R.string.returnBike_nonStationReturnDialog_title)
            .setMessage(R.string.returnBike_nonStationReturnDialog_description)
            .setPositiveButton(R.string.common_action_yes) { dialog, _ ->
                okListener.onConfirmClicked()
                // Dismisses after the callback.
                dialog?.dismiss()
            }.setNegativeButton(R.string.common_action_no) { dialog, _ ->
                dialog?.dismiss()
            }


    /**
     * An informational dialog that takes no listener, so its single OK button can only dismiss.
     */
    fun createGpsReturnDisallowedDialog(domain: String) = ComicAlertDialog(context)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_must_return_station), domain)
            .setTitle(R.string.returnBike_gpsReturnDisallowedDialog_title)
            .setMessage(R.string.returnBike_gpsReturnDisallowedDialog_description)
            .setPositiveButton(R.string.common_action_okay) { dialog, _ -> dialog?.dismiss() }
}
