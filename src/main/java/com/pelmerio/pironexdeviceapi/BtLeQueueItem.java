/*
 * Holds the data for one queued Bluetooth operation on a device: the characteristic or descriptor,
 * the value to write, notify and read flags, whether data is encrypted, the read or write
 * callback, and a caller tag.
 */
package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;

/**
 * Data class.
 * Contains one item for the queue. For each bluteooth call (read, write, notify, ...) one.
 */
class BtLeQueueItem {
    BluetoothGattCharacteristic characteristic = null;
    BluetoothGattDescriptor descriptor = null;
    boolean setNotify = false;
    CharacteristicReadCallback readCallback = null;
    CharacteristicWriteCallback writeCallback = null;
    boolean encrypted = false;
    byte[] writeValue;
    BtDevice device;
    boolean setNotifyValue;
    boolean read;
    Object tag;


    /**
     * Only the device is set here; every other field keeps its default of null or false until
     * assigned.
     */
    public BtLeQueueItem(BtDevice device) {
        this.device = device;
    }
}
