/*
 * Wraps a Bluetooth lock library (PiDeviceManager, PiDevice, PiDeviceLock) in RxJava sources so
 * callers can register, connect, open, close, watch and re-key a lock. Each operation first checks
 * the Bluetooth permission and whether the adapter is on, and most of them also insist on running
 * on a thread whose name contains "main". A successful connect stores its PiDeviceLock in the
 * shared lock field, and getLockState, isConnected, disconnect, openLock, closeLock and resetKey
 * then act on that stored lock. Library callbacks become emissions, with their error codes mapped
 * through ConnectionErrorFactory, and on error several operations drop the stored lock through
 * cleanUpDeadConnection.
 */
package net.pridaria.data.pelmerio

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE
import com.pelmerio.pironexdeviceapi.Constants.LOCK_CLOSE_STATE
import com.pelmerio.pironexdeviceapi.PiDevice
import com.pelmerio.pironexdeviceapi.PiDeviceLock
import com.pelmerio.pironexdeviceapi.PiDeviceManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.helper.PermissionHelper
import net.pridaria.helper.ServiceHelper
import net.pridaria.model.id.BluetoothMac
import net.pridaria.model.id.asPelmerio
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.ClosingState
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.BluetoothOffException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.BluetoothPermissionMissingException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.ConnectionFailedException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.LockNotFoundException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.NotConnectedException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError.UndocumentedException
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockState

import timber.log.Timber

/**
 * init(activity) must run before any other call, because both the lazy manager and
 * isBluetoothDisabled read the activity field.
 */
