/*
 * Checks through the Huawei settings client whether device location settings satisfy a
 * high-accuracy request, and reports the outcome to a listener. When the settings already fit,
 * success is reported at once. A resolvable failure opens the system dialog instead, and the host
 * must pass its activity result to resolveResult, which reports through the listener that
 * checkPermission stored. So checkPermission has to run first, or resolveResult has no listener to
 * call.
 */
package de.pridaria.location.settings.platform.huawei

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest

import de.pridaria.location.settings.LocationSettingsManager
import de.pridaria.location.settings.platform.ILocationManagerPlatform

import net.pridaria.Constants

internal class HuaweiLocationSettingsManager(private val context: Context) : ILocationManagerPlatform {

    /**
     * The request is only used to build the settings check below, so its high-accuracy priority is
     * what decides which settings must be on.
     */
    private val locationRequest : LocationRequest = LocationRequest.create().apply {
        interval = 1000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Set on each checkPermission call, so only the latest listener hears a dialog result, and it
     * stays null until the first call.
     */
    private var callback: LocationSettingsManager.OnLocationEnableListener? = null

    override fun checkPermission(activity: AppCompatActivity, callback: LocationSettingsManager.OnLocationEnableListener) {
        this.callback = callback
        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest).apply {
                addOnSuccessListener { _ ->
                    callback.onLocationEnabled(true)
                }
                // Only a ResolvableApiException leads anywhere; any other failure, or a
                // SendIntentException when starting the dialog, leaves the listener without a
                // call.
                addOnFailureListener { e ->
                    when (e) {
                        is ResolvableApiException -> {
                            try {
                                // request code 2 is checked again in resolveResult
                                e.startResolutionForResult(activity, Constants.ActivityRequestCodes.CHECK_LOCATION_SETTINGS_REQUEST_CODE)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                // ignore.
                            }
                        }
                    }
                }
            }
    }

    /**
     * Results with other request codes are ignored. RESULT_OK reports true, and every other result
     * code reports false.
     */
    override fun resolveResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.ActivityRequestCodes.CHECK_LOCATION_SETTINGS_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> callback?.onLocationEnabled(true)
                Activity.RESULT_CANCELED -> callback?.onLocationEnabled(false)
                else -> callback?.onLocationEnabled(false)
            }
        }
    }

}
