/*
 * Carries a header row's title and branding, and dispatches type and id lookups back to the place
 * autocomplete factory, which chooses the view type and stable id per model class.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

/**
 * View model for most used station header based on [MostUsedStationHeaderViewHolder]
 */
data class MostUsedStationHeaderViewModel(val headerTitle: String,
                                          val brandingModel: BrandingModel)
    : IPlaceAutoCompleteVisitable {
    override fun type(factory: IPlaceAutoCompleteTypeFactory): Int = factory.type(this)

    override fun id(factory: IPlaceAutoCompleteTypeFactory): Long = factory.id(this)

    /**
     * A header has no place, so its distance is a fixed zero.
     */
    override val distanceInMeters: Double get() = 0.0
}
