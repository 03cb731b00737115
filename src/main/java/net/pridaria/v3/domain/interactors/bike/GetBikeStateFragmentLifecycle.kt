/*
 * Fragment-bound twin of the activity use case: it emits a bike's state with branding through the
 * shared GetBikeState stream. setQrInput must be called before the stream is built. The executors
 * and the fragment event stream go to FragmentLifecycleSingleUseCase, whose subscription handling
 * is not shown here.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Get's the state of a bike
 *
 */
class GetBikeStateFragmentLifecycle @Inject constructor(private val brandingRepository: IBrandingRepository,
                                                        private val userRepository: IUserRepository,
                                                        private val bikeTypeRepository: IBikeTypeRepository,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread,
                                                        fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<BikeStateWithBranding>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * This is lateinit, so building the stream before setQrInput throws
     * UninitializedPropertyAccessException instead of querying with a null input.
     */
    private lateinit var qrInput: QrInput

    /**
     * Returns this so the input can be set and the use case run in one chained call.
     */
    fun setQrInput(qrInput: QrInput): GetBikeStateFragmentLifecycle {
        this.qrInput = qrInput
        return this
    }

    /**
     * Each build reads the current qrInput, so a reused instance queries with the latest value
     * set.
     */
    override fun buildUseCaseObservable(): Single<BikeStateWithBranding> =
            GetBikeState.buildStream(qrInput, brandingRepository, userRepository, bikeTypeRepository)

}
