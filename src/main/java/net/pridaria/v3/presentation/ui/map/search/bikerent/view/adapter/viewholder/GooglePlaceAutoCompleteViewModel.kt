/*
 * Holds the data for one Google autocomplete row: the suggestion, the query that produced it, an
 * optional position and the branding. As a data class, its `equals` and `hashCode` cover all four
 * properties.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import dev.selbera.libraries.android.kits.maps.model.LatLng

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.IPlaceAutoCompleteVisitable

data class GooglePlaceAutoCompleteViewModel(val googlePlaceAutoCompleteModel: GooglePlaceAutoCompleteModel,
                                            val searchQuery: String = "",
                                            val currentPosition: LatLng? = null,
                                            val brandingModel: BrandingModel) : IPlaceAutoCompleteVisitable {

    /**
     * `this` has the static type `GooglePlaceAutoCompleteViewModel`, so the Google overload is
     * chosen. That overload returns the Google place layout.
     */
    override fun type(factory: IPlaceAutoCompleteTypeFactory) = factory.type(this)

    /**
     * The distance is read from the suggestion model. `currentPosition` is not used to compute it.
     */
    override val distanceInMeters get() = googlePlaceAutoCompleteModel.distanceInMeters

    /**
     * The factory builds this id from the description's hash alone.
     */
    override fun id(factory: IPlaceAutoCompleteTypeFactory) = factory.id(this)
}
