/*
 * Turns a rental entity into a model using the repository's `rentalMapper`, with the user entity
 * and the `Long`-keyed bike type map bound at construction. The mapper call is its only step.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RefreshedRentalTransform(
    private val userRepository: UserRepository,
    private val userEntity: UserEntity,
    private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {
    override fun invoke(rentalEntity: RentalEntity): RentalModel {
        return userRepository.rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap)
    }
}
