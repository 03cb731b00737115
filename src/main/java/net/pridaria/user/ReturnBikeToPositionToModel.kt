/*
 * Saves a rental that came back from a return-to-position call locally, then maps it to a domain
 * model for the captured user.
 */
package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class ReturnBikeToPositionToModel(
        private val repository: UserRepository,
        private val user: UserEntity
) : (RentalEntity) -> RentalModel {

    override fun invoke(rental: RentalEntity): RentalModel {
        // Persisting first means a failure in bike type loading or in the mapper leaves the
        // updated rental stored.
        repository.userRoomDataStore.updateRental(rental)
        // A fresh bike type map is requested for every rental.
        val bikeTypeMap = repository.bikeTypeRepository.getBikeTypeMap()
        return repository.rentalMapper.transform(rental, user, bikeTypeMap)
    }
}
