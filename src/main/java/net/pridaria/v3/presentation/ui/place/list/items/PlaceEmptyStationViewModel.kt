/*
 * Carries the branding for an empty-station row in the place detail list, and hands itself to the
 * type factory, which picks its view type and id.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceEmptyStationViewModel(val brandingModel: BrandingModel) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory) = factory.type(this)

    override fun id(factory: IPlaceDetailTypeFactory) = factory.id(this)
}
