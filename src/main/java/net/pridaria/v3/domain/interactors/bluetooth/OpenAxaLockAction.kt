/*
 * Opens an AXA Bluetooth lock for a rental as a Completable that runs under the activity lifecycle
 * of its base use case. Callers set a bike number or a rental id first. The chain then checks the
 * Bluetooth permission, loads the rental and requires a Bluetooth MAC on it. If the lock manager
 * is not connected, it reconnects with a lock key from the user repository, and it runs openLock
 * only after that step succeeds.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class OpenAxaLockAction @Inject
constructor(private val userRepository: IUserRepository,
            private val lockManager: IAxaBluetoothLockManager,
            private val permissonRepository: PermissionHelper,
            private val threadExecutor: ThreadExecutor,
            private val postExecutionThread: PostExecutionThread,
            activityEvent: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEvent) {

    // Used only when bikeNumber is null, so if both are null, rentalId!! throws when
    // buildUseCaseObservable runs. Neither field is ever cleared, so values carry over to later
    // builds.
    private var rentalId: RentalId? = null
    private var bikeNumber: BikeNumber? = null

    fun setRentalId(rentalId: RentalId): OpenAxaLockAction {
        this.rentalId = rentalId
        return this
    }

    // Returns this so calls can be chained. A bike number that is set wins over any rental id.
    fun setBikeNumber(bikeNumber: BikeNumber): OpenAxaLockAction {
        this.bikeNumber = bikeNumber
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return when {
            // The permission is read when this method runs, not on subscription. A missing
            // permission yields an error without reaching the repository or the lock manager.
            !permissonRepository.isBluetoothPermissionGranted() ->
                Completable.error(IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException)
            else -> {
                when (bikeNumber) {
                    null -> userRepository.getRental(rentalId!!)
                    else -> userRepository.getOpenRentalByBikeName(bikeNumber!!)
                }.flatMapCompletable { rental ->
                    when (rental.bluetoothMac) {
                        // A rental without a MAC fails here, so nothing is sent to the lock
                        // manager.
                        null -> Completable.error(RuntimeException("Bike does not have bluetooth lock"))
                        else -> lockManager.isConnected(rental.bluetoothMac)
                                .flatMapCompletable { isConnected ->
                                    when {
                                        // Already connected, so the key exchange is skipped and
                                        // the chain goes straight to openLock below.
                                        isConnected -> Completable.complete()
                                        else -> {
                                            // Drop any stale connection, then fetch a signed lock key and reconnect
                                            val disconnect = lockManager.disconnect()
                                                    .subscribeOn(AndroidSchedulers.mainThread())
                                                    .onErrorComplete()

                                            val registrationUpdateString = lockManager.getRegistrationUpdateString(rental.bluetoothMac)
                                                    .subscribeOn(AndroidSchedulers.mainThread())

                                            // andThen subscribes to the registration update only
                                            // after the disconnect completes. The steps then run
                                            // in order: app key, lock key from the user repository
                                            // on the thread executor, then connect.
                                            disconnect.andThen(
                                                    registrationUpdateString.flatMapCompletable { registrationUpdate ->
                                                        lockManager.getAppKey()
                                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                                .flatMap { appKey ->
                                                                    userRepository.getKeyForLock(appKey, rental.rentalId, registrationUpdate)
                                                                            .subscribeOn(Schedulers.from(threadExecutor))
                                                                }
                                                                .flatMapCompletable { lockManager.connect(it).subscribeOn(AndroidSchedulers.mainThread()) }
                                                    }
                                            )
                                        }
                                    }
                                }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .andThen(lockManager.openLock().subscribeOn(AndroidSchedulers.mainThread()))
                    }
                }
            }
        }
    }

}
