/*
 * Represents a divider between station search sections and carries only branding. As a data class,
 * two dividers with equal branding compare equal.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceVisitable

data class StationSearchSectionDividerViewModel(val brandingModel: BrandingModel) : IPlaceVisitable
{
	override fun id(factory: IPlaceTypeFactory) = factory.id(this)

	override fun type(factory: IPlaceTypeFactory) = factory.type(this)
}
