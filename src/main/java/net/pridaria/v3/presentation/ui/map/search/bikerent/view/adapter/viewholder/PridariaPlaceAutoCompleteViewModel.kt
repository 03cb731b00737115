package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

/**
 * Row model for a pridaria place result. type() and id() pass this object to the factory, which
 * picks the view type and the stable id.
 */
data class PridariaPlaceAutoCompleteViewModel(
        val pridaRiaPlaceAutoCompleteModel: PridaRiaPlaceAutoCompleteModel,
        val searchQuery: String = "",
        val currentPosition: LatLng? = null,
        val brandingModel: BrandingModel
) : IPlaceAutoCompleteVisitable {

    /**
     * Taken from the wrapped model so every row kind reports distance the same way.
     */
    override val distanceInMeters: Double
        get() = pridaRiaPlaceAutoCompleteModel.distanceInMeters

    override fun type(factory: IPlaceAutoCompleteTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPlaceAutoCompleteTypeFactory): Long {
        return factory.id(this)
    }
}
