/*
 * Carries the branding for the no-station-found row and, as a visitable item, hands itself to the
 * type factory so the factory's overloads for this class choose its view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationNoStationFoundViewModel(val branding: BrandingModel) : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory) = factory.type(this)

    override fun id(factory: IFindStationTypeFactory) = factory.id(this)
}
