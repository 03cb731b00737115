package net.pridaria.user

import net.pridaria.user.entity.rental.RentalEntity

/**
 * update rental
 *
 * @param entity rental [RentalEntity] to store
 */
internal class RefreshedRentalUpdate(
    private val userRepository: UserRepository
) : (RentalEntity) -> Unit {
    override fun invoke(entity: RentalEntity) {
        // Persists the refreshed rental through the Room store, the same write as
        // CancelLendingUpdateRental.
        userRepository.userRoomDataStore.updateRental(entity)
    }
}
