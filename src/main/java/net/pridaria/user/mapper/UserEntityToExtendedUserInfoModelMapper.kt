/*
 * Builds the extended user info model from a user entity, carrying mobile and both names over
 * unchanged.
 */
package net.pridaria.user.mapper

import net.pridaria.model.id.UserId
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import javax.inject.Inject

class UserEntityToExtendedUserInfoModelMapper @Inject constructor() {

    fun transform(user: UserEntity): ExtendedUserInfoModel {
        with(user) {
            // A null entity id stays null instead of becoming a UserId, unlike
            // UserEntityToUserMapper, which substitutes 0.
            return ExtendedUserInfoModel(
                    userId = id?.let { UserId(it) },
                    mobile = mobile,
                    forename = forename,
                    lastname = lastname)
        }
    }
}
