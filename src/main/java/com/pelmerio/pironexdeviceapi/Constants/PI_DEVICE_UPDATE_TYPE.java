package com.pelmerio.pironexdeviceapi.Constants;

public enum PI_DEVICE_UPDATE_TYPE {
    /**
     * Device chooses the Update-type itself
     */
    PI_DEVICE_UPDATE_TYPE_AUTO,

    /**
     * Using the Bluetooth-Connection for the Update
     */
    PI_DEVICE_UPDATE_TYPE_OTA_BT,

    /**
     * Using the GSM-Connection for the Update
     */
    PI_DEVICE_UPDATE_TYPE_OTA_GSM,

    /**
     * Using the CAN-Connection for the Update
     */
    PI_DEVICE_UPDATE_TYPE_CAN;

    /**
     * Fixed ids 0 to 3, independent of declaration order. Keep them stable when adding constants.
     */
    public static int getTypeId(PI_DEVICE_UPDATE_TYPE type) {
        switch (type) {
            case PI_DEVICE_UPDATE_TYPE_AUTO:
                return 0;
            case PI_DEVICE_UPDATE_TYPE_OTA_BT:
                return 1;
            case PI_DEVICE_UPDATE_TYPE_OTA_GSM:
                return 2;
            case PI_DEVICE_UPDATE_TYPE_CAN:
                return 3;
        }
        // Unreachable for the four constants. A null type throws NullPointerException at the
        // switch before reaching this line.
        return 0;
    }
}
