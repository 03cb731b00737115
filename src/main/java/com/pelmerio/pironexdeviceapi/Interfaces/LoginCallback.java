package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;

/**
 * Will be called when the login is done
 */
public interface LoginCallback {
    /**
     * Delivers the login outcome together with the session id it opened.
     */
    void onLoginDone(ACTION_STATE actionState, String message, String openSessionId);
}
