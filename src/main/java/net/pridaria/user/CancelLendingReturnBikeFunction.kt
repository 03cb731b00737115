/*
 * Passes the user to the API data store's `returnBikeToPlace`, together with the bike number,
 * start place and return channel fixed at construction. It returns that call's `SingleSource` of
 * the rental.
 */
package net.pridaria.user

import io.reactivex.SingleSource
import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.model.id.BikeNumber
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity

/**
 * return a bike
 *
 * @param user user
 * @result single source of the returned [RentalEntity]
 */
internal class CancelLendingReturnBikeFunction(
    private val userRepository: UserRepository,
    private val bikeNumber: BikeNumber,
    private val startPlaceId: Int?,
    private val returnChannelType: ReturnChannelType
) : (UserEntity) -> SingleSource<out RentalEntity> {
    override fun invoke(user: UserEntity): SingleSource<out RentalEntity> {
        // A null `startPlaceId` throws `NullPointerException` here; otherwise the `Int` is widened
        // to `Long`, so 42 becomes 42L.
        return userRepository.userApiDataStore.returnBikeToPlace(
            user, bikeNumber, startPlaceId!!.toLong(), returnChannelType
        )
    }
}
