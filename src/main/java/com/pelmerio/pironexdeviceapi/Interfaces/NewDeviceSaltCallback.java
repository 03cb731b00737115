/*
 * Hands a new device salt string to a receiver, which returns a boolean.
 */
package com.pelmerio.pironexdeviceapi.Interfaces;

public interface NewDeviceSaltCallback {
    boolean sendNewDeviceSalt(String newDeviceSalt);
}
