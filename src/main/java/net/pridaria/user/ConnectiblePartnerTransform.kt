/*
 * Converts a partner entity to a partner model by delegating to the repository's `partnerMapper`,
 * with no other logic.
 */
package net.pridaria.user

import net.pridaria.user.entity.partner.PartnerEntity
import net.pridaria.v3.domain.models.partner.PartnerModel

internal class ConnectiblePartnerTransform(
    private val userRepository: UserRepository
) : (PartnerEntity) -> PartnerModel {
    override fun invoke(partner: PartnerEntity): PartnerModel {
        return userRepository.partnerMapper.transform(partner)
    }
}
