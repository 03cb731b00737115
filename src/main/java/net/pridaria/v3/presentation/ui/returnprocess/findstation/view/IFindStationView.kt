/*
 * Adds a setData callback for the station search result to the loading and error callbacks of
 * ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view

import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks
import net.pridaria.v3.presentation.base.ILoadDataView

interface IFindStationView : ILoadDataView {
    fun setData(t: GetStationsAroundWithFreeRacks.Result)
}
