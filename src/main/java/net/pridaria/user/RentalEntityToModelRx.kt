/*
 * Maps one rental entity to a domain model with a fixed user and bike type map;
 * RentalListToModelObservable applies it to each element of a list.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalEntityToModelRx(
        private val repository: UserRepository,
        private val userEntity: UserEntity,
        private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {

    /**
     * Only the mapper is called; no local store is touched and the captured bike type map is
     * reused as is.
     */
    override fun invoke(rental: RentalEntity): RentalModel =
            repository.rentalMapper.transform(rental, userEntity, bikeTypeMap)
}
