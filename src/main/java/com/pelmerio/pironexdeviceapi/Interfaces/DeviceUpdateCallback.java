package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.PI_DEVICE_UPDATE_STATE;

/**
 * Will be called when the device update status changes
 */
public interface DeviceUpdateCallback {
    /**
     * Each state change carries a message and a progress percentage.
     */
    void onUpdateStateChanged(PI_DEVICE_UPDATE_STATE state, String message, int percentage);
}
