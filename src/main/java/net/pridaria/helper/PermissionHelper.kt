/*
 * Checks at runtime whether the app holds location, camera, SMS or Bluetooth permissions. Each
 * public check is a combination of calls to the private isPermissionGranted against the injected
 * context.
 */
package net.pridaria.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionHelper @Inject constructor(private val context: Context) {

  /**
   * A granted fine-location permission also counts here, even without coarse location.
   */
  fun isAtleastCoarseLocationPermissionGranted() = isFineLocationPermissionGranted() || isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

  fun isFineLocationPermissionGranted() = isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)

  /**
   * This is true only when coarse location is granted and fine location is not.
   */
  fun isOnlyCoarseLocationPermissionGranted() = isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) && !isFineLocationPermissionGranted()

  val isCameraPermissionGranted get() = isPermissionGranted(context, Manifest.permission.CAMERA)

  fun isReadSmsPermissionGranted() = isPermissionGranted(context, Manifest.permission.READ_SMS)

  fun isReceivePermissionGranted() = isPermissionGranted(context, Manifest.permission.RECEIVE_SMS)

  /**
   * On Android S and newer, this needs the scan and connect Bluetooth permissions plus fine
   * location. On older versions, fine location alone decides the result.
   */
  fun isBluetoothPermissionGranted() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    isPermissionGranted(context, Manifest.permission.BLUETOOTH_SCAN) &&
      isPermissionGranted(context, Manifest.permission.BLUETOOTH_CONNECT) &&
      isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
  } else {
    isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
  }

  /**
   * Passes the context as a parameter, even though it is the same injected context held by the
   * class.
   */
  private fun isPermissionGranted(context: Context, permission: String) =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
