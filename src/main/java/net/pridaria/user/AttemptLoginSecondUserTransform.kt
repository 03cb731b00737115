package net.pridaria.user

import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel

/**
 * Transforms Entity data to Model
 *
 * @param it user [UserEntity] data to transform
 * @result one user [UserModel] data
 */
internal class AttemptLoginSecondUserTransform(
    private val userRepository: UserRepository
) : (UserEntity) -> UserModel {
    /**
     * Same mapping as AttemptLoginUserTransform; both read userMapper from the repository at each
     * call.
     */
    override fun invoke(it: UserEntity): UserModel {
        return userRepository.userMapper.transform(it)
    }
}
