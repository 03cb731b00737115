/*
 * Runs a Completable that has the user repository push the next notification-permission request
 * back by the fixed interval from Settings, with no login or other check first.
 */
package net.pridaria.v3.domain.interactors.settings

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class PushNotificationDismissed @Inject constructor(threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread,
                                                    private val userRepository: IUserRepository) : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable {
        // The interval is in milliseconds, as the constant's name says, and the repository decides
        // how it is stored.
        return userRepository.postponeNotificationPermissionRequestBy(Settings.Permissions.TIME_BETWEEN_NOTIFICATION_PERMISSION_REQUEST_IN_MS)
    }
}
