/*
 * Bundles a place's booking information with a branding model as one value.
 */
package net.pridaria.v3.domain.interactors.booking

import net.pridaria.v3.domain.models.branding.BrandingModel

data class PlaceBookingInformationWithBranding(val placeBookingInformation: PlaceBookingInformation, val brandingModel: BrandingModel)
