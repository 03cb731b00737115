/*
 * Sends a problem report for a bike on behalf of the current user. Callers set a Param through
 * setParams, then the inherited use case runs buildUseCaseObservable. It waits for the user model,
 * takes its login key and passes that, the problem ids, the bike number and the message to the
 * repository.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IReportProblemRepository
import net.pridaria.v3.domain.repository.IUserRepository

class SubmitBikeProblemReportActivityLifecycle @Inject constructor(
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
     * Read inside the lambda when the user model arrives, not when the Completable is built; unset
     * at that point it throws.
     */
    private lateinit var params: SubmitBikeProblemReportActivityLifecycle.Param

    fun setParams(params: SubmitBikeProblemReportActivityLifecycle.Param): SubmitBikeProblemReportActivityLifecycle {
        this.params = params
        return this
    }

    /**
     * An error from the user source ends the Completable with that error and no report is sent.
     */
    override fun buildUseCaseObservable(): Completable = userRepository.userModelOrDie.flatMapCompletable {
        problemRepository.submitBikeProblem(
                loginKey = it.loginKey,
                problemIds = params.problems.map { model -> model.problemId },
                bikeNumber = params.bikeNumber,
                message = params.message
        )
    }

    /**
     * Groups everything the report needs apart from the login key.
     */
    data class Param(
            val bikeNumber: BikeNumber,
            val problems: List<ProblemModel>,
            val message: String
    )
}
