/*
 * Rents a bike that carries an AXA Bluetooth lock, pairs the phone with that lock, and emits the
 * resulting rental. It reads the bike's state from the user repository. If the phone is already
 * connected to the lock, it just returns the open rental for that bike. Otherwise it drops any old
 * lock connection, reads the lock's registration string, starts the rental through
 * RentBikeActivityLifecycleUseCase, asks the backend for a lock key and connects with it. Lock
 * calls run on the Android main thread and repository calls on the thread executor, and
 * setBikeNumber must be called before the use case is built.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class RentBikeWithAxaLock @Inject constructor(private val rentBikeUseCase: RentBikeActivityLifecycleUseCase,
                                              private val userRepository: IUserRepository,
                                              private val lockManager: IAxaBluetoothLockManager,
                                              private val threadExecutor: ThreadExecutor,
                                              private val postExecutionThread: PostExecutionThread,
                                              activityEvent: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, activityEvent) {

    /**
     * Set only through setBikeNumber; reading it before that throws
     * UninitializedPropertyAccessException when the observable is built.
     */
    private lateinit var bikeNumber: BikeNumber

    /**
     * Returns this so the setter can be chained straight into building and running the use case.
     */
    fun setBikeNumber(bikeNumber: BikeNumber): RentBikeWithAxaLock {
        this.bikeNumber = bikeNumber
        return this
    }

    /**
     * Once the rental exists, the chain swallows failures while fetching the app key, fetching the
     * backend lock key or connecting, and still emits the rental model. A rental can therefore
     * succeed without a live lock connection.
     */
    override fun buildUseCaseObservable(): Single<RentalModel> {
        return userRepository.getBikeStateForBike(bikeNumber)
            .flatMap { bikeState ->
                if (bikeState.bluetoothMac == null) {
                    // A bike whose state has no Bluetooth MAC cannot use this flow, so the chain
                    // fails before touching the lock or creating a rental.
                    Single.error<RentalModel>(RuntimeException("Trying to rent a bike without ble"))
                } else {
                    // The check uses the MAC from the bike state; when it yields true, no new
                    // rental is started and no key is requested.
                    lockManager.isConnected(bikeState.bluetoothMac)
                        .flatMap { isConnected ->
                            if (isConnected) {
                                // already connected to the lock, reuse the open rental
                                return@flatMap userRepository.getOpenRentalByBikeName(bikeNumber)
                            }
                            // Errors from disconnecting are dropped, so a stale or absent
                            // connection does not block the rental. The registration string is
                            // read before renting, so a failure there ends the chain with no
                            // rental created.
                            return@flatMap lockManager.disconnect()
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .onErrorComplete()
                                .andThen(lockManager.getRegistrationUpdateString(bikeState.bluetoothMac)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .flatMap { registrationKeyWithOrder ->
                                        rentBikeUseCase.setBikeName(bikeNumber)
                                            .withChannel(RentChannelType.QrCode)
                                            .unsubscribeOn(ActivityEvent.DESTROY)
                                            .getSingle()
                                            .subscribeOn(Schedulers.from(threadExecutor))
                                            .observeOn(postExecutionThread.scheduler)
                                            .flatMap { rentalModel ->
                                                lockManager.getAppKey()
                                                    .subscribeOn(AndroidSchedulers.mainThread())
                                                    .flatMap { handyKey ->
                                                        userRepository.getKeyForLock(handyKey, rentalModel.rentalId, registrationKeyWithOrder)
                                                            .subscribeOn(Schedulers.from(threadExecutor))
                                                    }
                                                    .flatMapCompletable { key -> lockManager.connect(key).subscribeOn(AndroidSchedulers.mainThread()) }
                                                    .onErrorComplete()
                                                    .toSingleDefault(rentalModel)
                                            }
                                    })
                        }
                }
            }
    }
}
