/*
 * Resumes a rental through the user repository and attaches the device's last known location when
 * it can be read. A caller sets the rental id with the chained setter before the base class builds
 * and runs the completable. The location stream is wrapped in an optional, and its value or null
 * is passed into the resume call.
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

class ResumeRentalByUidActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        private val locationRepository: ILocationRepository,
        private val threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * This must be set through setRentalId before the location emits, because the flatMap lambda
     * reads it then. If it is unset, an UninitializedPropertyAccessException fails the
     * completable.
     */
    private lateinit var rentalId: RentalId

    fun setRentalId(rentalId: RentalId): ResumeRentalByUidActivityLifecycle {
        this.rentalId = rentalId

        return this
    }

    /**
     * A failed location lookup does not stop the resume. It becomes an empty optional, so no
     * position is sent.
     */
    override fun buildUseCaseObservable(): Completable =
            locationRepository.lastKnownLocation
                    .map { NBOptional.of(it) }
                    .onErrorReturn { NBOptional.empty() }
                    .flatMapCompletable {
                        // The resume call is subscribed on a scheduler made from the injected
                        // executor, so it runs off the thread that delivered the location.
                        userRepository
                                .resumeRental(rentalId, it.nullable)
                                .subscribeOn(Schedulers.from(threadExecutor))
                    }
}
