package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.PiDevice;

import java.util.ArrayList;

/**
 * Will be called when devices have been found or when an error occurred
 */
public interface DevicesFoundCallback {
    /**
     * Also called on errors, so actionState separates results from failures.
     */
    void onDevicesFound(ACTION_STATE actionState, String message, ArrayList<PiDevice> devices);
}
