/*
 * Pairs a rental with its branding so both travel together as one value.
 */
package net.pridaria.v3.domain.models.rental

import net.pridaria.v3.domain.models.branding.BrandingModel

data class RentalWithBrandingModel(
	val rentalModel: RentalModel,
	val brandingModel: BrandingModel
)
