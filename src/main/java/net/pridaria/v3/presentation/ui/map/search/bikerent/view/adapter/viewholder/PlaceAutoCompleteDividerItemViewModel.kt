/*
 * Model for a divider row that carries branding; type() and id() pass this object to the factory
 * overload for this class, which picks the view type and the stable id.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

/**
 * The private id is still part of the generated equals and hashCode.
 */
data class PlaceAutoCompleteDividerItemViewModel(private val id: Int,
                                                 val brandingModel: BrandingModel
) : IPlaceAutoCompleteVisitable {
    override val distanceInMeters: Double
        get() = 0.0

    override fun id(factory: IPlaceAutoCompleteTypeFactory): Long {
        return factory.id(this)
    }

    override fun type(factory: IPlaceAutoCompleteTypeFactory): Int {
        return factory.type(this)
    }
}
