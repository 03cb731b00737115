/*
 * Checks Google Play Services location settings against a high-accuracy request and reports
 * through a listener whether location is enabled. checkPermission stores the listener and, when
 * the check fails with a resolvable error, starts the system dialog on the activity. The activity
 * must then pass its result to resolveResult, which reports to the stored listener, so
 * checkPermission has to be called first.
 */
package de.pridaria.location.settings.platform.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import de.pridaria.location.settings.LocationSettingsManager
import de.pridaria.location.settings.platform.ILocationManagerPlatform

import net.pridaria.Constants

internal class GoogleLocationSettingsManager(private val context: Context) : ILocationManagerPlatform {

    /**
     * Held between checkPermission and resolveResult; it stays null until the first check, and
     * resolveResult then reports nothing.
     */
    private var callback: LocationSettingsManager.OnLocationEnableListener? = null

    private val locationRequest = LocationRequest.create().apply {
        interval = 1000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    override fun checkPermission(activity: AppCompatActivity, callback: LocationSettingsManager.OnLocationEnableListener) {
        this.callback = callback
        val settingsClient = LocationServices.getSettingsClient(context)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            // The settings already satisfy the request, so the listener is told at once and no
            // dialog appears.
            callback.onLocationEnabled(true)
        }
        task.addOnFailureListener {
            when (it) {
                is ResolvableApiException -> {
                    try {
                        // the result arrives in resolveResult with request code 2
                        it.startResolutionForResult(activity, Constants.ActivityRequestCodes.CHECK_LOCATION_SETTINGS_REQUEST_CODE)
                    } catch (sendExceptionUnused: IntentSender.SendIntentException) {
                        // unused, not sendable
                    }
                }
            }
        }
    }

    override fun resolveResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results with any other request code are ignored, so every activity result can be
            // passed here unfiltered.
            Constants.ActivityRequestCodes.CHECK_LOCATION_SETTINGS_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        callback?.onLocationEnabled(true)
                    }
                    // A cancelled dialog and any other result code both report disabled; only
                    // RESULT_OK counts as enabled.
                    Activity.RESULT_CANCELED -> {
                        callback?.onLocationEnabled(false)
                    }
                    else -> {
                        callback?.onLocationEnabled(false)
                    }
                }
            }
        }
    }
}
