/*
 * Unwraps an optional user and throws NotLoggedInException when it is empty, so callers can treat
 * a missing user as an error.
 */
package net.pridaria.user

import net.pridaria.NBOptional
import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.user.entity.user.UserEntity

object UserOrDie : (NBOptional<UserEntity>) -> UserEntity {
    override fun invoke(user: NBOptional<UserEntity>): UserEntity {
        if (!user.isPresent) {
            throw NotLoggedInException()
        }

        return user.get()
    }
}
