package com.pelmerio.pironexdeviceapi.Interfaces;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Never use! This is only for internal purposes!
 */
public interface CharacteristicWriteCallback {
    /**
     * A write reports only whether it succeeded; no bytes come back.
     */
    void onCharacteristicWrite(Object caller, BluetoothGattCharacteristic characteristic, boolean success);
}
