/*
 * Emits problem lists paired with branding, keeping the result current as the user changes.
 * setProblemType must be called first. The build step then picks one repository stream by type.
 * For each user emission, it resolves a domain and combines that domain's branding with the
 * problem list. Because the result is an Observable rather than a Single, it can emit many times.
 */
package net.pridaria.v3.domain.interactors.errorreport

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IReportProblemRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetReportableProblemsRxActivityLifecycle @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val problemRepository: IReportProblemRepository,
        private val brandingRepository: IBrandingRepository,
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<ActivityEvent>
) : ActivityLifecycleUseCase<GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding>(threadExecutor, postExecutionThread, eventObservable) {

    /**
     * Reading this before setProblemType throws UninitializedPropertyAccessException.
     */
    private lateinit var type: ProblemType

    fun setProblemType(type: ProblemType): GetReportableProblemsRxActivityLifecycle {
        this.type = type
        return this
    }

    public override fun buildUseCaseObservable(): Observable<ProblemsWithBranding> {

        // The source is chosen once per build, and this same Observable is reused for every user
        // emission. STATION is served by getProblemsForPlaceRx.
        val bikeProblemsRx: Observable<List<ProblemModel>> = when (type) {
            ProblemType.BIKE -> problemRepository.getBikeProblemsRx()
            ProblemType.RENTAL -> problemRepository.getRentalProblemsRx()
            ProblemType.STATION -> problemRepository.getProblemsForPlaceRx()
            ProblemType.OTHER -> problemRepository.getOtherProblemsRx()
        }

        // Each user emission starts a new combined stream and subscribes to the problems source
        // again. switchMap disposes the earlier inner stream.
        return userRepository.userRx.switchMap { userOptional ->
            val domain = if (userOptional.isPresent) userOptional.get().domain
            else appConfigModel.DOMAIN

            // combineLatest waits until both sources have emitted once, then pairs their latest
            // values on each new emission. For example, branding B1 then problems P1 gives (P1,
            // B1), and a later P2 gives (P2, B1).
            return@switchMap Observable.combineLatest(
                    brandingRepository.getBrandingForDomainRx(domain),
                    bikeProblemsRx,
                    BiFunction<BrandingModel, List<ProblemModel>, ProblemsWithBranding> { brandingModel: BrandingModel, problems: List<ProblemModel> ->
                        return@BiFunction ProblemsWithBranding(problems, brandingModel)
                    }
            )
        }
    }

    data class ProblemsWithBranding(
            val problems: List<ProblemModel>,
            val brandingModel: BrandingModel
    )

    /**
     * The when above matches by name, so reordering these constants does not change which
     * repository call is made.
     */
    enum class ProblemType {
        BIKE,
        STATION,
        RENTAL,
        OTHER
    }
}
