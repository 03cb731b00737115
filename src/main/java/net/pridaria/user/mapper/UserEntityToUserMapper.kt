/*
 * Converts user entities into domain UserModel objects, either directly or wrapped in NBOptional.
 * The optional overload returns an empty optional when no entity is present and otherwise
 * delegates to the direct transform. The direct transform turns raw id, ticket and partner values
 * into typed ids and collects collections into sets.
 */
package net.pridaria.user.mapper

import net.pridaria.NBOptional
import net.pridaria.backend.util.NBLong
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.model.id.UserId
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel
import javax.inject.Inject

class UserEntityToUserMapper @Inject constructor() : IMapper<NBOptional<UserEntity>, NBOptional<UserModel>> {

    override fun transform(dataToTransform: NBOptional<UserEntity>): NBOptional<UserModel> {
        var userModel = NBOptional.empty<UserModel>()

        if (dataToTransform.isPresent) {
            // The !! asserts that a present optional holds a non-null value; a null here throws.
            userModel = NBOptional.of(transform(dataToTransform.get()!!))
        }
        return userModel
    }

    fun transform(userEntity: UserEntity): UserModel {
        with(userEntity) {
            // A null entity id becomes UserId(0) and a null teamId becomes 0; credits go through
            // NBLong.getLong, and partner ids and accepted terms are gathered into hash sets, so
            // duplicates collapse.
            return UserModel(UserId(id ?: 0),
                    mobile,
                    requireLoginKey(),
                    appFormAuthToken,
                    isActive,
                    lang,
                    domain,
                    currency,
                    NBLong.getLong(credits),
                    tickets.map { TariffId(it.toLong()) },
                    freeSeconds,
                    payment,
                    teamId ?: 0,
                    partnerIds.map { PartnerId(it) }.toHashSet(),
                    acceptedTerms.toHashSet(),
                    requiredActions,
                    screenName,
                    isSubscribedForNewsletter,
                    eMailAddress)
        }
    }
}
