/*
 * Saves a device token supplied by the caller through the user repository as a completable use
 * case, with a chainable setter followed by the build step.
 */
package net.pridaria.v3.domain.interactors.fcm

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IUserRepository

class SaveToken @Inject constructor(
        private val userRepo: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UserDeviceTokenUseCase(threadExecutor, postExecutionThread) {

    /**
     * Reading this before setUserDeviceToken has run throws UninitializedPropertyAccessException,
     * so the setter must be called before the observable is built.
     */
    private lateinit var userDeviceToken: String

    override fun setUserDeviceToken(token: String): UserDeviceTokenUseCase {
        this.userDeviceToken = token
        return this
    }

    public override fun buildUseCaseObservable(): Completable {
        return userRepo.setUserDeviceToken(this.userDeviceToken)
    }
}
