/*
 * Wraps a map place as one station search result, with its station type, highlight text, optional
 * current position and branding. Station type defaults to DEFAULT and position to null.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import dev.selbera.libraries.android.kits.maps.model.LatLng
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceVisitable

data class StationSearchPlaceViewModel(val place: MapPlace, val stationType: StationType = StationType.DEFAULT, val highlightText: String = "",
									   val currentPosition: LatLng? = null,
									   val brandingModel: BrandingModel) : IPlaceVisitable
{
	// Passing this selects the factory overload for this class, so the factory alone decides the
	// view type and id.
	override fun type(factory: IPlaceTypeFactory) = factory.type(this)

	override fun id(factory: IPlaceTypeFactory) = factory.id(this)
}
