package com.pelmerio.pironexdeviceapi.Constants;

/**
 * Result passed to every callback, with the detail text carried separately as a message string.
 * Server calls in ServerManager only yield ACTION_STATE_OK or ACTION_STATE_SERVER_ERROR. No
 * numeric ids are assigned, so reordering changes ordinal().
 */
public enum ACTION_STATE {
    ACTION_STATE_OK,
    /**
     * Action could not performed cause bluetooth is turned off.
     */
    ACTION_STATE_BLUETOOTH_OFF,
    /**
     * Action could not performed cause location (GPS) is turned off.
     */
    ACTION_STATE_LOCATION_OFF,
    /**
     * Action could not performed cause device can not be found or is not supported
     */
    ACTION_STATE_DEVICE_ERROR,
    /**
     * Action could not performed because the device is not registered
     */
    ACTION_STATE_NOT_REGISTRED,
    /**
     * Action could not performed because the method or device is not supported
     */
    ACTION_STATE_NOT_SUPPORTED,

    /**
     * Action could not performed because the user has to be logged in
     */
    ACTION_STATE_LOGGED_IN,

    /**
     * Action could not performed because the user has to be logged out
     */
    ACTION_STATE_LOGGED_OUT,

    /**
     * Action could not performed because there is a communication failure with the Server.
     * Or the Server returns a Failure
     */
    ACTION_STATE_SERVER_ERROR,

    /**
     * Could not get Api-Data (projectName, apiKey, salt)
     */
    ACTION_STATE_MISSING_API_INFO,

    /**
     * User is not Logged in. Please call Login first
     */
    ACTION_STATE_NOT_LOGGED_IN,

    /**
     * There was a failure in the Registration-Process. See message for more info.
     */
    ACTION_STATE_REGISTRATION_FAILED,

    /**
     * There was a failure in the Authorization-Process. See message for more info.
     */
    ACTION_STATE_AUTHORIZATION_FAILED,

    /**
     * A Command send successfully to the Device.
     */
    ACTION_STATE_COMMAND_SEND,

    /**
     * Action is canceled cause the connection number to the Devices is limited.
     */
    ACTION_STATE_CONNECTION_COUNT_EXCEEDED,

    /**
     * Device is Busy---.
     */
    ACTION_STATE_DEVICE_IS_BUSY,

    /**
     * Timeout
     */
    ACTION_STATE_TIMEOUT

}
