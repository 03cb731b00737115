/*
 * Map row data holding the search result with the closest free-rack place and the closeness flag,
 * plus branding. type and id pass this instance to the factory, whose overload for this class
 * picks the view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationMapViewModel(val places: GetStationsAroundWithFreeRacks.Result, val branding: BrandingModel) : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory): Int = factory.type(this)
    override fun id(factory: IFindStationTypeFactory): Long = factory.id(this)

    // Any two map items count as equal, whatever their content.
    override fun equals(other: Any?): Boolean = other is FindStationMapViewModel
}
