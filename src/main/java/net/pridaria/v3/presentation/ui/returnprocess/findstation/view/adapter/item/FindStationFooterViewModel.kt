/*
 * Carries the footer's place id, closeness flag and branding, and passes itself to the factory,
 * whose overload for this class gives the view type and id.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

data class FindStationFooterViewModel(val placeId: Long, val isCloseEnough: Boolean, val branding: BrandingModel) : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IFindStationTypeFactory): Long {
        return factory.id(this)
    }
}
