package net.pridaria.user

import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.user.UserModel

/**
 * Transforms Entity data to Model
 *
 * @param it user [UserEntity] data to transform
 * @result one user [UserModel] data
 */
internal class AttemptLoginUserTransform(
    private val userRepository: UserRepository
) : (UserEntity) -> UserModel {
    /**
     * Mapping rules stay in the repository's user mapper, shared with the second login path.
     */
    override fun invoke(it: UserEntity): UserModel {
        return userRepository.userMapper.transform(it)
    }
}
