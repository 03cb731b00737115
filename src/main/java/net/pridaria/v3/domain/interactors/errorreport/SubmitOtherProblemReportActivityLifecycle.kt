/*
 * Sends a free-text problem report as a Completable. It first fetches the current user, then
 * passes that user's login key, the chosen problem id and the text given through setParams to the
 * report repository. The executors and the activity event stream go straight to the base use case.
 * setParams has to be called before the Completable is subscribed, because the parameters are read
 * only inside the chained lambda.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IReportProblemRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SubmitOtherProblemReportActivityLifecycle @Inject constructor(
        private val problemRepository: IReportProblemRepository,
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>
) : ActivityLifecycleCompletableUseCase<Boolean>(
        threadExecutor,
        postExecutionThread,
        eventObservable
) {
    /**
     * This is read only when the lambda runs. If it is unset, UninitializedPropertyAccessException
     * is thrown when the user arrives, not when the Completable is built.
     */
    private lateinit var params: Param

    /**
     * This returns the same instance so that setting the parameters can be chained with the next
     * call on the use case.
     */
    fun setParams(params: Param): SubmitOtherProblemReportActivityLifecycle {
        this.params = params
        return this
    }

    /**
     * If the user lookup fails, the Completable ends with that error and submitOtherProblem is
     * never called.
     */
    override fun buildUseCaseObservable(): Completable {
        return userRepository.getUserModelOrDie()
                .flatMapCompletable { problemRepository.submitOtherProblem(
                        it.loginKey,
                        params.problemModel.problemId,
                        params.text
                ) }
    }

    data class Param(
            val text: String,
            val problemModel: ProblemModel
    )
}
