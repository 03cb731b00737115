/*
 * Saves a rental that came back from renting by board computer id in the local room store, then
 * maps it to a domain model using the captured user.
 */
package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentBikeByBoardcomputerIdToModel(
        private val repository: UserRepository,
        private val user: UserEntity) : (RentalEntity) -> RentalModel {

    override fun invoke(rental: RentalEntity): RentalModel {
        // The write happens before mapping, so the rental stays stored even if loading bike types
        // or transforming fails afterwards.
        repository.userRoomDataStore.updateRental(rental)
        // The bike type map is fetched again on every call rather than cached.
        val bikeTypeMap = repository.bikeTypeRepository.getBikeTypeMap()
        return repository.rentalMapper.transform(rental, user, bikeTypeMap)
    }
}
