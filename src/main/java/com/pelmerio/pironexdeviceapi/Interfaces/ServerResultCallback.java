package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;

import org.json.JSONObject;

/**
 * Never use! This is only for internal purposes!
 */
public interface ServerResultCallback {
    /**
     * Server replies come as parsed JSON, with an outcome state and an error message.
     */
    void onDataReceived(ACTION_STATE actionState, String errorMessage,
                        JSONObject result);
}
