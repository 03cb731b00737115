/*
 * Counts the available bikes of one bike type within its type group.
 */
package net.pridaria.v3.domain.models.availablebikes

data class AvailableBikeTypeModel(
        val bikeTypeId: Long,
        val bikeTypeGroupId: Long,
        val name: String,
        val bikesAvailable: Int
)
