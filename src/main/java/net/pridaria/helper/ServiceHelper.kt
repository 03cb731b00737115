/*
 * Answers whether the system location providers and the Bluetooth adapter are switched on, using
 * system services from the injected context.
 */
package net.pridaria.helper

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import javax.inject.Inject

class ServiceHelper @Inject constructor(private val context: Context) {

  /**
   * This returns true if either the network or the GPS provider is enabled, not only GPS.
   */
  fun isGpsProviderEnabled(): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    return isNetworkEnabled || isGpsEnabled
  }

  /**
   * A missing Bluetooth service or adapter gives false instead of an exception.
   */
  fun isBluetoothEnabled() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true
}
