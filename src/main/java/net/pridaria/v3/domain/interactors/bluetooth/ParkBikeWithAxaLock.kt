/*
 * Closes an AXA lock for a rental and then pauses that rental, emitting the ClosingState values of
 * the close use case. setRentalId must be called before the observable is built. The close stream
 * comes from the injected CloseAxaLockAction, given the same rental id. The pause runs in its
 * completion callback, so the rental is paused only after the lock stream completes.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent
import de.pridaria.location.data.ILocationRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.NBOptional
import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ParkBikeWithAxaLock @Inject constructor(
        private val userRepository: IUserRepository,
        private val closeAxaLockAction: CloseAxaLockAction,
        private val locationRepository: ILocationRepository,
        private val threadExecutor: ThreadExecutor,
        private val permissionHelper: PermissionHelper,
        postExecutionThread: PostExecutionThread,
        activityEvent: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<CloseAxaLockAction.ClosingState>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Because the field is lateinit, building before setRentalId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rentalId: RentalId

    fun setRentalId(rentalId: RentalId): ParkBikeWithAxaLock {
        this.rentalId = rentalId
        return this
    }

    /**
     * A missing Bluetooth permission yields an error before anything else runs. The user model is
     * loaded next, and a failure there ends the stream before the lock is touched. In
     * doOnComplete, a failed location lookup becomes an empty NBOptional, so the pause still runs
     * with a null location. blockingAwait holds the completing thread until the pause finishes,
     * and an error it throws reaches subscribers in place of completion.
     */
    override fun buildUseCaseObservable(): Observable<CloseAxaLockAction.ClosingState> =
            when {
                !permissionHelper.isBluetoothPermissionGranted() ->
                    Observable.error(IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException)
                else -> userRepository.getUserModelOrDie()
                        .flatMapObservable { userModel ->
                            closeAxaLockAction.setRentalId(rentalId)
                                    .buildUseCaseObservable()
                                    .doOnComplete {
                                        // Once the lock is closed, pause the rental at the last known location (if any)
                                        locationRepository.lastKnownLocation
                                                .map { NBOptional.of(it) }
                                                .onErrorReturn { NBOptional.empty() }
                                                .flatMapCompletable { location ->
                                                    userRepository.pauseRental(rentalId, location.nullable)
                                                            .subscribeOn(Schedulers.from(threadExecutor))
                                                }
                                                .blockingAwait()
                                    }
                        }
            }

}
