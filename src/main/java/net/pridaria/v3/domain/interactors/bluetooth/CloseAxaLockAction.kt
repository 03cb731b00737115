/*
 * Closes a rental's Bluetooth lock: after a permission check it loads the rental, ensures the lock
 * manager is connected to the rental's lock, then emits the lock's closing states mapped to
 * ClosingState. If not connected, it disconnects, then trades the lock's registration update
 * string and the app key at the user repository for a key to connect with. One of the setters must
 * be called before building.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class CloseAxaLockAction @Inject constructor(
        private val userRepository: IUserRepository,
        private val lockManager: IAxaBluetoothLockManager,
        private val permissionHelper: PermissionHelper,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        activityEvent: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<CloseAxaLockAction.ClosingState>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Used only when bikeNumber is null, and then it must be set or the !! throws a
     * NullPointerException while building.
     */
    private var rentalId: RentalId? = null
    /**
     * Takes precedence over rentalId; the rental is then looked up as the open rental for this
     * bike.
     */
    private var bikeNumber: BikeNumber? = null

    fun setRentalId(rentalId: RentalId): CloseAxaLockAction {
        this.rentalId = rentalId
        return this
    }

    fun setBikeNumber(bikeNumber: BikeNumber): CloseAxaLockAction {
        this.bikeNumber = bikeNumber
        return this
    }

    override fun buildUseCaseObservable(): Observable<ClosingState> {
        // Checked when the stream is built; a missing permission yields an error stream without
        // any repository or lock call.
        if(!permissionHelper.isBluetoothPermissionGranted()) {
            return Observable.error(IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException)
        }

        // For example, with a bike number and a rental id both set, only getOpenRentalByBikeName
        // runs.
        val fetchRental: Single<RentalModel> =
                bikeNumber?.let { userRepository.getOpenRentalByBikeName(it) }
                ?: rentalId!!.let { userRepository.getRental(it) }
        return fetchRental.flatMapObservable { rental ->
            if(rental.bluetoothMac == null) return@flatMapObservable Observable.error(RuntimeException("Bike does not have bluetooth lock"))
            return@flatMapObservable lockManager.isConnected(rental.bluetoothMac) // check whether we are already connected to the given lock.
                    .flatMapCompletable { connected ->
                        if (connected) return@flatMapCompletable Completable.complete() // short-circuit if connected
                        else {
                            // connect to bike
                            val disconnect = lockManager.disconnect().subscribeOn(AndroidSchedulers.mainThread()).onErrorComplete()
                            val key2sign = lockManager.getRegistrationUpdateString(rental.bluetoothMac).subscribeOn(AndroidSchedulers.mainThread())

                            // Any existing connection is dropped first, with its errors swallowed
                            // by onErrorComplete, and only then is the registration update string
                            // requested.
                            return@flatMapCompletable disconnect.andThen(
                                    key2sign.flatMapCompletable { key2sign ->
                                        val appKey = lockManager.getAppKey().subscribeOn(AndroidSchedulers.mainThread())
                                        // The app key and the update string go to the user
                                        // repository with the rental id to obtain the key that
                                        // connect takes.
                                        val registrationKey = appKey.flatMap { appKey ->
                                            return@flatMap userRepository.getKeyForLock(appKey, rental.rentalId, key2sign)
                                                    .subscribeOn(Schedulers.from(threadExecutor)) // runs on the thread executor
                                        }
                                        return@flatMapCompletable registrationKey.flatMapCompletable {
                                            lockManager.connect(it).subscribeOn(AndroidSchedulers.mainThread())
                                        }
                                    }
                            )
                        }
                    }.subscribeOn(AndroidSchedulers.mainThread())
                    .andThen(
                            lockManager.closeLock().subscribeOn(AndroidSchedulers.mainThread()).map(::mapClosingStates)
                    )
        }
    }

    /**
     * Being an expression, this when must cover every constant of the lock manager's enum, so
     * adding one there stops this from compiling until it is mapped.
     */
    private fun mapClosingStates(state: IAxaBluetoothLockManager.ClosingState) = when (state) {
        IAxaBluetoothLockManager.ClosingState.HANDLE_RELEASED -> ClosingState.HANDLE_RELEASED
        IAxaBluetoothLockManager.ClosingState.CLOSED -> ClosingState.CLOSED
    }

    enum class ClosingState {
        HANDLE_RELEASED,
        CLOSED
    }
}
