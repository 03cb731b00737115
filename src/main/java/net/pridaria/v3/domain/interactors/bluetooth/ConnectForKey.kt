/*
 * Looks up a bike's state by its number, then asks the Bluetooth lock manager for the registration
 * update string of that bike's lock, emitting it with the bike number and MAC as one Result.
 * forBikeNumber must be called before building, because the lateinit field is read then.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.BluetoothMac
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ConnectForKey @Inject constructor(
        private val userRepository: IUserRepository,
        private val lockManager: IAxaBluetoothLockManager,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEvents: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<ConnectForKey.Result>(threadExecutor, postExecutionThread, activityEvents) {
    /**
     * Reading it before forBikeNumber throws UninitializedPropertyAccessException.
     */
    private lateinit var bikeNumber: BikeNumber

    data class Result(val bikeNumber: BikeNumber, val bluetoothMac: BluetoothMac, val registrationUpdateString: String)

    fun forBikeNumber(bikeNumber: BikeNumber): ConnectForKey {
        this.bikeNumber = bikeNumber
        return this
    }

    /**
     * A bike state without a bluetoothMac throws inside flatMap, which RxJava delivers as an error
     * of the Single rather than a crash.
     */
    override fun buildUseCaseObservable(): Single<Result> =
            userRepository.getBikeStateForBike(bikeNumber).flatMap { bikeState ->
                val bluetoothMac = bikeState.bluetoothMac ?: throw RuntimeException("Lock has no bluetooth mac")

                lockManager.getRegistrationUpdateString(bluetoothMac)
                        .map { Result(bikeNumber, bluetoothMac, it) }
            }
}
