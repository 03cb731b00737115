/*
 * Describes a reactive API for an AXA Bluetooth lock: initialising with an Activity, connecting by
 * registration string, opening and closing, and queries about reachability, connection, lock state
 * and keys. Results come back as RxJava types, so failures surface as errors in the stream, typed
 * by the nested LockError hierarchy.
 */
package net.pridaria.v3.domain.infrastructure

import android.app.Activity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.model.id.BluetoothMac

/**
 * Handles opening and closing axa locks
 */
interface IAxaBluetoothLockManager {

    fun init(activity: Activity)

    /**
     * connect to a specific lock
     */
    fun connect(registrationStringWithKey: String): Completable

    fun disconnect(): Completable

    /**
     * Can emit several ClosingState values over time, whereas openLock only reports completion or
     * failure.
     */
    fun closeLock(): Observable<ClosingState>

    fun openLock(): Completable

    /**
     * The private constructor plus sealed keeps every error kind nested here, so a when over
     * LockError can be exhaustive, and as RuntimeExceptions they can travel through onError.
     */
    sealed class LockError private constructor(msg: String) : RuntimeException(msg) {
        class NotLoggedInException(message: String) : LockError(message)
        class LockNotFoundException(registrationString: String) : LockError("Lock with macAddress $registrationString not found")
        class RegistrationFailedException(message: String) : LockError(message)
        class NotRegisteredException(message: String) : LockError(message)
        class MissingApiInfoException(message: String) : LockError(message)
        class DeviceErrorException(message: String) : LockError(message)
        class DeviceBusyException(message: String) : LockError(message)
        class LocationOffException(message: String) : LockError(message)
        class ConnectionCountExceededException(message: String) : LockError(message)
        class TimeoutException(message: String) : LockError(message)
        class ServerErrorException(message: String) : LockError(message)
        class AuthorizationFailedException(message: String) : LockError(message)
        class UndocumentedException(message: String) : LockError("Something happened that isn't documented. Details: $message")
        class NotSupportedException(message: String) : LockError(message)
        /**
         * Data class, so two failures with the same new salt compare equal, and callers can read
         * the salt from the error.
         */
        data class ConnectionFailedException(val newSalt: String) : LockError("Connection failed. New salt $newSalt")
        /**
         * Singleton with a fixed message, so it can be matched by identity.
         */
        object BluetoothPermissionMissingException : LockError("Bluetooth Permission missing")
        class BluetoothOffException(message: String = "Bluetooth is off") : LockError(message)
        object NotConnectedException : LockError("Currently not connected")
    }

    fun getRegistrationUpdateString(formattedBluetoothMac: BluetoothMac): Single<String>

    fun isLockReachable(bluetoothMac: BluetoothMac): Single<Boolean>

    fun isConnected(bluetoothMac: BluetoothMac): Single<Boolean>

    /**
     * Observable rather than Single, so the lock state can be reported repeatedly.
     */
    fun getLockState(): Observable<LockState>

    fun getAppKey(): Single<String>

    fun resetKey(): Single<String>

    enum class ClosingState {
        HANDLE_RELEASED,
        CLOSED,
    }

    enum class LockState {
        OPEN,
        CLOSED,
        UNKNOWN
    }
}
