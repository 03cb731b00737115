package net.pridaria.biketype.datastore.room.entity

/**
 * Carries its group's name beside the group id, so no group lookup is needed.
 */
data class BikeTypeEntity(
    val bikeTypeId: Long,
    val bikeTypeName: String?,
    val bikeTypeGroupId: Long,
    val bikeTypeGroupName: String,
    val description: String?,
    val info: String?,
    val warning: String?
)
