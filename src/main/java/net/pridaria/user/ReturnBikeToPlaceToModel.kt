/*
 * Saves a rental that came back from a return-to-place call locally, then maps it to a domain
 * model for the captured user.
 */
package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class ReturnBikeToPlaceToModel(
        private val repository: UserRepository,
        private val user: UserEntity
) : (RentalEntity) -> RentalModel {

    override fun invoke(rental: RentalEntity): RentalModel {
        // The local update runs before mapping, so the stored rental is already updated even if
        // the mapping step then fails.
        repository.userRoomDataStore.updateRental(rental)
        // The bike type map is read again on each call.
        val bikeTypeMap = repository.bikeTypeRepository.getBikeTypeMap()
        return repository.rentalMapper.transform(rental, user, bikeTypeMap)
    }
}
