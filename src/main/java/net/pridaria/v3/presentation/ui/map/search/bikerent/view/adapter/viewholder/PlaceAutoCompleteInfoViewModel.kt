/*
 * Data item for the place autocomplete list that carries only a branding model and reports itself
 * to a type factory for its view type and stable id.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

data class PlaceAutoCompleteInfoViewModel(
        val brandingModel: BrandingModel
) : IPlaceAutoCompleteVisitable {

    /**
     * Fixed at zero because this row has no location, so any ordering by distance treats it as
     * nearest.
     */
    override val distanceInMeters: Double
        get() = 0.0

    /**
     * Passing this picks the factory overload for this class, so the row type is decided by the
     * factory and not here.
     */
    override fun type(factory: IPlaceAutoCompleteTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceAutoCompleteTypeFactory): Long {
        return factory.id(this)
    }
}
