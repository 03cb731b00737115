/*
 * Maps one info entity to its model through the repository's `infoMapper`. The class adds no logic
 * of its own.
 */
package net.pridaria.user

import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.v3.domain.models.info.InfoModel

internal class InfoFeedTransform(
    private val userRepository: UserRepository
) : (InfoEntity) -> InfoModel {
    override fun invoke(dataToTransform: InfoEntity): InfoModel {
        return userRepository.infoMapper.transform(dataToTransform)
    }
}
