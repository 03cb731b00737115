/*
 * Room row for the nb_biketype_group table that lists the bike type ids in a group; bikeTypesSet
 * returns those ids as a set without duplicates.
 */
package net.pridaria.biketype.datastore.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "nb_biketype_group", indices = [Index("bikeTypeGroupId")])
data class BikeTypeGroupEntity(
    @PrimaryKey val bikeTypeGroupId: Long,
    val bikeTypeGroupName: String,
    val bikeTypesInGroup: List<Long>
) {
    fun bikeTypesSet(): Set<Long> = bikeTypesInGroup.toSet()
}
