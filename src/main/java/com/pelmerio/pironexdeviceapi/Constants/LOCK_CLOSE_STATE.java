/*
 * Lists whether a lock is open, closed or in an unknown state.
 */
package com.pelmerio.pironexdeviceapi.Constants;

public enum LOCK_CLOSE_STATE {
    LOCK_STATE_UNKNOWN,
    LOCK_STATE_OPEN,
    LOCK_STATE_CLOSE
}
