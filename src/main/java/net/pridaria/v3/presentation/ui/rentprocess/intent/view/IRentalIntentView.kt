package net.pridaria.v3.presentation.ui.rentprocess.intent.view

import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData
import net.pridaria.v3.presentation.base.ILoadDataView

interface IRentalIntentView : ILoadDataView {

    /**
     * Renders the loaded bike details; it is called again for every value the details stream
     * emits.
     */
    fun setData(t: GetRentalIntentData.Data)

    /**
     * Triggers rerendering of axa lock state.
     *
     * @param t the axa lock state.
     */
    fun setBikeConnectivity(t: IsAxaLockAround.Result)

    /**
     * Shows that rental was not successful for some reason.
     *
     * @param e the reason.
     */
    fun showRentalFailed(e: Throwable)

}
