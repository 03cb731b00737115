/*
 * Returns, as a Single, the list of reportable problems for one bike part, taken directly from the
 * problem repository. Callers must call setBikePart before the observable is built, and the setter
 * returns the same instance so the calls can be chained.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.BikePart
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IReportProblemRepository

class GetProblemsForBikePartActivityLifecycle @Inject constructor(
        private val problemRepository: IReportProblemRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<List<ProblemModel>>(threadExecutor, postExecutionThread, eventObservable) {

    /**
     * Reading this before setBikePart throws UninitializedPropertyAccessException.
     */
    private lateinit var bikePart: BikePart

    fun setBikePart(bikePart: BikePart): GetProblemsForBikePartActivityLifecycle {
        this.bikePart = bikePart
        return this
    }

    /**
     * The part is read at build time, so the value set most recently before building is the one
     * queried.
     */
    public override fun buildUseCaseObservable(): Single<List<ProblemModel>> {
        return problemRepository.getBikePartProblems(bikePart)
    }
}
