/*
 * Lists the charger states a device can report, including an unknown state.
 */
package com.pelmerio.pironexdeviceapi.Constants;

public enum DeviceChargerState {
    CHARGER_STATE_UNKNOWN,
    CHARGER_STATE_OFF,
    CHARGER_STATE_ON,
}
