/*
 * Exposes the benefits repository's available benefits stream as a use case with no inputs. The
 * executors and activity event stream are only handed on to ActivityLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.domain.repository.IBenefitsRepository

class GetAvailableBenefitsListRx @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository)
    : ActivityLifecycleUseCase<AvailableBenefitsModel>(threadExecutor,
        postExecutionThread, activityEventObservable) {

    /**
     * Passes the repository Observable through untouched, with no user lookup, so every item,
     * error or completion comes straight from getAvailableBenefitsRx.
     */
    override fun buildUseCaseObservable(): Observable<AvailableBenefitsModel> {

        return benefitsRepository.getAvailableBenefitsRx()
    }
}
