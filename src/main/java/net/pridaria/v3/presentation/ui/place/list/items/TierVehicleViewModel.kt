/*
 * Holds the place, bike and branding for a vehicle row. Like the other list items, it hands itself
 * to the type factory, and that overload returns the row's view type and id.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailVisitable

data class TierVehicleViewModel(val place: PlaceModel, val bike: BikeModel, val branding: BrandingModel) :
    IPlaceDetailVisitable {

    override fun type(factory: IPlaceDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceDetailTypeFactory): Long {
        return factory.id(this)
    }
}
