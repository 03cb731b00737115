/*
 * Converts rentals to models via the repository's `rentalMapper`, passing along the user and the
 * `Long`-keyed bike type map fixed at construction. One instance can therefore serve every rental
 * of that user.
 */
package net.pridaria.user

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class OpenRentalByBikeNameTransform(
    private val userRepository: UserRepository,
    private val user: UserEntity,
    private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {
    override fun invoke(rental: RentalEntity): RentalModel {
        return userRepository.rentalMapper.transform(rental, user, bikeTypeMap)
    }
}
