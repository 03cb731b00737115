/*
 * Exposes the repository's refresh of reportable problems as a lifecycle-bound Completable use
 * case that takes no parameters.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IReportProblemRepository

class RefreshReportableProblemsActivityLifecycle @Inject constructor(
        private val reportProblemRepository: IReportProblemRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>
) : ActivityLifecycleCompletableUseCase<Boolean>(
        threadExecutor,
        postExecutionThread,
        eventObservable
) {

    /**
     * Completion or error comes straight from the repository call, with no extra handling here.
     */
    override fun buildUseCaseObservable(): Completable {
        return reportProblemRepository.refreshReportableProblems()
    }
}
