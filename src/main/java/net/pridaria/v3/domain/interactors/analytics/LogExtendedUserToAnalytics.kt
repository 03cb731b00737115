/*
 * Builds a Completable that first asks the user repository whether someone is signed in, and only
 * then loads the extended user info and passes it to the analytics logger. When nobody is signed
 * in it completes at once and logs nothing. The CompletableUseCase base receives the injected
 * executors.
 */
package net.pridaria.v3.domain.interactors.analytics

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class LogExtendedUserToAnalytics @Inject
constructor(private val repository: IUserRepository,
            private val analyticsLogger: IAnalyticsLogger,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) :
        CompletableUseCase(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseObservable(): Completable {
        return repository.isLoggedInSingle().flatMapCompletable { isLoggedIn ->
            if (isLoggedIn) {
                repository.getExtendedUserInfoModel()
                        .map { analyticsLogger.logExtendedUser(it) }
                        .ignoreElement()
            } else {
                Completable.complete()
            }
        }

    }
}
