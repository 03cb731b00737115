/*
 * Turns a bike state entity into its model through the repository's `bikeStateMapper`. The class
 * keeps no state beyond the repository reference.
 */
package net.pridaria.user

import net.pridaria.user.entity.bikestate.BikeStateEntity
import net.pridaria.v3.domain.models.bikestate.BikeStateModel

internal class BikeStateByQrCodeTransform(
    private val userRepository: UserRepository
) : (BikeStateEntity) -> BikeStateModel {
    override fun invoke(dataToTransform: BikeStateEntity): BikeStateModel {
        return userRepository.bikeStateMapper.transform(dataToTransform)
    }
}
