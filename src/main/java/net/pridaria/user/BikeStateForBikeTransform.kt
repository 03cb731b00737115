/*
 * Maps a bike state entity to its model by delegating to the repository's `bikeStateMapper`. It
 * holds nothing but the repository reference.
 */
package net.pridaria.user

import net.pridaria.user.entity.bikestate.BikeStateEntity
import net.pridaria.v3.domain.models.bikestate.BikeStateModel

internal class BikeStateForBikeTransform(
    private val userRepository: UserRepository
) : (BikeStateEntity) -> BikeStateModel {
    override fun invoke(dataToTransform: BikeStateEntity): BikeStateModel {
        return userRepository.bikeStateMapper.transform(dataToTransform)
    }
}
