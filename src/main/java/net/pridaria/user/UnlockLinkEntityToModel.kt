/*
 * Maps an unlock link entity to its domain model using only the repository's unlock link mapper,
 * with no user context.
 */
package net.pridaria.user

import net.pridaria.user.entity.unlocklink.UnlockLinkEntity
import net.pridaria.v3.domain.models.accountcompletion.UnlockLinkModel

/**
 * Only the repository is captured, so one instance can be reused for any number of links.
 */
internal class UnlockLinkEntityToModel(private val repository: UserRepository) : (UnlockLinkEntity) -> UnlockLinkModel {

    override fun invoke(unlockLink: UnlockLinkEntity): UnlockLinkModel =
            repository.unlockLinkMapper.transform(unlockLink)
}
