/*
 * Turns a lock SDK action state into the matching LockError, passing along an optional message.
 * States that mean success or a routine step yield null after a debug log instead of an error, so
 * callers must handle a null result.
 */
package net.pridaria.data.pelmerio

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE
import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE.*
import javax.inject.Inject
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError
import timber.log.Timber

class ConnectionErrorFactory @Inject constructor() {

    /**
     * The when is used as an expression with no else branch, so it must cover every ACTION_STATE
     * value. A new constant will not compile until it is mapped here. Example:
     * ACTION_STATE_TIMEOUT with message "x" gives TimeoutException("x"), while the default empty
     * message is used when none is passed.
     */
    fun create(error: ACTION_STATE, message: String = ""): IAxaBluetoothLockManager.LockError? = when(error) {
        ACTION_STATE_BLUETOOTH_OFF -> LockError.BluetoothOffException(message)
        ACTION_STATE_LOCATION_OFF -> LockError.LocationOffException(message)
        ACTION_STATE_DEVICE_ERROR -> LockError.DeviceErrorException(message)
        ACTION_STATE_NOT_REGISTRED -> LockError.NotRegisteredException(message)
        ACTION_STATE_NOT_SUPPORTED -> LockError.NotSupportedException(message)
        ACTION_STATE_SERVER_ERROR -> LockError.ServerErrorException(message)
        ACTION_STATE_MISSING_API_INFO -> LockError.MissingApiInfoException(message)
        ACTION_STATE_NOT_LOGGED_IN -> LockError.NotLoggedInException(message)
        ACTION_STATE_REGISTRATION_FAILED -> LockError.RegistrationFailedException(message)
        ACTION_STATE_AUTHORIZATION_FAILED -> LockError.AuthorizationFailedException(message)
        ACTION_STATE_CONNECTION_COUNT_EXCEEDED -> LockError.ConnectionCountExceededException(message)
        ACTION_STATE_DEVICE_IS_BUSY -> LockError.DeviceBusyException(message)
        ACTION_STATE_TIMEOUT -> LockError.TimeoutException(message)
        // These four states are not failures, so no LockError exists for them and null is
        // returned.
        ACTION_STATE_OK,
        ACTION_STATE_LOGGED_IN,
        ACTION_STATE_LOGGED_OUT,
        ACTION_STATE_COMMAND_SEND -> {
            Timber.d("Tried to create error for $error")
            null
        }
    }
}
