package de.pridaria.location.settings

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

/**
 * The caller-facing API. LocationSettingsManager fulfils it by delegating to a platform-specific
 * ILocationManagerPlatform.
 */
interface ILocationSettingsManager {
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
