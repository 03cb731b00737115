/*
 * Chooses the map implementation for a MapView and tells whether Google Play services can be used
 * on the device. The two methods are independent: getPlatform never consults the availability
 * check.
 */
package dev.selbera.libraries.android.kits.maps.platform;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import dev.selbera.libraries.android.kits.maps.internal.MapView;
import dev.selbera.libraries.android.kits.maps.internal.MapViewOptions;
import dev.selbera.libraries.android.kits.maps.internal.memory.MemoryPlatform;

public class PlatformFactory {

    private PlatformFactory() {
    }

    /**
     * The in-memory map is the only platform this build has: it draws nothing and keeps what the
     * app puts on the map. options may be null.
     */
    public static MapPlatform getPlatform(MapView mapView, MapViewOptions options) {
        return new MemoryPlatform(mapView, options);
    }

    /**
     * True only where Google Play services are installed and usable.
     */
    public static boolean isGooglePlatform(Context context) {
        // Any other status from the availability check, such as a missing or outdated
        // installation, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
