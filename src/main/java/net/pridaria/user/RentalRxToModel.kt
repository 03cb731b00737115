/*
 * Maps one rental entity to a domain model using a user and bike type map captured once at
 * construction.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalRxToModel(
        private val repository: UserRepository,
        private val userEntity: UserEntity,
        private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {

    /**
     * Pure delegation to the rental mapper: nothing is written locally and the bike type map is
     * never refreshed inside this class.
     */
    override fun invoke(rentalEntity: RentalEntity): RentalModel =
            repository.rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap)
}
