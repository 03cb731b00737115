/*
 * Maps a single rental entity to a domain model through the repository's rental mapper, with the
 * user and bike type map fixed at construction.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalEntityToModel(
        private val repository: UserRepository,
        private val userEntity: UserEntity,
        private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {

    /**
     * Nothing is persisted here, and the bike type map is not reloaded, so every call sees the map
     * as it was when this instance was created.
     */
    override fun invoke(rentalEntity: RentalEntity): RentalModel =
            repository.rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap)
}
