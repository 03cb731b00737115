package com.pelmerio.pironexdeviceapi.Interfaces;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.LOCK_CLOSE_STATE;

/**
 * Will be called when another open/close action has been run
 */
public interface OpenCloseCallback {
    /**
     * Each open or close run reports its outcome and the resulting lock state.
     */
    void onStatusChanged(ACTION_STATE actionState, String message, LOCK_CLOSE_STATE lockCloseState);
}
