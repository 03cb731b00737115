/*
 * Bundles the runtime config, place and branding that PlaceHeaderViewHolder destructures in this
 * order when binding, and delegates its view type and id to the type factory.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceHeaderViewModel(val runtimeConfigModel: RuntimeConfigModel, val place: PlaceModel, val branding: BrandingModel) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory) = factory.type(this)

    override fun id(factory: IPlaceDetailTypeFactory): Long = factory.id(this)
}
