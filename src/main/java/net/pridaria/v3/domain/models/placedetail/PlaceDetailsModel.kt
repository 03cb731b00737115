/*
 * Bundles the data for one place: its runtime config, the place, its bookings, brand flags and
 * branding, all as one immutable value. Bookings default to an empty list. Because required
 * parameters follow bookings, a caller that leaves bookings out must pass the later arguments by
 * name.
 */
package net.pridaria.v3.domain.models.placedetail

import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel

/**
 * @property bookings The list of bookings of the selected place
 */
data class PlaceDetailsModel(val runtimeConfig: RuntimeConfigModel,
                             val place: PlaceModel,
                             val bookings: List<BookingModel> = emptyList(),
                             val brandConfig: BrandConfig,
                             val brandingModel: BrandingModel) {
  /**
   * Holds brand-specific switches, here only isAvailableBikesCountCapped, and is part of the
   * enclosing model's equality.
   */
  data class BrandConfig(val isAvailableBikesCountCapped: Boolean)
}
