/*
 * Joins API bike types with their API groups into Room rows. Each row takes its id from the type
 * and its group name from the matching group, and empty description, info and warning become null.
 */
package net.pridaria.biketype.mapper

import javax.inject.Inject

import net.pridaria.biketype.datastore.api.entity.BikeTypeApiEntity
import net.pridaria.biketype.datastore.api.entity.BikeTypeGroupApiEntity
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.extensions.nullIfEmpty

class BikeTypeApiEntityListToDbEntityListMapper @Inject constructor() {

    fun transform(
        bikeTypeGroups: List<BikeTypeGroupApiEntity>,
        bikeTypes: List<BikeTypeApiEntity>
    ): List<BikeTypeEntity> {
        // Lookup keyed by group id; if two groups share an id, associateBy keeps the later one in
        // the list.
        val bikeTypeGroupById = bikeTypeGroups.associateBy { it.id }

        // bike types whose group is unknown are dropped
        return bikeTypes.mapNotNull { bikeType ->
            val group = bikeTypeGroupById[bikeType.bikeTypeGroupId]
            // A type with bikeTypeGroupId 7 and no group 7 in the map gets null here, which
            // mapNotNull then skips.
            group?.let {
                BikeTypeEntity(
                    bikeTypeId = bikeType.id,
                    bikeTypeGroupId = bikeType.bikeTypeGroupId,
                    bikeTypeGroupName = it.name,
                    bikeTypeName = bikeType.name,
                    description = bikeType.description.nullIfEmpty(),
                    info = bikeType.info.nullIfEmpty(),
                    warning = bikeType.warning.nullIfEmpty()
                )
            }
        }
    }
}
