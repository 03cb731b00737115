/*
 * Loads the current user, then the runtime configuration for that user's domain, and emits both
 * together as one value. The result is a Single tied to activity lifecycle events through
 * ActivityLifecycleSingleUseCase, which also receives the thread executor and post-execution
 * thread.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserAndConfigOrDieActivityLifecycle @Inject constructor(private val userRepository: IUserRepository,
                                                                 private val runtimeConfigRepository: IRuntimeConfigRepository,
                                                                 threadExecutor: ThreadExecutor,
                                                                 postExecutionThread: PostExecutionThread,
                                                                 activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<GetUserAndConfigOrDieActivityLifecycle.UserWithRuntimeConfigModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * flatMap orders the calls: the config lookup starts only after a user is emitted, because it
     * needs userModel.domain. If userModelOrDie errors, no config is requested. A config error
     * fails the whole Single too.
     */
    override fun buildUseCaseObservable(): Single<UserWithRuntimeConfigModel> =
            userRepository.userModelOrDie.flatMap { userModel ->
                runtimeConfigRepository.getConfigByDomain(userModel.domain).map { runtimeConfigModel ->
                    UserWithRuntimeConfigModel(userModel, runtimeConfigModel)
                }
            }

    /**
     * Pairs the user with the config fetched for that user's domain, so subscribers get both from
     * one emission.
     */
    data class UserWithRuntimeConfigModel(val userModel: UserModel, val runtimeConfigModel: RuntimeConfigModel)
}
