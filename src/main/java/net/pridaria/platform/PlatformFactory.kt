/*
 * Chooses the mobile-services platform at runtime by probing Google Play services first and Huawei
 * Mobile Services second. Google is chosen whenever both are available, and also when neither is.
 */
package net.pridaria.platform

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import javax.inject.Inject

class PlatformFactory @Inject constructor() {

    fun getPlatform(context: Context): Platform {

        // Only an exact SUCCESS counts. Other results, such as an update being required, fall
        // through to the Huawei check.
        return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            Platform.GOOGLE
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == com.huawei.hms.api.ConnectionResult.SUCCESS) {
            Platform.HUAWEI
        } else {
            // Neither service is available: fall back to Google
            Platform.GOOGLE
        }
    }

}
