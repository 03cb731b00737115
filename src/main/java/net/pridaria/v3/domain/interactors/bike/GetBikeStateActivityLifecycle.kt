/*
 * Activity-bound use case that emits the state of one bike, with its branding, through the shared
 * GetBikeState stream. Callers must call setQrInput before the use case builds its stream. The
 * base class receives the executors and the activity event stream; its handling of threads and
 * lifecycle is not shown here.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Get's the state of a bike
 *
 */
class GetBikeStateActivityLifecycle @Inject constructor(private val brandingRepository: IBrandingRepository,
                                                        private val userRepository: IUserRepository,
                                                        private val bikeTypeRepository: IBikeTypeRepository,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread,
                                                        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<BikeStateWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Reading this before setQrInput has run throws UninitializedPropertyAccessException when the
     * stream is built.
     */
    private lateinit var qrInput: QrInput

    /**
     * Returns this so the input can be set and the use case run in one chained call.
     */
    fun setQrInput(qrInput: QrInput): GetBikeStateActivityLifecycle {
        this.qrInput = qrInput
        return this
    }


    /**
     * The stream is rebuilt on each call, so it uses whatever QrInput was set most recently.
     */
    override fun buildUseCaseObservable(): Single<BikeStateWithBranding> =
            GetBikeState.buildStream(qrInput, brandingRepository, userRepository, bikeTypeRepository)

}
