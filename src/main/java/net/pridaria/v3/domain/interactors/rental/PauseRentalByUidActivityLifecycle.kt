/*
 * Holds the same pause logic as PauseRentalByIdUseCase, but on the activity-lifecycle base class,
 * which also receives the activity event stream. The last known location is wrapped in an
 * optional, and a failed read becomes empty. The pause request is then sent with that location, or
 * with null.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import de.pridaria.location.data.ILocationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.NBOptional
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class PauseRentalByUidActivityLifecycle : ActivityLifecycleCompletableUseCase<Boolean> {

    /**
     * Must be set through setRentalId before subscribing. It is read inside the flatMap lambda, so
     * a missing id throws only after the location step finishes.
     */
    private lateinit var rentalId: RentalId
    private val locationRepository: ILocationRepository
    private val userRepository: IUserRepository
    private val threadExecutor: ThreadExecutor

    @Inject
    constructor(
            userRepository: IUserRepository,
            locationRepository: ILocationRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread, activityEventObservable: Observable<ActivityEvent>) : super(threadExecutor, postExecutionThread, activityEventObservable) {

        this.userRepository = userRepository
        this.locationRepository = locationRepository
        this.threadExecutor = threadExecutor
    }

    /**
     * Returns this so the id can be set and the use case run in one chained call. The id stays set
     * for later runs.
     */
    fun setRentalId(rentalId: RentalId): PauseRentalByUidActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return locationRepository.lastKnownLocation
                .map { location -> NBOptional.of(location) }
                .onErrorReturn { ex -> NBOptional.empty() }
                .flatMapCompletable { lastKnownLocation -> userRepository.pauseRental(rentalId, lastKnownLocation.nullable).subscribeOn(Schedulers.from(threadExecutor)) }
    }
}
