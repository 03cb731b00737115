/*
 * Checks whether the Bluetooth lock of one bike is within reach and reports the answer as a
 * Result. The flow is: check Bluetooth permission, load the user, load the bike's state, probe the
 * lock's MAC address, map the outcome to a Result carrying the user's domain, then log it to
 * analytics. bikeNumber() must be called before the use case runs, because the chain reads that
 * field when it is built.
 */
package net.pridaria.v3.domain.interactors.bluetooth

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository
import javax.inject.Inject

class IsAxaLockAround @Inject constructor(
        private val userRepository: IUserRepository,
        private val lockManager: IAxaBluetoothLockManager,
        private val permissionHelper: PermissionHelper,
        private val analyticsDataStore: IAnalyticsLogger,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<IsAxaLockAround.Result>(threadExecutor, postExecutionThread) {

    /**
     * Set only through bikeNumber(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bikeNumber: BikeNumber

    public override fun buildUseCaseObservable(): Single<Result> =
            if (!permissionHelper.isBluetoothPermissionGranted()) {
                // Fails at once without Bluetooth permission, before either repository is queried.
                Single.error(IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException)
            } else {
                userRepository.userModelOrDie.flatMap { user ->
                    userRepository.getBikeStateForBike(bikeNumber).flatMap { result ->
                        result.bluetoothMac?.let {
                            // Reached only when the bike state has a MAC; a bike without one ends
                            // in a RuntimeException instead.
                            lockManager.isLockReachable(result.bluetoothMac)
                                    .map { Result.LockFound(user.domain) as Result }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .onErrorReturn {
                                        // A timeout and any other probe error both become
                                        // LockNotFound, so a failed probe never errors the Single.
                                        // Errors from loading the user or bike state still
                                        // propagate.
                                        when (it) {
                                            is IAxaBluetoothLockManager.LockError.TimeoutException -> {
                                                Result.LockNotFound(user.domain)
                                            }
                                            else -> Result.LockNotFound(user.domain)
                                        }
                                    }
                                    .doOnSuccess {
                                        // The chain above yields only LockFound or LockNotFound,
                                        // so the other branches log nothing.
                                        when (it) {
                                            is Result.LockFound -> analyticsDataStore.logBluetoothSearchResult(result.domainCode, result.bluetoothMac.address, true)
                                            is Result.LockNotFound -> analyticsDataStore.logBluetoothSearchResult(result.domainCode, result.bluetoothMac.address, false)
                                            is Result.BluetoothError -> {}
                                            is Result.Loading -> {}
                                        }
                                    }
                        } ?: Single.error(RuntimeException("The bike you are looking for does not have bluetooth"))
                    }
                }
            }

    /**
     * Returns this instance so the setter can be chained straight into execution.
     */
    fun bikeNumber(bikeNumber: BikeNumber): IsAxaLockAround = apply { this.bikeNumber = bikeNumber }

    /**
     * Only LockFound and LockNotFound are built in this use case.
     */
    sealed class Result() {
        data class LockFound(val domain: String) : Result()
        data class LockNotFound(val domain: String) : Result()
        data class BluetoothError(val domain: String) : Result()
        data object Loading : Result()
    }
}
