/*
 * Resumes a parked rental whose bike has an AXA Bluetooth lock. It opens the lock through
 * OpenAxaLockAction and then tells the backend to resume the rental, passing the last known
 * location when one is available. The Bluetooth permission is checked first, and the rental is
 * resumed only after the lock opens without error. setRentalId must be called before the use case
 * is built.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent
import de.pridaria.location.data.ILocationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.NBOptional
import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class UnParkBikeWithAxaLock @Inject constructor(private val permissionHelper: PermissionHelper,
                                                private val userRepository: IUserRepository,
                                                private val openAxaLockAction: OpenAxaLockAction,
                                                private val locationRepository: ILocationRepository,
                                                private val threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                activityEvent: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Void>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Set only through setRentalId; used both to open the lock and to resume the rental.
     */
    private lateinit var rentalId: RentalId

    fun setRentalId(rentalId: RentalId): UnParkBikeWithAxaLock {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // Checked when the Completable is built, so a missing permission fails at once with no
        // repository or lock calls.
        return if (!permissionHelper.isBluetoothPermissionGranted()) {
            Completable.error(IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException)
        } else userRepository
            .getUserModelOrDie()
            .flatMapCompletable {
                // The user model is awaited but not used by this step. The lock is opened before
                // the location is read, so a failed opening leaves the rental parked.
                openAxaLockAction.setRentalId(rentalId).buildUseCaseObservable()
                    .andThen(locationRepository.lastKnownLocation
                        .map { NBOptional.of(it) }
                        .onErrorReturn { NBOptional.empty() }
                        .flatMapCompletable {
                            // A location error becomes an empty optional, so the rental is resumed
                            // with a null location rather than failing.
                            userRepository.resumeRental(rentalId, it.nullable)
                                .subscribeOn(Schedulers.from(threadExecutor))
                        })
            }
    }
}