class AxaBluetoothLockManager @Inject constructor(
        private val appConfig: AppConfigModel,
        private val connectionErrorFactory: ConnectionErrorFactory,
        private val permissionHelper: PermissionHelper,
        private val serviceHelper: ServiceHelper
) : IAxaBluetoothLockManager {
    /**
     * The first access fetches the library singleton and initializes it with the activity. That
     * access can come from init, getAppKey, or a cancellation in getRegistrationUpdateString or
     * connect.
     */
    private val manager by lazy {
        PiDeviceManager.getInstance().also { it.initDeviceManager(activity) }
    }
    /**
     * Assigned only in init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /**
     * The lock that last connected through connect. It is null before that and after
     * cleanUpDeadConnection.
     */
    private var lock: PiDeviceLock? = null

    init {
        // Library debug logging is switched on when the instance is built, before the manager is
        // touched.
        PiDeviceManager.enableDebug(PiDeviceManager.PI_LOG_LEVEL_DEBUG)
    }

    override fun init(activity: Activity) {
        this.activity = activity

        // The manager is created early only when permission is granted and the config flag is set.
        // Otherwise creation waits until the manager is first used.
        if (permissionHelper.isBluetoothPermissionGranted() && appConfig.INITIALIZE_PELMERIO_ON_START) { // init and register the PiDeviceManager
            manager // invoke lazy manager
        }
    }

    /**
     * Reading appKey also forces the lazy manager to initialize if it has not yet.
     */
    override fun getAppKey(): Single<String> = Single.create { emitter ->
        verifyMainThread()
        emitter.onSuccess(manager.appKey)
    }

    /**
     * Reachable means the registration update flow produced a new registration string. Errors from
     * that flow come through as errors, not as false.
     */
    override fun isLockReachable(bluetoothMac: BluetoothMac): Single<Boolean> {
        return getRegistrationUpdateString(bluetoothMac).map { true }
    }

    /**
     * Streams state changes from the stored lock only. The field is copied into a local so the
     * callback and the cancel action both use the same instance even if the field changes later.
     */
    override fun getLockState(): Observable<LockState> = Observable.create { emitter ->
        val lock = lock

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else if (lock != null && lock.isConnected) {
            // Disposing the stream clears the callback so the library stops calling into a
            // finished emitter.
            emitter.setCancellable {
                lock.setOpenCloseCallback(null)
            }

            lock.setOpenCloseCallback { action, error, lockStatus ->

                when (action) {
                    ACTION_STATE.ACTION_STATE_OK -> {
                        // Only the three known statuses map to LockState. Any other value throws
                        // inside the library callback.
                        val state = when (lockStatus) {
                            LOCK_CLOSE_STATE.LOCK_STATE_OPEN -> LockState.OPEN
                            LOCK_CLOSE_STATE.LOCK_STATE_CLOSE -> LockState.CLOSED
                            LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN -> LockState.UNKNOWN
                            else -> throw IllegalStateException("LockStatus not allowed to be null")
                        }

                        emitter.onNext(state)
                    }
                    // The command acknowledgement is only logged and emits nothing.
                    ACTION_STATE.ACTION_STATE_COMMAND_SEND -> Timber.d("Command sent")
                    else -> {
                        // When the factory returns null for an action, nothing is emitted and the
                        // stream stays open.
                        connectionErrorFactory.create(action, error)
                                ?.let { emitter.tryOnError(it) }
                    }
                }
            }
        } else {
            emitter.tryOnError(NotConnectedException)
        }
    }

    /**
     * Builds a registration string from the MAC and connects a fresh PiDevice that is never stored
     * in the lock field. The Single succeeds with the new registration string the library hands to
     * the salt callback.
     */
    override fun getRegistrationUpdateString(formattedBluetoothMac: BluetoothMac): Single<String> {
        return Single.create { emitter ->
            verifyMainThread()

            if (!permissionHelper.isBluetoothPermissionGranted()) {
                emitter.tryOnError(BluetoothPermissionMissingException)
                // The return leaves the create block, so no further checks or callbacks run after
                // the permission error.
                return@create
            }

            if (isBluetoothDisabled()) {
                emitter.tryOnError(BluetoothOffException())
            } else {
                lock?.run {
                    // A stored lock that is connected to another address is dropped first. The
                    // comparison uses the asPelmerio form of the MAC.
                    if (this.isConnected && this.bluetoothAddress != formattedBluetoothMac.asPelmerio()) {
                        this.disconnect()
                    }
                }

                // The string is the MAC's address followed by a fixed "|"-separated suffix. The
                // same string is reported in LockNotFoundException if the library cannot parse it.
                val regUpdateString = formattedBluetoothMac.address +
                        "|03010000|1|k:LOCK_KEY_PLACEHOLDER"

                // this might be null, due to bad registration string
                val lock = PiDevice.fromRegistrationString(regUpdateString)
                        ?: run {
                            // return@create stops before any callback is registered on a device
                            // that does not exist.
                            emitter.tryOnError(LockNotFoundException(regUpdateString))
                            return@create
                        }

                // On dispose, the salt callback is cleared, any device search is stopped and this
                // temporary lock is disconnected.
                emitter.setCancellable {
                    lock.setNewSaltCallback(null)
                    manager.stopDeviceSearch()
                    lock.disconnect()
                }

                // Only the first onSuccess reaches the subscriber, because RxJava ignores any
                // later emission from a finished Single.
                lock.setNewSaltCallback { newRegistrationString ->
                    emitter.onSuccess(newRegistrationString)
                    true
                }

                lock.connect { action, error ->
                    when (action) {
                        // An authorization failure emits nothing here, so the Single waits for the
                        // salt callback or another action.
                        ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED -> {
                        }

                        else -> connectionErrorFactory.create(action, error)
                                ?.let { emitter.tryOnError(it) }
                                ?: emitter.tryOnError(UndocumentedException("action: '$action', error: '$error'"))
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the stored lock is connected and its bluetoothAddress equals the MAC
     * in asPelmerio form. It returns false in every other case, including when no lock is stored.
     */
    override fun isConnected(bluetoothMac: BluetoothMac): Single<Boolean> = Single.create { emitter ->
        val lock = lock
        println(lock)
        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else if (this.lock?.isConnected == true && this.lock?.bluetoothAddress == bluetoothMac.asPelmerio()) {
            emitter.onSuccess(true)
        } else {
            emitter.onSuccess(false)
        }
    }

    /**
     * Parses a registration string that includes the key and connects the resulting lock. Any
     * error, including a permission, Bluetooth or lookup error, passes through doOnError, which
     * disconnects and forgets the stored lock.
     */
    override fun connect(registrationStringWithKey: String): Completable = Completable.create { emitter ->

        verifyMainThread()

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
            return@create
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else {

            val lock = PiDevice.fromRegistrationString(registrationStringWithKey) as PiDeviceLock?

            if (lock == null) {
                // A registration string the library cannot turn into a device ends here with
                // LockNotFoundException.
                emitter.tryOnError(LockNotFoundException(registrationStringWithKey))
            } else {

                // On dispose, the device search stops and the salt callback is removed. This does
                // not disconnect the lock.
                emitter.setCancellable {
                    manager.stopDeviceSearch()
                    lock.setNewSaltCallback(null)
                }

                // A lock the library already reports as connected completes at once, without
                // registering callbacks.
                if (lock.isConnected()) {
                    emitter.onComplete()

                } else {
                    // If the library hands over a new registration string during connect, the
                    // Completable fails with ConnectionFailedException carrying that string.
                    lock.setNewSaltCallback { newRegString ->
                        emitter.tryOnError(ConnectionFailedException(newRegString!!))

                        true
                    }


                    lock.connect { action, error ->
                        when (action) {
                            ACTION_STATE.ACTION_STATE_OK -> {
                                // Only a successful connect stores the lock, which makes it the
                                // target of openLock, closeLock, resetKey and the state queries.
                                this.lock = lock
                                emitter.onComplete()
                            }

                            ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED -> {
                            }

                            else -> {
                                // For any other action, the lock is disconnected and the search
                                // stopped before the mapped error is emitted. If the factory
                                // returns null, no error is emitted.
                                lock.disconnect()
                                manager.stopDeviceSearch()
                                connectionErrorFactory.create(action, error)
                                        ?.let { emitter.tryOnError(it) }
                            }
                        }
                    }
                }
            }
        }
    }.doOnError { cleanUpDeadConnection() }

    /**
     * Disconnects the stored lock when it is connected. Otherwise it fails with
     * NotConnectedException.
     */
    override fun disconnect(): Completable = Completable.create { emitter ->
        verifyMainThread()

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else {
            val lock = lock
            if (lock != null && lock.isConnected) {
                lock.disconnect()
                emitter.onComplete()
            } else {
                emitter.tryOnError(NotConnectedException)
            }
            // Runs after either outcome whenever Bluetooth is on, so the lock field is null
            // afterwards even if the lock was not connected.
            cleanUpDeadConnection()
        }
    }

    /**
     * Sends an open command to the stored lock with a LOCK_CONNECTION_TIMEOUT_IN_S timeout. It
     * completes on OK, only logs COMMAND_SEND, and after any error the stored lock is dropped, so
     * the caller must connect again.
     */
    override fun openLock(): Completable = Completable.create { emitter ->
        verifyMainThread()

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
            return@create
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else {
            val lock = lock
            if (lock != null && lock.isConnected) {

                lock.openLockWithTimeout(LOCK_CONNECTION_TIMEOUT_IN_S) { action, errorCode ->
                    when (action) {
                        ACTION_STATE.ACTION_STATE_OK -> emitter.onComplete()
                        ACTION_STATE.ACTION_STATE_COMMAND_SEND -> Timber.i("The command is sent")
                        else -> {
                            connectionErrorFactory.create(action, errorCode)
                                    ?.let { emitter.tryOnError(it) }
                        }
                    }
                }
            } else {
                emitter.tryOnError(NotConnectedException)
            }
        }
    }.doOnError { cleanUpDeadConnection() }

    /**
     * Reports closing progress from the stored lock. For example, COMMAND_SEND followed by OK
     * emits HANDLE_RELEASED, then CLOSED, then completes.
     */
    override fun closeLock(): Observable<ClosingState> = Observable.create { emitter ->
        verifyMainThread()

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
            return@create
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else {
            val lock = lock
            if (lock != null && lock.isConnected) {
                lock.closeLockWithTimeout(LOCK_CONNECTION_TIMEOUT_IN_S) { action, errorCode ->

                    when (action) {
                        ACTION_STATE.ACTION_STATE_OK -> {
                            emitter.onNext(ClosingState.CLOSED)
                            emitter.onComplete()
                        }

                        ACTION_STATE.ACTION_STATE_COMMAND_SEND -> emitter.onNext(ClosingState.HANDLE_RELEASED)

                        else -> {
                            // Any other action disconnects the lock right away, before the mapped
                            // error is emitted. doOnError then clears the field.
                            lock.disconnect()
                            connectionErrorFactory.create(action, errorCode)
                                    ?.let { emitter.tryOnError(it) }
                        }
                    }
                }
            } else {
                emitter.tryOnError(NotConnectedException)
            }
        }
    }.doOnError { cleanUpDeadConnection() }

    /**
     * Asks the connected lock to create a new salt without the server. The Single succeeds with
     * the new registration string passed to the first callback.
     */
    override fun resetKey(): Single<String> = Single.create { emitter ->
        verifyMainThread()

        if (!permissionHelper.isBluetoothPermissionGranted()) {
            emitter.tryOnError(BluetoothPermissionMissingException)
            return@create
        }

        if (isBluetoothDisabled()) {
            emitter.tryOnError(BluetoothOffException())
        } else {
            val lock = lock
            if (lock != null && lock.isConnected) {
                lock.createNewSaltWithoutServer(
                        { newRegString ->
                            emitter.onSuccess(newRegString)
                            true
                        },
                        { action, errorCode ->

                            when (action) {
                                // OK only confirms the command was sent. The result itself arrives
                                // through the first callback.
                                ACTION_STATE.ACTION_STATE_OK -> {
                                    Timber.d("The command 'resetKey 'was sen")
                                }

                                else -> {
                                    connectionErrorFactory.create(action, errorCode)?.let {
                                        emitter.tryOnError(it)
                                    }
                                }
                            }
                        }
                )
            } else {
                emitter.tryOnError(NotConnectedException)
            }
        }
    }.doOnError { cleanUpDeadConnection() }


    /**
     * Disconnects the stored lock if there is one and always clears the field. This covers dead or
     * failed connections so the next operation starts from connect.
     */
    private fun cleanUpDeadConnection() {
        val lock = lock

        lock?.disconnect()
        this.lock = null
    }

    /**
     * The check looks only at the thread name, so any thread whose name contains "main" passes.
     * Any other thread gets an IllegalAccessError thrown.
     */
    private fun verifyMainThread() {
        val threadName = Thread.currentThread().name
        if (!threadName.contains("main")) {
            throw IllegalAccessError("should only be scheduled on main thread")
        }
    }

    /**
     * A missing adapter counts as disabled, the same as one that is switched off.
     */
    private fun isBluetoothDisabled(): Boolean {

        val bt: BluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val btAdapter: BluetoothAdapter? = bt.adapter

        return btAdapter == null || !btAdapter.isEnabled
    }

    companion object {
        /**
         * Timeout in seconds passed to the open and close commands.
         */
        const val LOCK_CONNECTION_TIMEOUT_IN_S = 10
    }
}
