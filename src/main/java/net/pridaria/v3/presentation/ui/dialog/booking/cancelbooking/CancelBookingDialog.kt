/*
 * Confirms and runs the cancellation of one booking, whose id travels in the fragment arguments.
 * onViewCreated binds the views, then builds the component whose presenter loads the branding and
 * reports back through setBranding, showLoading, completed and showError. Confirm and retry go to
 * the presenter, while dismiss closes the dialog directly. After a successful cancellation the
 * confirm button is hidden and the remaining button closes the dialog.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.annotation.LayoutRes

import javax.inject.Inject

import net.pridaria.model.id.BookingId
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule
import net.pridaria.v3.presentation.ui.dialog.base.BaseDialogFragment
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.main.view.MainActivity
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView

import timber.log.Timber

/**
 * Key written by newInstanceForBookingId and read back in onViewCreated.
 */
private const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"

/**
 * Asks whether to cancel one booking. Confirming cancels it; the loading view shows the progress
 * and, on failure, the error with a retry.
 */
class CancelBookingDialog : BaseDialogFragment(), ICancelBookingDialog {

    @Inject
    internal lateinit var cancelReservationDialogPresenter: ICancelBookingDialogPresenter

    @Inject
    internal lateinit var currencyFormatter: UserCurrencyHelper

    private lateinit var messageTextView: TextView
    private lateinit var loadingView: LoadingView
    private lateinit var dismissButton: Button
    private lateinit var confirmButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // A window feature must be requested before the dialog's content is set, hence here
            // and not later; with no dialog or window the title simply stays, after a log line.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: NullPointerException) {
            Timber.e(e, "cannot hide title")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messageTextView = view.findViewById(R.id.cancelbooking_message)
        loadingView = view.findViewById(R.id.cancelbooking_loading_view)
        dismissButton = view.findViewById(R.id.cancelbooking_button_dismiss)
        confirmButton = view.findViewById(R.id.cancelbooking_button_confirm)

        // The presenter loads the branding as soon as it is built, so the views are bound first.
        getInjector(BookingId(requireArguments().getLong(EXTRA_BOOKING_ID))).inject(this)

        // The retry listener's argument is handed to the presenter unchanged.
        loadingView.setOnRetryClickListener { cancelReservationDialogPresenter.onRetryClickedListener(it) }
        // Dismiss bypasses the presenter, and dismissAllowingStateLoss does not throw if the
        // host's state was already saved.
        dismissButton.setOnClickListener { dismissAllowingStateLoss() }
        confirmButton.setOnClickListener { cancelReservationDialogPresenter.onConfirmationClicked() }
    }

    override fun showLoading() {
        // Confirm is disabled for the request so a second tap cannot start another one; nothing
        // enables it again after an error, where retry goes through the loading view instead.
        confirmButton.isEnabled = false
        loadingView.showLoading()
    }

    /**
     * Also reached right before an error is shown; showError then takes the loading view over
     * again.
     */
    override fun completed() {
        loadingView.completed()
        // Success switches the message to the cancelled text and leaves one button, relabelled to
        // close.
        messageTextView.setText(R.string.cancelReservationDialog_cancelled)
        confirmButton.hide()
        dismissButton.setText(R.string.common_action_close)
    }

    override fun showError(throwable: Throwable) {
        // Restores the question text, undoing what completed just wrote when an error follows it.
        messageTextView.setText(R.string.cancelReservationDialog_message)
        loadingView.showError(throwable)
    }

    override fun setBranding(brandingModel: BrandingModel) {
        dismissButton.tintPrimary(brandingModel)
        confirmButton.tintPrimary(brandingModel)
    }

    /**
     * A failed branding load leaves the buttons in their default tint, and the dialog keeps
     * working.
     */
    override fun loadingBrandingFailed() {
    }

    private fun getInjector(bookingId: BookingId): CancelBookingFragmentComponent {
        // The component hangs off the host's component as returned by MainActivity.get; the module
        // receives this dialog as the view, together with the booking id.
        val activity = MainActivity.get(requireActivity())
        return activity.component
                .cancelReservationFragmentComponentBuilder()
                .cancelReservationFragmentModule(CancelBookingFragmentModule(this, bookingId))
                .build()
    }

    @LayoutRes
    override fun getLayout() = R.layout.dialog_cancel_booking

    companion object {
        @JvmStatic
        fun newInstanceForBookingId(bookingId: BookingId): CancelBookingDialog {
            val args = Bundle()
            // The id lives in the arguments so a recreated dialog can read it again.
            args.putLong(EXTRA_BOOKING_ID, bookingId.id)
            val fragment = CancelBookingDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
