/*
 * Saves a rental that came back from a return without a place locally, then converts it to a
 * domain model with the user given at construction.
 */
package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class ReturnBikeWithoutPlaceToModel(
        private val repository: UserRepository,
        private val user: UserEntity
) : (RentalEntity) -> RentalModel {

    override fun invoke(rentalEntity: RentalEntity): RentalModel {
        // The write precedes mapping, so the updated rental is stored even when the later lookup
        // or transform throws.
        repository.userRoomDataStore.updateRental(rentalEntity)
        // Bike types are fetched anew on every invocation.
        val bikeTypeMap = repository.bikeTypeRepository.getBikeTypeMap()
        return repository.rentalMapper.transform(rentalEntity, user, bikeTypeMap)
    }
}
