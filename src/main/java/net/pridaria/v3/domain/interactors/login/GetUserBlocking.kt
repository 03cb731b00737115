/*
 * Blocks the calling thread on the repository's optional-user Single to return the current user or
 * whether one is present.
 */
package net.pridaria.v3.domain.interactors.login

import javax.inject.Inject

import net.pridaria.v3.domain.repository.IUserRepository

class GetUserBlocking @Inject constructor(private val userRepository: IUserRepository) {

    fun getUser() = userRepository.getUserOptionalSingle().blockingGet().nullable

    fun isLoggedIn() = userRepository.getUserOptionalSingle().blockingGet().isPresent
}
