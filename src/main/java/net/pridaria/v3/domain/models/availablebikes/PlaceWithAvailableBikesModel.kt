/*
 * Describes a place with an overall available count, a per-type list of AvailableBikeTypeModel
 * entries and a booking-free flag.
 */
package net.pridaria.v3.domain.models.availablebikes

data class PlaceWithAvailableBikesModel(
        val uid: Long,
        val number: String,
        val name: String,
        val domainCode: String,
        val available: Int,
        val bikeTypesAvailable: List<AvailableBikeTypeModel>,
        val isBookingFree: Boolean
)
