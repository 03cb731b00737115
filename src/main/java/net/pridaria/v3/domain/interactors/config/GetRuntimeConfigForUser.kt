/*
 * Loads the runtime configuration matching the current user's domain as a Single. The class is an
 * ActivityLifecycleSingleUseCase, so it also receives the activity event stream along with the
 * thread executor and post-execution thread.
 */
package net.pridaria.v3.domain.interactors.config

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetRuntimeConfigForUser @Inject constructor(
        private val userRepository: IUserRepository,
        private val runtimeConfigRepository: IRuntimeConfigRepository,
        activityEventStream: Observable<ActivityEvent>,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ActivityLifecycleSingleUseCase<RuntimeConfigModel>(threadExecutor, postExecutionThread, activityEventStream) {
    /**
     * flatMap runs only after userModelOrDie succeeds and uses that user's domain as the lookup
     * key. If userModelOrDie errors, the config repository is never queried and the error goes
     * straight to the subscriber.
     */
    override fun buildUseCaseObservable(): Single<RuntimeConfigModel> = userRepository
            .userModelOrDie
            .flatMap { runtimeConfigRepository.getConfigByDomain(it.domain) }
}
