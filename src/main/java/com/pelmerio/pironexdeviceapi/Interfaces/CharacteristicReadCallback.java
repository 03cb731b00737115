package com.pelmerio.pironexdeviceapi.Interfaces;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Never use! This is only for internal purposes!
 */
public interface CharacteristicReadCallback {
    /**
     * The read value comes with a success flag, so check success before using value.
     */
    void onCharacteristicRead(Object caller, BluetoothGattCharacteristic characteristic, boolean success, byte[] value);
}
