package de.pridaria.location.settings.platform

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import de.pridaria.location.settings.LocationSettingsManager

/**
 * There is one implementation per platform service. resolveResult must receive the activity result
 * of any dialog started by checkPermission.
 */
interface ILocationManagerPlatform {
    /**
     * This method checks the gps service and request the permission.
     *
     * @param callback when permission is allowed
     */
    fun checkPermission(activity: AppCompatActivity, callback: LocationSettingsManager.OnLocationEnableListener)

    /**
     * This method is required to resolve permission requested dialog of the platform.
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data from resolved dialog result
     */
    fun resolveResult(requestCode: Int, resultCode: Int, data: Intent?)
}
