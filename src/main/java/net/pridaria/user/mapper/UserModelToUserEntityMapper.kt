/*
 * Converts a domain UserModel back into a UserEntity, reversing the field mapping of
 * UserEntityToUserMapper.
 */
package net.pridaria.user.mapper

import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel
import javax.inject.Inject

class UserModelToUserEntityMapper @Inject constructor() : IMapper<UserModel, UserEntity> {

    override fun transform(dataToTransform: UserModel): UserEntity {
        with(dataToTransform) {
            // The two positional nulls leave those entity fields null; credits are stored as their
            // string form, ticket ids are narrowed from Long to Int, and the partner and
            // accepted-terms sets become lists.
            return UserEntity(userId.id, mobile, null,
                    null, screenName, loginKey, appFormAuthToken,
                    isActive, language, domain, currency, credits.toString(),
                    payment = payment, teamId = teamId, tickets = tickets.map { it.id.toInt() },
                    requiredActions = requiredActions,
                    partnerIds = partnerIds.map { it.id }, acceptedTerms = acceptedDomainTerms.toList(),
                    isSubscribedForNewsletter = isSubscribedForNewsletter)
        }
    }
}
