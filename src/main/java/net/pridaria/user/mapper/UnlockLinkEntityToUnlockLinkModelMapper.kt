/*
 * Copies an unlock link entity into the domain UnlockLinkModel field by field, passing type,
 * option, title and linkUrl through unchanged with no conversion or validation.
 */
package net.pridaria.user.mapper

import net.pridaria.user.entity.unlocklink.UnlockLinkEntity
import net.pridaria.v3.domain.models.accountcompletion.UnlockLinkModel
import javax.inject.Inject

class UnlockLinkEntityToUnlockLinkModelMapper @Inject constructor()
    : IMapper<UnlockLinkEntity, UnlockLinkModel> {

    override fun transform(dataToTransform: UnlockLinkEntity): UnlockLinkModel {
        with(dataToTransform) {
            return UnlockLinkModel(
                    type = type,
                    option = option,
                    title = title,
                    linkUrl = linkUrl
            )
        }
    }
}
