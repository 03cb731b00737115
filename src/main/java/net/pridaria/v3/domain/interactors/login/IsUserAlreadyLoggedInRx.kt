/*
 * Exposes the repository's login state as an Observable<Boolean> through the plain UseCase base,
 * with no activity lifecycle binding, unlike IsUserAlreadyLoggedInALC.
 */
package net.pridaria.v3.domain.interactors.login

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.repository.IUserRepository

class IsUserAlreadyLoggedInRx @Inject constructor(private val userRepository: IUserRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread) :
        UseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * May emit more than once if the repository's observable does.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return userRepository.isLoggedInRx
    }

}
