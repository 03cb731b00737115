package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.ModifyDataCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Generic class for bluetooth devices.
 */
class BtDevice {
    public enum DEVICE_STATE {
        SEARCHING,
        /**
         * oder abgebrochen
         */
        DISCONNECTING,

        /**
         * oder abgebrochen
         */
        DISCONNECTED,


        CONNECTING,
        /**
         * connected, no services discovered
         */
        CONNECTED,
        /**
         * services discovered, ready for use
         */
        READY
    }





    private boolean inAction = false;
    /**
     * Callback for device new salt. Cached for convenance.
     */
    private NewDeviceSaltCallback newDeviceSaltCallback;

    private ArrayList<UUID> servicesToDiscover = null;


    public BtDevice() {
    }

    /**
     * Create a device entry from a mac address,
     * Used to create entries from custom tags on a app.
     * @param btAddress The BT MAC address of the device.
     * @return A minimr BtDevice.
     */
    public static BtDevice fromBtAddress(String btAddress) {
        BtDevice d = new BtDevice();
        // The address is stored as given, with no type and no encryption.
        d.address = btAddress == null? null : (btAddress);
        return d;
    }

    /**
     * Create a device entry from a app tag.
     * Inverse function to getRegistrationString.
     * @param btRegistrationString Automatically generated from getRegistrationString().
     * @return A BtDevice created from the input.
     */
    public static BtDevice fromRegistrationString(String btRegistrationString) {
        BtDevice d = new BtDevice();

        // The string has the form "ADDRESS|TYPEHEX|..." as produced by getRegistrationString(). A
        // null argument throws. Only the first two parts are parsed here, and the whole string is
        // passed on to choose the encryption.
        String[] parts = btRegistrationString.split("\\|");
        if (parts != null && parts.length >= 1) {
            d.address = parts[0];

            if (parts.length >= 2) {
                // The type is packed as major in bits 24-31, minor in bits 16-23 and micro in bits
                // 0-15. For example, 0x0102000A gives major 1, minor 2 and micro 10.
                int val = PiTools.hexToInt(parts[1].trim());
                d.deviceTypeMajor = (val >> 24) & 0xFF;
                d.deviceTypeMinor = (val >> 16) & 0xFF;
                d.deviceTypeMicro = val & 0xFFFF;
            }

            d.encryptionManager = PiDeviceSecurityBase.getDeviceEncryptionByRegistrationString(btRegistrationString);
        }

        return d;

    }

    /**
     * We discovered a new device, convert it into our structur.
     * @param device An android bluetooth device.
     * @param deviceTypeMajor The major number of the device.
     * @param deviceTypeMinor The minor number of the device.
     * @param rssi The current received signal strength indicator for that device.
     * @return  A new device.
     */
    public static BtDevice fromPeripheral(BluetoothGatt device, String address, int deviceTypeMajor, int deviceTypeMinor, int rssi) {
        BtDevice result=new BtDevice();
        result.gatt = device;
        result.address=address;
        // deviceTypeMicro stays 0 for devices created here.
        result.deviceTypeMajor = deviceTypeMajor;
        result.deviceTypeMinor = deviceTypeMinor ;
        result.rssi = rssi;
        return result;
    }

    private String address ;

    public String getAddress() {
        // Locale.ROOT keeps the upper-casing independent of the device locale. A null address
        // yields "", never null.
        return address != null ? address.toUpperCase(Locale.ROOT) : "";
    }

