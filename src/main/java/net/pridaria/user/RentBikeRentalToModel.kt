/*
 * Saves a rental that came back from a rent call locally, then turns it into a domain model for
 * the user given at construction.
 */
package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentBikeRentalToModel(private val repository: UserRepository, private val userEntity: UserEntity) : (RentalEntity) -> RentalModel {

    override fun invoke(rental: RentalEntity): RentalModel {
        // Storage comes first, so a later failure in the lookup or the mapper still leaves the
        // updated rental persisted.
        repository.userRoomDataStore.updateRental(rental)
        // Bike types are loaded fresh from the bike type repository on every call.
        val bikeTypeMap = repository.bikeTypeRepository.getBikeTypeMap()
        return repository.rentalMapper.transform(rental, userEntity, bikeTypeMap)
    }
}
