/*
 * Holds the data for one most used station row: the place, the query to color, an optional current
 * position and branding. MostUsedStationViewHolder reads these fields on bind.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import dev.selbera.libraries.android.kits.maps.model.LatLng

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

/**
 * View model for most used station based on [MostUsedStationViewHolder]
 */
data class MostUsedStationViewModel(val place: MapPlace,
                                    val searchQuery: String = "",
                                    val currentPosition: LatLng? = null,
                                    val brandingModel: BrandingModel) : IPlaceAutoCompleteVisitable {
    /**
     * View type and id are resolved by the factory's overload for this class.
     */
    override fun type(factory: IPlaceAutoCompleteTypeFactory): Int = factory.type(this)

    override fun id(factory: IPlaceAutoCompleteTypeFactory): Long = factory.id(this)

    /**
     * Always 0.0; the holder computes the shown distance itself from currentPosition, and a null
     * position hides it.
     */
    override val distanceInMeters: Double get() = 0.0
}
