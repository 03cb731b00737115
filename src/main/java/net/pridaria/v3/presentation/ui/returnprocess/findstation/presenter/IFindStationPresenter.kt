/*
 * Sets out what the find-station screen can ask of its presenter: loading nearby stations and
 * opening app settings. It also takes on the click callbacks of the footer and no-station-found
 * list items.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter

import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder

interface IFindStationPresenter :
        FindStationFooterViewHolder.OnReturnBikeClickedListener,
        FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener {
    fun loadStationsAround()

    fun showAppSettings()
}
