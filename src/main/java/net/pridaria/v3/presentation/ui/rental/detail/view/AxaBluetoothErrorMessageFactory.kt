/*
 * Turns an AXA lock error into a localized message through a function on the companion object.
 * Callers need no instance, even though the class can be injected.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager.LockError

class AxaBluetoothErrorMessageFactory @Inject
constructor() {

    companion object {
        /**
         * Branches are checked top to bottom and the first match wins.
         * BluetoothPermissionMissingException is matched by equality, not by type. Any error not
         * listed falls through to axaLock_error_generic, so an unknown LockError subclass gets the
         * generic message.
         */
        fun create(context: Context, throwable: LockError) = context.getString(when {
            throwable is LockError.LocationOffException -> R.string.axaLock_error_location_permissionMissing
            throwable is LockError.BluetoothOffException -> R.string.axaLock_error_bluetooth_bluetoothDisabled
            throwable == LockError.BluetoothPermissionMissingException -> R.string.axaLock_error_bluetooth_permissionMissing
            throwable is LockError.ConnectionFailedException -> R.string.axaLock_error_connectionFailed
            throwable is LockError.TimeoutException -> R.string.axaLock_error_timeout
            throwable is LockError.LockNotFoundException -> R.string.axaLock_error_lockNotFound
            else -> R.string.axaLock_error_generic
        })
    }
}
