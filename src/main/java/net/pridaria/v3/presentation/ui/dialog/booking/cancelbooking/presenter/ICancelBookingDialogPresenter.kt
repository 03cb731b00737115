/*
 * Actions the cancel-booking dialog forwards: confirming starts the cancellation, and retrying
 * repeats it.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter

import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView

interface ICancelBookingDialogPresenter {
    fun onConfirmationClicked()
    fun onRetryClickedListener(loadingView: LoadingView)
}
