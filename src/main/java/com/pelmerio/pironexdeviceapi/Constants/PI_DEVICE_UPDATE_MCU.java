/*
 * Enumerates the two values an update can be directed at.
 */
package com.pelmerio.pironexdeviceapi.Constants;

public enum PI_DEVICE_UPDATE_MCU {
    PI_DEVICE_UPDATE_MCU_BT,
    PI_DEVICE_UPDATE_MCU_1
}
