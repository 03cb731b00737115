/*
 * View contract of the return screen: the loading callbacks plus one call per return-process
 * result to display.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view

import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock
import net.pridaria.v3.presentation.base.ILoadDataView

interface IRentalTerminationView : ILoadDataView {
    fun setData(t: ReturnBikeWithAxaLock.Result)
}