    @Override
    public boolean equals(Object o) {
        synchronized (BtDevice.class) {
            if(o == null || !o.getClass().equals(getClass())) {
                return false;
            }
            try {
                String otherAddress = ((BtDevice) o).address;
                if (otherAddress == null || address == null) {
                    return false;
                }
                // Addresses are compared as stored, so the comparison is case-sensitive, unlike
                // getAddress(). A null address never equals anything, not even this same object.
                return address.compareTo(otherAddress) == 0;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    private String name ="";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        synchronized (this) {
            this.name = name == null ? "" : name;
        }
    }

    /**
     * The field stays -999 until a reading is set.
     */
    private int rssi = -999;

    public int getRssi() {
        synchronized (this) {
            return this.rssi;
        }
    }

    public void setRssi(int rssi) {
        synchronized (this) {
            this.rssi = rssi;
        }
    }


    private DEVICE_STATE state =DEVICE_STATE.DISCONNECTED;

    public DEVICE_STATE  getState() {
        return state;
    }

    public void setState(DEVICE_STATE  state) {
        synchronized (this) {
            this.state = state;
        }
    }

    /**
     * Check if this device is in the state s.
     * @param s DEVICE_STATE to test for.
     * @return True if in state, false if not.
     */
    public boolean isInState(DEVICE_STATE s) {
        synchronized (this) {
            return s == state;
        }
    }

    /**
     * Returns true if the device can be used for an action.
     * @return True if the device can be used for an action.
     */
    public boolean tryStartAction() {
        // Test and set happen under one lock, so only one caller gets true until endAction() is
        // called. Disconnect and service discovery also release the slot.
        synchronized (this) {
            if (inAction) {
                return false;
            } // if

            inAction = true;
            return true;
        }
    }

    public void endAction() {
        synchronized (this) {
            inAction = false;
        }
    }

    private BluetoothGatt gatt = null;

    /**
     * Decrypt if necessary.
     * @param encrypt If true the data will be decrypted.
     * @param values The values to decrypt.
     * @return The decrypted values, or the input if nothing was decrypted.
     */
    public byte[] decrypt(boolean encrypt, byte[] values) {
        synchronized (this) {
            if (encrypt && encryptionManager != null) {
                return encryptionManager.decrypt(values);
            } // if

            return values;
        }
    }

    private CharacteristicReadCallback notificationCallback = null;

    /**
     * A characteristic of the device have been read.
     * @param tag User specific data that was set at the time of reading.
     * @param characteristic The corresponding characteristic.
     * @param success false if an error occured.
     * @param callback Callback to notify; if null the notification callback is used.
     * @param doDecrypt If true the read data will be decrypted.
     */
    public void didReadCharacteristic(BluetoothGattCharacteristic characteristic, boolean success, CharacteristicReadCallback callback, boolean doDecrypt, Object tag ) {
        if (characteristic == null) {
            return;
        }
        // The value is decrypted even when success is false.
        byte[] values = decrypt(doDecrypt,characteristic.getValue() );

        // The field is copied first so that a concurrent setNotificationCallback(null) cannot
        // clear it between the check and the call.
        CharacteristicReadCallback nnotificationCallback = this.notificationCallback;
        // An explicit callback takes precedence. Notifications without their own callback go to
        // the notification callback.
        if (callback != null) {
            callback.onCharacteristicRead(tag, characteristic, success, values);
        } else if (nnotificationCallback != null) {
            nnotificationCallback.onCharacteristicRead(tag, characteristic, success, values);
        }
    }

    public static void didWriteCharacteristic(BluetoothGattCharacteristic characteristic, boolean success, CharacteristicWriteCallback callback, Object tag) {
        if (callback != null && characteristic != null) {
            callback.onCharacteristicWrite(tag, characteristic, success);
        }
    }

    public void didConnect(ACTION_STATE result, String msg) {
        PiLog.debug(TAG, result == ACTION_STATE.ACTION_STATE_OK ? "Connected" : "Connect failed (" + result + ") :" + msg);

        ActionResultCallback deviceCallback = null;
        // The callback is taken and cleared under the lock, so each connect() reports at most
        // once. It is called outside the lock so that user code does not run while the monitor is
        // held.
        synchronized (this) {
            if (deviceConnectedCallback != null) {
                deviceCallback = deviceConnectedCallback;
                deviceConnectedCallback = null;
            }
        }

        if(deviceCallback != null) {
            deviceCallback.onActionDone(result, msg);
        }
    }


    public void didDisconnect() {
        PiLog.debug(TAG, "Disconnected");

        // Invalidate old session.
        endAction();

        synchronized (this) {
            if (encryptionManager != null) {
                encryptionManager.didDisconnect();
            }
        }
    }

    public void servicesDiscovered(BluetoothGatt gatt) {
        PiLog.debug(TAG, "Services discovered");
        PiDeviceSecurityBase enc = null;
        boolean err = false;

        // Invalidate old session.
        endAction();

        // The encryption manager is resolved lazily from the device type on the first discovery.
        // If no type matches, connecting ends with a device error.
        synchronized (this) {
            this.gatt = gatt;

            if (encryptionManager == null) {
                encryptionManager = PiDeviceSecurityBase.getDeviceEncryptionByBtDevice(this);
            }

            enc = this.encryptionManager;
            if (enc == null) {
                err = true;
            }
            else {
                // The cached salt callback is handed over here so a manager created after
                // setNewSaltCallback() still receives it.
                enc.setNewSaltCallback(this.newDeviceSaltCallback);
            }
        }

        if(err) {
            didConnect(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device type unknown.");
        }
        else {
            // This is called outside the lock because the handshake calls back into this device.
            enc.initiateConnectionWithBtDevice(this);
        }
    }

    public void updateRssi(int rssi) {
        synchronized (this) {
            this.rssi = rssi;
        }
    }


    private ActionResultCallback deviceConnectedCallback = null;

    public void connect(ActionResultCallback didDeviceConnect) {

        PiLog.debug(TAG, "Try to connect.");
        BtLeManager manager = BtLeManager.sharedManager();
        if (manager != null) {
            synchronized (this) {
                deviceConnectedCallback = didDeviceConnect;
            }
            manager.connect(this);
        }
    }

    public void disconnect() {
        PiLog.debug(TAG, "Try to disconnect.");
        BtLeManager manager = BtLeManager.sharedManager();
        if (manager != null) {
            manager.disconnect(this);
            // The disconnect is also reported locally right away, which ends any running action
            // and resets the encryption session.
            didDisconnect();
        }

    }

    public boolean isConnected() {
        synchronized (this) {
            // Only the CONNECTED state counts, and the encryption manager must also report a
            // session.
            return (state == DEVICE_STATE.CONNECTED) & (encryptionManager != null && encryptionManager.isConnected());
        }
    }

    public void setNotificationCallback(CharacteristicReadCallback callback) {
        synchronized (this) {
            notificationCallback = callback;
        }
    }

    public void registerNotificationForCharacteristic(BluetoothGattCharacteristic c) {
        // Without a GATT connection the call does nothing and reports nothing.
        if (gatt == null || c == null)
        {
            return;
        }

        BtLeManager manager = BtLeManager.sharedManager();
        if (manager != null)
        {
            manager.notificationFromDevice(this, c);
        }
    }

    /**
     * Tries to read a characteristic from the device.
     * @param tag The user data that with be return to the callback.
     * @param characteristic The characteristics that should be read.
     * @param tryDecrypt If true the data will be decrypted.
     * @param callback The callback wich shold be executed when the data was either read or could not read.
     */
    protected void readCharacteristic(Object tag, BluetoothGattCharacteristic characteristic, boolean tryDecrypt, CharacteristicReadCallback callback) {
        BtLeManager manager = BtLeManager.sharedManager();
        // Failures are reported to the callback at once with success false and a null value.
        if (manager == null || characteristic == null) {
            if (callback != null) {
                callback.onCharacteristicRead(tag, characteristic, false, null);
            }

            return;
        }

        manager.readCharacteristicFromDevice(this, tag, characteristic, callback, tryDecrypt);
    }

    /**
     * Tries to read a characteristic from the device.
     * @param tag The user data that with be return to the callback.
     * @param characteristic The characteristics that should be read.
     * @param callback The callback wich shold be executed when the data was either read or could not read.
     */
    public void readCharacteristic(Object tag, BluetoothGattCharacteristic characteristic, CharacteristicReadCallback callback) {
        readCharacteristic(tag, characteristic, false, callback);
    }

    /**
     * Tries to read a characteristic from the device.
     * Read data will be decrypted if possible. Use only for reading value generated by writeCharacteristicEncrypted.
     * @param tag The user data that with be return to the callback.
     * @param characteristic The characteristics that should be read.
     * @param callback The callback wich shold be executed when the data was either read or could not read.
     */
    public void readCharacteristicEncrypted(Object tag, BluetoothGattCharacteristic characteristic, CharacteristicReadCallback callback) {
        readCharacteristic(tag, characteristic, true, callback);
    }

    public void writeCharacteristic(Object tag, BluetoothGattCharacteristic characteristic, byte[] value, CharacteristicWriteCallback callback) {
        BtLeManager manager = BtLeManager.sharedManager();
        if (characteristic == null || value == null || manager == null) {
            if (callback != null) {
                callback.onCharacteristicWrite(tag, characteristic, false);
            }
        } else {
            manager.writeCharacteristicToDevice(this, tag, characteristic, value, callback);
        }
    }

    /**
     * Tries to write a characteristic to the device.
     * Writes data encrypted if possible. Read value must be read using readCharacteristicEncrypted().
     * @param tag The user data that with be return to the callback.
     * @param characteristic The characteristics that should be read.
     * @param value The value that should be written.
     * @param callback The function to execute when the value was written or it was not possible to write the value.
     */
    public void writeCharacteristicEncrypted(Object tag, BluetoothGattCharacteristic characteristic, byte[] value, CharacteristicWriteCallback callback) {
        if (value == null) {
            if (callback != null) {
                callback.onCharacteristicWrite(tag, characteristic, false);
            }

            return;
        }

        // Without an encryption manager the value is sent unencrypted.
        byte[] dataToSend =  encrypt(value);

        writeCharacteristic(tag, characteristic, dataToSend, callback);
    }

    public byte[] encrypt(byte[] value) {
        synchronized (this) {
            if (encryptionManager != null) {
                return encryptionManager.encrypt(value);
            } else {
                return value;
            }
        }
    }

    public void modifyCharacteristic(UUID characteristicUuid, ActionResultCallback callback, Runnable additionalAction, ModifyDataCallback modifyMe, boolean useEncryption) {
        if (!isConnected()) {
            if (callback != null) {
                callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device is not conected.");
            }
            return;
        }


        BluetoothGattCharacteristic characteristic = findCharacteristicEntryByUuid(characteristicUuid);
        if (characteristic == null) {
            // Ergebniss rückmedden.
            if (callback != null) {
                callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device could not read.");
            } // if
            return;
        }

        // This is a read-modify-write sequence. The write starts only from inside the read
        // callback, so the value is never written before it has been read back.
        CharacteristicReadCallback readResultCallback = (tag, characteristicRead, success, value) -> {
            // An empty read counts as a failure, so a zero-length value is never passed to
            // modifyMe or written back.
            if (!success || value == null || value.length <= 0) {
                // Ergebniss rückmedden.
                if (callback != null) {
                    callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Read to Device failed.");
                } // if
                return;
            } // if

            // Dtaum ändern.
            if (modifyMe != null) {
                value = modifyMe.changeData(value);
            } // if

            CharacteristicWriteCallback writeResultCallback = (writeTag, characteristicWritten, writeSuccess) -> {

                // additionalAction runs only after a successful write, and before the result
                // callback is called.
                if (writeSuccess) {
                    if (additionalAction != null) {
                        additionalAction.run();
                    }
                }


                // Ergebniss rückmedden.
                if (callback != null) {
                    if (writeSuccess) {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                    } else {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Write to Device failed.");
                    }
                }
            };

            // Daten zurückschreiben.
            if (useEncryption) {
                writeCharacteristicEncrypted(null, characteristicRead, value, writeResultCallback);
            } else {
                writeCharacteristic(null, characteristicRead, value, writeResultCallback);
            }
        };

        if (useEncryption) {
            readCharacteristicEncrypted(null, characteristic, readResultCallback);
        } else {
            readCharacteristic(null, characteristic, readResultCallback);
        }
    }
    public void modifyCharacteristic(UUID characteristicUuid, ActionResultCallback callback, Runnable additionalAction, ModifyDataCallback modifyMe) {
        modifyCharacteristic(characteristicUuid, callback, additionalAction, modifyMe, false);
    }
    public void modifyCharacteristic(UUID characteristicUuid, ActionResultCallback callback, ModifyDataCallback modifyMe) {
        modifyCharacteristic(characteristicUuid, callback, null, modifyMe, false);
    }
    public void modifyEncryptedCharacteristic(UUID characteristicUuid, ActionResultCallback callback, Runnable additionalAction, ModifyDataCallback modifyMe) {
        modifyCharacteristic(characteristicUuid, callback, additionalAction, modifyMe, true);
    }
    public void modifyEncryptedCharacteristic(UUID characteristicUuid, ActionResultCallback callback, ModifyDataCallback modifyMe) {
        modifyCharacteristic(characteristicUuid, callback, null, modifyMe, true);
    }

    public BluetoothGattCharacteristic findCharacteristicEntryByUuid(UUID uuid) {
        if (gatt != null) {
            try {
                // The first characteristic with a matching UUID is returned, in the order the
                // services are listed. Any exception results in null.
                for (BluetoothGattService service : gatt.getServices()) {
                    if (service == null) {
                        continue;
                    }

                    BluetoothGattCharacteristic res = service.getCharacteristic(uuid);
                    if (res != null) {
                        return res;
                    } // if
                }
            }  catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    public void setGatt(BluetoothGatt gatt) {
        synchronized (this) {
            this.gatt = gatt;
        }
    }

    public BluetoothGatt getGatt() {
        return this.gatt;
    }

    /**
     * String to identify to communication settings.
     * @return Returns the configuration for that device as string.
     */
    public String getRegistrationString() {
        synchronized (this) {
            // With an encryption manager the result is the head, "|", and the tail. Without one it
            // is just the head.
            String res = getAddress() + "|" + getTypeMagicIntern();

            if (encryptionManager != null) {
                res += "|";

                res += encryptionManager.getRegistrationString();

            }

            return res;
        }
    }

    /**
     * Similar to registrationString, but only part 1 of it.
     * @return The configuration for that device as string.
     */
    public String getRegistrationStringHead() {
        synchronized (this) {
            String res = getAddress() + "|" + getTypeMagicIntern();

            return res;
        }
    }

    /**
     * Similar to registrationString, but only part 2 of it.
     * @return The configuration for that device as string.
     */
    public String getRegistrationStringTail() {
        synchronized (this) {
            String res = "";

            if (encryptionManager != null) {
                res += encryptionManager.getRegistrationString();

            }

            return res;
        }
    }

    private int deviceTypeMajor = 0;
    private int deviceTypeMinor = 0;
    private int deviceTypeMicro = 0;


    private String getTypeMagicIntern() {
        int data = 0;
        // This is the inverse of the unpacking in fromRegistrationString. The masks cut values to
        // 8/8/16 bits, so a major of 0x1FF is stored as 0xFF.
        data = data | ( (deviceTypeMajor << 24) & 0xFF000000);
        data = data | ( (deviceTypeMinor << 16) & 0x00FF0000);
        data = data | ( deviceTypeMicro         & 0x0000FFFF);



        return PiTools.intToHex(8, data);
    }

    /**
     * Gets an identifier for the device type
     * @return A string that can be used for storing it in a file.
     */
    public String getTypeMagic() {
        synchronized (this) {
            return getTypeMagicIntern();
        }
    }

    /**
     * Gets the major and minor number of the device as single unsigned short.
     * @return As an unsigned short. Gives some information on what the device can do.
     */
    public int getTypeNumber() {
        synchronized (this) {
            // Micro is left out. Major 1 and minor 2 give 0x0102, which is 258.
            int res = (deviceTypeMajor << 8) & 0xFF00;
            res |= (deviceTypeMinor) & 0x00FF;

            return res;
        }
    }

    public void createNewSaltWithoutServer(NewDeviceSaltCallback newDeviceSaltCallback, ActionResultCallback callback) {
        // Without an encryption manager nothing happens, and the callback is never called.
        if (encryptionManager != null) {
            encryptionManager.generateNewSaltForDevice(this, newDeviceSaltCallback, callback);
        }
    }

    private PiDeviceSecurityBase encryptionManager = null;

    public void setNewSaltCallback(NewDeviceSaltCallback callback) {
        synchronized (this) {
            newDeviceSaltCallback = callback;
            if (encryptionManager != null) {
                encryptionManager.setNewSaltCallback(newDeviceSaltCallback);
            }
        }
    }

    /**
     * Asynchron requests an update for the rssi.
     */
    public void updateRssi() {
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            try {
                // This only starts the request. The value arrives asynchronously, and errors are
                // ignored.
                gatt.readRemoteRssi();
            } catch (Exception ex) {
            }
        }
    }

    public int getEncryptionType() {
        synchronized (this) {
            // 0 is returned when no encryption manager exists yet.
            return encryptionManager != null ? encryptionManager.getEncryptionType() : 0;
        }
    }


    private static final String TAG = "BtDevice";
}
