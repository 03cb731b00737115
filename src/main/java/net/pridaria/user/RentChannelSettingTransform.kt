/*
 * Converts a rent channel setting entity into its model by delegating to the repository's
 * `rentalChannelMapper`, adding no logic of its own.
 */
package net.pridaria.user

import net.pridaria.user.entity.setting.RentChannelSettingEntity
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel

internal class RentChannelSettingTransform(
    private val userRepository: UserRepository
) : (RentChannelSettingEntity) -> RentChannelSettingModel {
    override fun invoke(dataToTransform: RentChannelSettingEntity): RentChannelSettingModel {
        return userRepository.rentalChannelMapper.transform(dataToTransform)
    }
}
