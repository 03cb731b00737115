package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity

/**
 * update rental
 *
 * @param entity rental [RentalEntity] to store
 */
internal class CancelLendingUpdateRental(
    private val userRepository: UserRepository
) : (RentalEntity) -> Unit {
    override fun invoke(entity: RentalEntity) {
        // Persists the given rental through the Room data store and returns nothing.
        userRepository.userRoomDataStore.updateRental(entity)
    }
}
