/*
 * Presenter contract for the rental initiation screen. It adds opening the lock and showing app
 * settings to the click callbacks of two list item view holders.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder

interface IRentalInitiationPresenter: RentalInitiationReleasingViewHolder.OnClick, RentalInitiationLockOpenedViewHolder.OnClick {
    fun openLock()
    fun showAppSettings()
}
