/*
 * Returns the same userModelOrDie Single as GetUserOrDieActivityLifecycle, but through
 * SingleUseCase. That base class takes only the two executors and no lifecycle event observable.
 */
package net.pridaria.v3.domain.interactors.login

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserOrDieUseCase @Inject
constructor(private val userRepository: IUserRepository, threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread)
    : SingleUseCase<UserModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Single<UserModel> = userRepository.userModelOrDie
}
