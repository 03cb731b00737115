/*
 * Logs out by chaining two steps: the general LogoutUseCase first, then the OAuth repository's
 * logout.
 */
package net.pridaria.v3.domain.interactors.oauth

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.interactors.login.LogoutUseCase
import net.pridaria.v3.domain.repository.IOAuthRepository
import javax.inject.Inject

class LogoutWithOAuthUseCase @Inject
constructor(private val logoutUseCase: LogoutUseCase,
                     private val oauthRepository: IOAuthRepository,
                     private val threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : CompletableUseCase(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(): Completable {
        // andThen subscribes to the OAuth logout only after the first step completes, so an error
        // there stops the OAuth logout. subscribeOn runs that second subscription on a scheduler
        // built from threadExecutor.
        return logoutUseCase.completable
                .andThen(oauthRepository.logout()
                        .subscribeOn(Schedulers.from(threadExecutor)))
    }
}
