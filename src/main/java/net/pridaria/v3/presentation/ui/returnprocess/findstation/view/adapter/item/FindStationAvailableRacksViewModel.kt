/*
 * Holds a MapPlace for the free-racks row and passes the row itself to the given factory, so the
 * factory's overload for this class picks the view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationAvailableRacksViewModel(val place: MapPlace) : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory): Int = factory.type(this)
    override fun id(factory: IFindStationTypeFactory): Long = factory.id(this)
}
