/*
 * Exposes the benefits repository's active benefits stream as a use case with no inputs. The
 * executors and activity event stream are only handed on to ActivityLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.domain.repository.IBenefitsRepository

class GetActiveBenefitsRx @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository)
    : ActivityLifecycleUseCase<ActiveBenefitsModel>(threadExecutor,
        postExecutionThread, activityEventObservable) {

    /**
     * Returns the repository Observable directly, so its items, errors and completion reach
     * subscribers unchanged. Unlike the tariff and partner use cases, it fetches no user model or
     * login key.
     */
    override fun buildUseCaseObservable(): Observable<ActiveBenefitsModel> {

        return benefitsRepository.getActiveBenefitsRx()
    }
}
