/*
 * Header row data pairing a MapPlace with branding; type and id pass this instance to the factory,
 * whose overload for this class picks the view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationHeaderViewModel(val place: MapPlace, val branding: BrandingModel) : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory): Int = factory.type(this)
    override fun id(factory: IFindStationTypeFactory): Long = factory.id(this)
}
