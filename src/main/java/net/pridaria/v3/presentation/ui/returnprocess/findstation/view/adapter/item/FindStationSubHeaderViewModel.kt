/*
 * Item for a sub-header row pairing a map place with branding; as a data class, two items with
 * equal place and branding compare equal, and the type factory picks its view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationSubHeaderViewModel(
        val place: MapPlace,
        val branding: BrandingModel
) : IFindStationVisitable {

    override fun type(factory: IFindStationTypeFactory) = factory.type(this)
    override fun id(factory: IFindStationTypeFactory) = factory.id(this)
}
