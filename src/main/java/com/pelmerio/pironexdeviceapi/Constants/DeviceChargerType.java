/*
 * Lists the charge types a device can use, plus an unknown value.
 */
package com.pelmerio.pironexdeviceapi.Constants;

public enum DeviceChargerType {
    CHARGE_TYPE_UNKNOWN,
    CHARGE_TYPE_AUTO,
    CHARGE_TYPE_LOW,
    CHARGE_TYPE_HIGH,
}
