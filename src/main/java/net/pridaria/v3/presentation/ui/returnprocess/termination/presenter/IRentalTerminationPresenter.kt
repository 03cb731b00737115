/*
 * Presenter contract for the rental termination screen, combining the click callbacks of the
 * failure, success, dock-waiting and lock-close rows so one presenter can serve as the listener
 * for all of them, plus starting termination and opening app settings.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.presenter

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder

interface IRentalTerminationPresenter: RentalTerminationFailureViewHolder.OnClick, RentalTerminationSuccessViewHolder.OnClick, RentalTerminationDockWaitingForReturnViewHolder.OnClick, RentalTerminationBleCloseLockRequestViewHolder.OnClick {
    fun startTermination()
    fun showAppSettings()
}
