/*
 * Builds a readable device name from the manufacturer and model fields of android.os.Build.
 */
package net.pridaria.v3.infrastructure.device;

import android.os.Build;

/**
 * Describes the device for the backend's user agent.
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already names the
     * manufacturer.
     */
    public static String getDeviceName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        // The match ignores case: manufacturer "Foo" with model "FOO X1" returns "FOO X1", while
        // with model "X1" it returns "Foo X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
