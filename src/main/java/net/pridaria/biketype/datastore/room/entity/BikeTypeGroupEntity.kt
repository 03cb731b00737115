package net.pridaria.biketype.datastore.room.entity

data class BikeTypeGroupEntity(
    val bikeTypeGroupId: Long,
    val bikeTypeGroupName: String,
    val bikeTypesInGroup: List<Long>
) {
    /**
     * Builds a new set on each call; duplicate ids collapse.
     */
    fun bikeTypesSet(): Set<Long> = bikeTypesInGroup.toSet()
}
