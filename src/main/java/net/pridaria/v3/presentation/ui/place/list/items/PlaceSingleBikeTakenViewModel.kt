/*
 * Holds the data for a taken-bike row: the place, an optional bike (null makes the holder show
 * fallback text) and the branding. The factory resolves type and id visitor-style, receiving this
 * concrete type.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class PlaceSingleBikeTakenViewModel(
        val placeEntity: PlaceModel,
        val bike: BikeModel?,
        val brandingModel: BrandingModel) : IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory) = factory.type(this)

    override fun id(factory: IPlaceDetailTypeFactory) = factory.id(this)
}
