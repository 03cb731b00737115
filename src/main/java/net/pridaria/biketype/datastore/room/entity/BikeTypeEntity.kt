/*
 * Room row for the nb_biketype table that stores one bike type together with its group's id and
 * name, with the group id column indexed.
 */
package net.pridaria.biketype.datastore.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "nb_biketype", indices = [Index("bikeTypeGroupId")])
data class BikeTypeEntity(
    @PrimaryKey val bikeTypeId: Long,
    val bikeTypeName: String?,
    val bikeTypeGroupId: Long,
    val bikeTypeGroupName: String,
    val description: String?,
    val info: String?,
    val warning: String?
)
