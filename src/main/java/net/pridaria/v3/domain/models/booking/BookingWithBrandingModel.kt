/*
 * Pairs one booking with its branding so both pass as one value.
 */
package net.pridaria.v3.domain.models.booking

import net.pridaria.v3.domain.models.branding.BrandingModel

data class BookingWithBrandingModel(val bookingModel: BookingModel, val brandingModel: BrandingModel)
