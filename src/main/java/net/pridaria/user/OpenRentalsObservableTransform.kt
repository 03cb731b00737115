/*
 * Converts rental entities to models through the repository's `rentalMapper`, using the optional
 * user and the bike type map given at construction.
 */
package net.pridaria.user

import net.pridaria.NBOptional
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class OpenRentalsObservableTransform(
    private val userRepository: UserRepository,
    private val userEntity: NBOptional<UserEntity>,
    private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (RentalEntity) -> RentalModel {
    override fun invoke(rental: RentalEntity): RentalModel {
        // The optional user must hold a value: if `get` returns null, the `!!` throws
        // `NullPointerException` on every invoke.
        return userRepository.rentalMapper.transform(
            rental,
            userEntity.get()!!,
            bikeTypeMap
        )
    }
}
