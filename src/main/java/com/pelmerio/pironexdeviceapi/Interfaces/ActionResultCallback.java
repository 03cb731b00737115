package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;

/**
 * Never use! This is only for internal purposes!
 */
public interface ActionResultCallback {
    /**
     * Reports the final state of an internal action together with a message.
     */
    void onActionDone(ACTION_STATE actionState, String message);
}
