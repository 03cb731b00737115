package com.pelmerio.pironexdeviceapi.Constants;

/**
 * DOWNLOADING, UPDATING and VALIDATING are progress steps. DONE, ERROR and NOT_SUPPORTED are
 * outcomes.
 */
public enum PI_DEVICE_UPDATE_STATE {
    /**
     * The update process is completed successfull
     */
    PI_DEVICE_UPDATE_STATE_DONE,

    /**
     * Downloading Update from Server.
     */
    PI_DEVICE_UPDATE_STATE_DOWNLOADING,

    /**
     * Updateing the Device
     */
    PI_DEVICE_UPDATE_STATE_UPDATING,

    /**
     * Validating the Update with the Server
     */
    PI_DEVICE_UPDATE_STATE_VALIDATING,

    /**
     * Error occured.
     */
    PI_DEVICE_UPDATE_STATE_ERROR,

    /*
     * Update is not supported on this Device-type
     */
    PI_DEVICE_UPDATE_STATE_NOT_SUPPORTED,
}
