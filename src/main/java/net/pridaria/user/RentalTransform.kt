/*
 * Converts a rental entity to a rental model by calling the repository's `rentalMapper` with the
 * rental, the user and the bike type map held since construction.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalTransform(
    private val userRepository: UserRepository,
    private val user: UserEntity,
    private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {
    override fun invoke(rental: RentalEntity): RentalModel {
        return userRepository.rentalMapper.transform(rental, user, bikeTypeMap)
    }
}
