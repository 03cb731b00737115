/*
 * Builds one stream that pairs the reportable problems of a chosen kind with rental data and the
 * branding for the user's domain. Callers first set the problem kind, and optionally a rental id,
 * through the chaining setters, then the inherited use case machinery calls
 * buildUseCaseObservable. The user stream drives everything: each user emission picks a domain and
 * re-subscribes to problems, rentals and branding, which are merged into a single
 * ProblemsWithRentalsAndBranding value.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IReportProblemRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetReportableProblemsWithRentalsRxActivityLifecycle @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val problemRepository: IReportProblemRepository,
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemsWithRentalsAndBranding>(
            threadExecutor,
            postExecutionThread,
            eventObservable) {

    /**
     * When left null, the whole rental history is loaded instead of one rental.
     */
    private var rentalId: RentalId? = null

    /**
     * Must be set through setProblemType before buildUseCaseObservable runs, or reading it throws.
     */
    private lateinit var type: ProblemType

    fun setProblemType(type: ProblemType): GetReportableProblemsWithRentalsRxActivityLifecycle {
        this.type = type
        return this
    }

    fun setRentalId(rentalId: RentalId): GetReportableProblemsWithRentalsRxActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Observable<ProblemsWithRentalsAndBranding> {
        // The when covers every ProblemType value, so adding one forces a new branch here.
        val problems = when (type) {
            ProblemType.BIKE -> problemRepository.getBikeProblemsRx()
            ProblemType.RENTAL -> problemRepository.getRentalProblemsRx()
            ProblemType.STATION -> problemRepository.getProblemsForPlaceRx()
            ProblemType.OTHER -> problemRepository.getOtherProblemsRx()
        }

        // A single rental is wrapped in a one-element list so both branches yield
        // List<RentalModel>.
        val rentalHistory = rentalId?.let { userRepository.getRentalRx(it).map(::listOf) }
                ?: userRepository.rentalHistoryRx

        // switchMap drops the previous combination whenever the user emits again, so results
        // always match the latest user's domain.
        return userRepository.userRx.switchMap {
            // With no user present, the app's configured DOMAIN picks the branding.
            val domain = if (it.isPresent) it.get().domain else appConfigModel.DOMAIN
            // Nothing is emitted until all three sources have produced a value, then a new triple
            // follows any later emission.
            Observable.combineLatest(
                    problems,
                    rentalHistory,
                    brandingRepository.getBrandingForDomainRx(domain),
                    { problemModels: List<ProblemModel>,
                      rentalModels: List<RentalModel>,
                      brandingModel: BrandingModel ->

                        ProblemsWithRentalsAndBranding(problemModels, rentalModels, brandingModel)
                    })
        }
    }

    enum class ProblemType {
        BIKE, STATION, RENTAL, OTHER
    }

    data class ProblemsWithRentalsAndBranding(
            val problems: List<ProblemModel>,
            val rentals: List<RentalModel>,
            val brandingModel: BrandingModel
    )
}
