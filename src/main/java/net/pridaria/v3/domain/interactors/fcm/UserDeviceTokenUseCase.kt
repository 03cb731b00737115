/*
 * Base type for completable use cases that need a device token before they are built;
 * setUserDeviceToken returns the instance so it can be chained.
 */
package net.pridaria.v3.domain.interactors.fcm

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

abstract class UserDeviceTokenUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {
    abstract fun setUserDeviceToken(token: String): UserDeviceTokenUseCase
}
