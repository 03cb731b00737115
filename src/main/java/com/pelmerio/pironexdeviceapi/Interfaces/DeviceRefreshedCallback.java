package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.PiDevice;

/**
 * Will be called as soon as the device information has been refreshed
 */
public interface DeviceRefreshedCallback {
    /**
     * Receives the single device that was refreshed, not a list of devices.
     */
    void onDevicesRefreshed(PiDevice refreshedDevice);
}
