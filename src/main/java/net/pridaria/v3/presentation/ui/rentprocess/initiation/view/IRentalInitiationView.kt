/*
 * View contract that receives each rental initialization status from the presenter through
 * setData.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view

import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental
import net.pridaria.v3.presentation.base.ILoadDataView

interface IRentalInitiationView: ILoadDataView {
    fun setData(data: InitializeAxaRental.InitializationStatus)
}
