/*
 * Asks the benefits repository to refresh the current user's active benefits, completing without
 * emitting a value. No setter or state is needed, so the instance can be run again as is.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshActiveBenefits @Inject constructor(threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                activityEventObservable: Observable<ActivityEvent>,
                                                private val benefitsRepository: IBenefitsRepository,
                                                private val userRepository: IUserRepository) :
        ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * The user lookup only supplies the login key. If it errors, the refresh is never started and
     * that error ends the Completable.
     */
    override fun buildUseCaseObservable() = userRepository.getUserModelOrDie().flatMapCompletable { benefitsRepository.refreshActiveBenefits(it.loginKey) }
}
