/*
 * Pairs a place's bike availability with optional booking costs.
 */
package net.pridaria.v3.domain.interactors.booking

import net.pridaria.v3.domain.models.availablebikes.PlaceWithAvailableBikesModel
import net.pridaria.v3.domain.models.booking.BookingCostModel

data class PlaceBookingInformation(val availability: PlaceWithAvailableBikesModel, val costs: BookingCostModel? = null) {

    /**
     * Computed once at construction; null costs make the booking count as free.
     */
    val isFree: Boolean = costs?.isFree ?: true
}
