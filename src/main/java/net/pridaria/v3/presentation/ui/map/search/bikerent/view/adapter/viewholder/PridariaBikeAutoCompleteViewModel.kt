package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

/**
 * Row model for a pridaria bike result. type() and id() hand this object to the factory, so the
 * factory overload for this class decides both.
 */
data class PridariaBikeAutoCompleteViewModel(
        val pridaRiaPlaceAutoCompleteModel: PridaRiaPlaceAutoCompleteModel,
        val searchQuery: String = "",
        val currentPosition: LatLng? = null,
        val brandingModel: BrandingModel
) : IPlaceAutoCompleteVisitable {

    /**
     * Forwarded from the wrapped model so that all row kinds expose the distance the same way.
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
