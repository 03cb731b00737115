/*
 * Exposes the repository's user stream as a use case tied to fragment lifecycle events. The
 * constructor hands both executors and the injected FragmentEvent observable to
 * FragmentLifecycleUseCase, and the built observable is userRepository.userRx unchanged.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserFragmentLifecycleRx @Inject
constructor(private val userRepository: IUserRepository, threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          fragmentEventOverride: Observable<FragmentEvent>)
    : FragmentLifecycleUseCase<NBOptional<UserModel>>(threadExecutor, postExecutionThread, fragmentEventOverride) {

    // Each emission is an optional, so subscribers must check isPresent before reading the user,
    // as GetUserAndRuntimeConfigRx does.
    override fun buildUseCaseObservable(): Observable<NBOptional<UserModel>> {
        return userRepository.userRx
    }
}
