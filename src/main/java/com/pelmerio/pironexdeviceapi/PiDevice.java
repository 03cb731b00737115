/*
 * Wraps one Bluetooth LE device held in a BtDevice and turns high-level requests into
 * characteristic reads and writes. It covers connecting with a timeout, periodic polling of
 * battery and charger state, control-byte commands, renaming, raw characteristic access and a
 * firmware update over Bluetooth. A connect or update first claims the device's action slot
 * through tryStartAction and gives it back with endAction when the attempt finishes, so an
 * overlapping action is refused as busy. After a successful connect a repeating timer calls
 * syncDevice, which stores its results in fields guarded by this object's monitor and announces
 * them through the refreshed callback. updateDevice checks and decrypts an update code, then
 * startBluetoothUpdate downloads the file, streams it to the device in numbered 18-byte blocks
 * paced by the device, and validates and starts the update through status notifications and polls.
 */
package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.DeviceChargerState;
import com.pelmerio.pironexdeviceapi.Constants.DeviceChargerType;
import com.pelmerio.pironexdeviceapi.Constants.PI_DEVICE_UPDATE_STATE;
import com.pelmerio.pironexdeviceapi.Constants.PI_DEVICE_UPDATE_TYPE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.DeviceRefreshedCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.DeviceUpdateCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.FileLoadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Base class for the device kinds; fromBtDevice picks PiDeviceLock or PiDeviceEasyLock for known
 * type numbers and this class for any other.
 */
public class PiDevice {

    private static final String TAG = "PiDevice";

    /**
     * Period of the automatic sync timer in milliseconds; setDataUpdateIntervall accepts only
     * values above 100 ms.
     */
    int dataUpdateIntervall = 5000; // ms
    /**
     * Seconds before a pending connect is failed with a timeout error; setConnectTimeout keeps it
     * at 5 s or more.
     */
    float connectTimeout = 20.0f; // s

    /**
     * Every device operation goes through this field; most methods return quietly or report an
     * error when it is null.
     */
    protected BtDevice _btDevice;

    protected int _deviceTypeMajor;
    protected int _deviceTypeMinor;
    protected int _deviceTypeMicro;
    protected String _deviceTypeString;

    private DeviceRefreshedCallback _deviceUpdatedCallback;
    private ActionResultCallback _deviceConnectedCallback;

    /**
     * Battery percent from the status characteristic, or BATTERY_STATE_INVALID until the first
     * successful status read.
     */
    protected int _batteryState;
    private DeviceChargerState _chargerState;
    private DeviceChargerType _chargerType;

    /**
     * timerUpdate drives the periodic syncDevice calls while connected, and timerConnect fires the
     * connect timeout; both are created and cancelled under this object's lock.
     */
    private Timer timerUpdate;
    private Timer timerConnect;

    public static final String DEVICE_TYPE_GENERIC = "genericDevice";
    public static final String DEVICE_TYPE_PI_SMART_GATEWAY = "piSmart-Gateway";
    public static final int BATTERY_STATE_INVALID = -1;
    private String firmwareVersion;
    private String hardwareVersion;

    private static final UUID CHARACT_DEVICE_NAME = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_FIRMWARE = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_HARDWARE = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_CONTROL = UUID.fromString("0000F001-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_STATUS = UUID.fromString("0000F002-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_BT_COMMAND = UUID.fromString("0000F040-0000-1000-8000-00805f9b34fb");

    // control byte
    private static final int INDEX_C1_CONTROL_BYTE = 0;
    private static final int INDEX_C1_MOTION_SENS = 1;
    private static final int INDEX_C1_GPS_IVAL_TIME = 5;
    private static final int INDEX_C1_GLOW_TIME = 7;
    private static final int INDEX_C1_LIGHT_OFF = 9;
    private static final int INDEX_C1_TURN_OFF = 10;
    private static final int INDEX_C1_GPS_IVAL_DIST = 12;
    private static final int INDEX_C1_CONTROL_BYTE_2 = 14;
    private static final int INDEX_C1_TIMESTAMP = 15;

    /**
     * Bit positions inside the first control byte; each command passes 1 << shift as both value
     * and mask, so only that bit changes. The charge mode takes the two bits 3 and 4.
     */
    private static final int SHIFT_ALARM_TRIGGERED = 0;
    private static final int SHIFT_CHARGE_MODE = 3; // 2 bits
    private static final int SHIFT_REBOOT = 7;
    private static final int SHIFT_TURN_OFF = 6;
    private static final int SHIFT_FACTORY_RESET = 5;
    private static final int SHIFT_LIGHT = 2; // not in use
    private static final int SHIFT_FIND = 1;
    private static final int SHIFT_ALARM = 0;

    /**
     * Set once the update's start or validate request has been written and its status answer is
     * still due. The unset helpers read and clear them in one step, so each answer is acted on
     * once, and a connect timeout clears both.
     */
    private boolean waitForValidateResult = false;
    private boolean waitForStartDownload = false;

    public PiDevice() {
        init();
    }

    public PiDevice(BtDevice btDevice) {
        init(btDevice);
    }

    /**
     * Resets every field to its unconnected default; the one-argument constructor calls this first
     * and then fills in the device and its type string.
     */
    protected void init() {
        PiDeviceManager.getInstance();
        synchronized (this) {
            _btDevice = null;
            _deviceUpdatedCallback = null;
            _deviceConnectedCallback = null;

            _batteryState = BATTERY_STATE_INVALID;
            _chargerState = DeviceChargerState.CHARGER_STATE_UNKNOWN;
            _chargerType = DeviceChargerType.CHARGE_TYPE_UNKNOWN;
            _deviceTypeMajor = 0;
            _deviceTypeMinor = 0;
            _deviceTypeMicro = 0;
            _deviceTypeString = null;

            timerUpdate = null;
            timerConnect = null;
            firmwareVersion = null;
            hardwareVersion = null;

            waitForValidateResult = false;
            waitForStartDownload = false;
        }
    }

    protected void init(BtDevice btDevice) {
        init();

        synchronized (this) {
            _btDevice = btDevice;

            // A null device gives type 0, which matches no case and leaves the type string null,
            // so getDeviceType reports the generic type.
            int t = btDevice != null ? btDevice.getTypeNumber() : 0;
            switch (t) {
                case 770:
                    _deviceTypeString = "piSmart-Lock";
                    break;
                case PiDeviceEasyLock.PRODUCT_TYPE:
                    _deviceTypeString = "piEasy-Lock";
                    break;
                case 769:
                    _deviceTypeString = "piBike-Lock";
                    break;
            }
        }
    }

    /**
     * Builds the base class whatever the device's type, so the type string stays null and
     * getDeviceType reports the generic type; the BtDevice is looked up by address.
     */
    static public PiDevice fromBluetoothAddress(String bluetoothAddress) {
        PiDevice device = null;

        device = new PiDevice();
        device._btDevice = BtDevice.fromBtAddress(bluetoothAddress);

        return device;
    }

    // BtDevice is savely encapsulated in PiDevice
    // You get the best matching PiDevice class
    static PiDevice fromBtDevice(BtDevice btDevice) {
        // Types 770 and 769 both map to PiDeviceLock, the easy-lock product type to
        // PiDeviceEasyLock, and anything else, including a null device (type 0), to this base
        // class.
        int t = btDevice != null ? btDevice.getTypeNumber() : 0;
        switch (t) {
            case 770:
                return new PiDeviceLock(btDevice);
            case PiDeviceEasyLock.PRODUCT_TYPE:
                return new PiDeviceEasyLock(btDevice);
            case 769:
                return new PiDeviceLock(btDevice);
            default:
                return new PiDevice(btDevice);
        }
    }

    static public PiDevice fromRegistrationString(String registrationString) {
        PiDevice device = null;

        // Null or empty input yields null before any parsing; otherwise the whole string, not the
        // split parts, is handed to BtDevice.
        if (registrationString == null || registrationString.length() == 0) {
            return null;
        }

        // Registration String as given from device
        String[] parts = registrationString.split("\\|");
        if (parts == null || parts.length < 1) {
            return null;
        }

        BtDevice btDevice = BtDevice.fromRegistrationString(registrationString);
        device = fromBtDevice(btDevice);

        return device;
    }

    /**
     * Returns an empty string, not null, when no device is held, so callers such as isRegistered
     * and updateDevice can compare the result directly.
     */
    public String getBluetoothAddress() {
        String ret = "";
        synchronized (this) {
            if (_btDevice != null) {
                ret = _btDevice.getAddress();
            }
        }
        return ret;
    }

    /**
     * Reports 0 when no device is held.
     */
    public int getRssi() {
        int v = 0;
        synchronized (this) {
            if (_btDevice != null) {
                v = _btDevice.getRssi();
            }
        }
        return v;
    }

    public void setRssi(int rssi) {
        synchronized (this) {
            if (_btDevice != null) {
                _btDevice.setRssi(rssi);
            }
        }
    }

    /**
     * Keeps the first BtDevice it receives; later calls only copy their RSSI into the held one, so
     * the argument must be non-null once a device is held.
     */
    void updateWithBtDevice(BtDevice btDevice) {
        synchronized (this) {
            if (_btDevice == null) {
                _btDevice = btDevice;
            }
            else {
                _btDevice.setRssi(btDevice.getRssi());
            }
        }
    }

    public String getDeviceType() {
        String type = DEVICE_TYPE_GENERIC;
        synchronized (this) {
            if (_deviceTypeString != null) {
                type = _deviceTypeString;
            }
        }
        return type;
    }

    /**
     * Registered means the manager knows a device under this address; with no manager instance the
     * answer is false.
     */
    public boolean isRegistered() {
        PiDeviceManager pim = PiDeviceManager.getInstance();
        if (pim == null)
            return false;
        String bta = getBluetoothAddress();
        PiDevice btd = pim.getDeviceByAddress(bta);
        return btd != null;
    }

    public String getRegistrationString() {
        String registrationString = "";
        synchronized (this) {
            if (_btDevice != null) {
                registrationString = _btDevice.getRegistrationString();
            }
        }

        return  registrationString;
    }

    /**
     * The callback always gets OK, even when no manager instance exists and nothing was
     * registered.
     */
    public void register(ActionResultCallback callback) {
        PiDeviceManager pim = PiDeviceManager.getInstance();
        if (pim != null) {
            pim.registerDeviceByObject(this);
        }
        if (callback != null) {
            callback.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
        }
    }

    public void unRegister() {
        PiDeviceManager pim = PiDeviceManager.getInstance();
        if (pim != null) {
            pim.unRegisterDevice(this);
        }
    }

    /**
     * The device creates the salt and hands it to sendNewDeviceSalt, which forwards it to the
     * server through the manager. The server's reply goes to the empty callback cb, while the
     * caller's callback receives the outcome that BtDevice reports.
     */
    public void createNewSalt(final ActionResultCallback callback) {
        ActionResultCallback cb = new ActionResultCallback() {
            @Override
            public void onActionDone(ACTION_STATE errorCode, String errorText) {

            }
        };
        createNewSaltWithoutServer(new NewDeviceSaltCallback() {
            @Override
            public boolean sendNewDeviceSalt(String hexSalt) {
                PiDeviceManager pim = PiDeviceManager.getInstance();
                if (pim != null) {
                    pim.sendNewSaltToServer(hexSalt, cb);
                }
                return true;
            }
        }, callback);
    }

    /**
     * With no device held this does nothing and the callback is never called.
     */
    public void createNewSaltWithoutServer(NewDeviceSaltCallback newDeviceSalt, ActionResultCallback callback) {
        if (_btDevice != null) {
            _btDevice.createNewSaltWithoutServer(newDeviceSalt, callback);
        }
    }

    public void setNewSaltCallback(NewDeviceSaltCallback newSalt) {
        if (_btDevice != null) {
            _btDevice.setNewSaltCallback(newSalt);
        }
    }

    /**
     * Checks run in a fixed order: missing device, connection limit in BtLeManager, then the
     * action slot. Each failure reports through the callback and returns before the timeout timer
     * starts.
     */
    public void connect(ActionResultCallback callback) {
        if (_btDevice == null) {
            if (callback != null) {
                callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Failed to initialize the Connection.");
            }
            return;
        }

        PiLog.info(TAG, "Connect to " + _btDevice.getAddress());

        if (BtLeManager.tryConnecting(this) == false) {
            if (callback != null) {
                callback.onActionDone(ACTION_STATE.ACTION_STATE_CONNECTION_COUNT_EXCEEDED, "You can't connect to more BT-Devices. Disconnect one and try again.");
            }
            return;
        }

        if (!tryStartAction(callback)) {
            return;
        }
        // Starts the connect timeout; when it fires, connectFailed hands the stored callback a
        // timeout error.
        timerConnectStart();
        synchronized (this) {
            _deviceConnectedCallback = callback;
        }

        // On success the sync and its timer start first, then the caller is told, and only after
        // that are firmware, name and hardware read. These reads finish later, so
        // getFirmwareVersion and getHardwareVersion return empty strings until they arrive.
        _btDevice.connect(new ActionResultCallback() {
            @Override
            public void onActionDone(ACTION_STATE errorCode, String errorText) {
                if (errorCode == ACTION_STATE.ACTION_STATE_OK) {
                    PiDevice.this.syncDevice();
                    PiDevice.this.timerUpdateStart();

                    PiDevice.this.connectSuccess();

                    _btDevice.readCharacteristic(null, _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_FIRMWARE), new CharacteristicReadCallback() {
                        @Override
                        public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                            // A failed or null read leaves the previous value; a failed decode
                            // stores an empty string.
                            if (success && value != null) {
                                synchronized (PiDevice.this) {
                                    try {
                                        firmwareVersion = new String(value, "UTF-8");
                                    }
                                    catch (Exception e) {
                                        firmwareVersion = "";
                                    }
                                    PiLog.info(TAG, "Firmware Version: " + firmwareVersion);
                                }
                            }
                        }
                    });

                    _btDevice.readCharacteristic(null, _btDevice.findCharacteristicEntryByUuid(CHARACT_DEVICE_NAME), new CharacteristicReadCallback() {
                        @Override
                        public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                            if (success && value != null) {
                                try {
                                    _btDevice.setName(new String(value, "UTF-8"));
                                    PiLog.info(TAG, "Name: " + _btDevice.getName());
                                }
                                catch (Exception e) {
                                }
                            }
                        }
                    });

                    _btDevice.readCharacteristic(null, _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_HARDWARE), new CharacteristicReadCallback() {
                        @Override
                        public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                            if (success && value != null) {
                                synchronized (PiDevice.this) {
                                    try {
                                        hardwareVersion = new String(value, "UTF-8");
                                    }
                                    catch (Exception e) {
                                        hardwareVersion = "";
                                    }
                                    PiLog.info(TAG, "Hardware Version: " + hardwareVersion);
                                }
                            }
                        }
                    });

                }
                else {
                    PiDevice.this.connectFailed(errorCode, errorText);
                }
            }
        });
    }

    /**
     * Stops the timeout, frees the action slot and tells BtLeManager the device is connected
     * before calling back. Because the stored callback is taken and cleared under the lock, only
     * the first of connectSuccess and connectFailed to run delivers it.
     */
    protected void connectSuccess() {
        timerConnectStop();
        endAction();
        BtLeManager.setConnected(this);

        ActionResultCallback cb = null;
        synchronized (this) {
            cb = _deviceConnectedCallback;
            _deviceConnectedCallback = null;
        }

        if (cb != null) {
            PiLog.info(TAG, "Connect success");
            cb.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
        }
    }

    /**
     * Also disconnects, which stops both timers and marks the device disconnected in BtLeManager,
     * so no sync timer keeps running after a failed attempt.
     */
    protected void connectFailed(ACTION_STATE errorCode, String errorText) {
        timerConnectStop();
        endAction();
        disconnect();
        PiLog.warning(TAG, "Connect failed (" + errorCode + "): " + errorText);

        ActionResultCallback cb = null;
        synchronized (this) {
            cb = _deviceConnectedCallback;
            _deviceConnectedCallback = null;
        }

        if (cb != null) {
            cb.onActionDone(errorCode, errorText);
        }
    }

    /**
     * Empty until the read started after a successful connect has completed.
     */
    public String getFirmwareVersion() {
        synchronized (this) {
            if (firmwareVersion != null) {
                return firmwareVersion;
            }
            return "";
        }
    }

    public String getHardwareVersion() {
        synchronized (this) {
            if (hardwareVersion != null) {
                return hardwareVersion;
            }
            return "";
        }
    }

    /**
     * Stops the connect timeout and the sync timer as well, so no periodic sync runs afterwards;
     * with no device held only the timers and the manager state are touched.
     */
    public void disconnect() {
        PiLog.info(TAG, "Disconnect from " + getBluetoothAddress());
        if (_btDevice != null) {
            _btDevice.disconnect();
        }
        timerConnectStop();
        timerUpdateStop();
        BtLeManager.setDisconnected(this);
    }

    public void disconnectAll() {
        BtLeManager.disconnectAll();
    }

    public boolean isConnected() {
        boolean ret = false;

        synchronized (this) {
            if (_btDevice != null) {
                ret = _btDevice.isConnected();
            }
        }
        return ret;
    }

    /**
     * Read-modify-write of the first byte of the encrypted control characteristic: bits in mask
     * are cleared and replaced by the same bits of value, other bits stay. Example: stored 0x08
     * with value and mask 0x40 gives 0x08 & ~0x40 = 0x08, then 0x08 | 0x40 = 0x48. An empty read
     * is written back unchanged; with no device the callback is never called.
     */
    private void modifyControlByte(final byte value, final byte mask, final ActionResultCallback callback) {
        if (_btDevice == null) {
            return;
        }

        _btDevice.modifyEncryptedCharacteristic(UUID_CHARACT_CONTROL, callback, inData -> {
            if (inData != null && inData.length > 0) {
                byte v = inData[0];
                v = (byte) (v & (~mask)); // clear mask
                v = (byte) (v | (value & mask)); // set value
                inData[0] = v;
            }
            return inData;
        });
    }

    public void shutdownDevice(ActionResultCallback cb) {
        PiLog.info(TAG, "Shutdown Device");
        // 1 << 6 = 0x40; used as both value and mask it sets only the turn-off bit.
        byte value = (byte) (1 << SHIFT_TURN_OFF);
        modifyControlByte(value, value, cb);
    }

    public void restartDevice(ActionResultCallback cb) {
        PiLog.info(TAG, "Restart Device");
        // 1 << 7 = 0x80 as value and mask; the cast to byte keeps the bit pattern although the
        // byte is negative in Java.
        byte value = (byte)(1 << SHIFT_REBOOT);
        modifyControlByte(value, value, cb);
    }

    public void resetConfig(ActionResultCallback cb) {
        PiLog.info(TAG, "Reset Device Condig");
        // 1 << 5 = 0x20 sets only the factory-reset bit.
        byte value = (byte)(1 << SHIFT_FACTORY_RESET);
        modifyControlByte(value, value, cb);
    }

    public void updateDevice(String updateCode, final DeviceUpdateCallback callback) {
        PiLog.info(TAG, "Update Device Firmware");
        // Wrapper that frees the action slot on every state other than downloading, updating and
        // validating, so error, not-supported and done each end the action before the caller hears
        // of it.
        final DeviceUpdateCallback cb = new DeviceUpdateCallback() {
            @Override
            public void onUpdateStateChanged(PI_DEVICE_UPDATE_STATE state, String statusMessage, int pe) {
                if (state != PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_DOWNLOADING &&
                        state != PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_UPDATING &&
                        state != PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_VALIDATING) {
                    PiDevice.this.endAction();
                }

                if (callback != null) {
                    callback.onUpdateStateChanged(state, statusMessage, pe);
                }
            }
        };
        // A busy device is reported straight to the caller rather than through cb, because no slot
        // was taken here and none must be freed.
        if (!tryStartAction()) {
            PiLog.warning(TAG, "Device is not connected.");
            if (callback != null) {
                callback.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Device is busy", 0);
            }
            return;
        }
        if (!isConnected()) {
            PiLog.warning(TAG, "Device is not connected.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Not connected.", 0);
            return;
        }
        if (updateCode == null) {
            PiLog.warning(TAG, "Missing Firmware Update Informations.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        // lets analyze the updateCode
        String[] parts = updateCode.split("\\.");
        // The code has four dot-separated fields: hex signature, plaintext length, hex peer public
        // key and hex ciphertext.
        if (parts.length < 4) {
            PiLog.warning(TAG, "Bluetooth Update: Data count mismatch.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        byte[] signature = PiTools.dataFromHexString(parts[0]);
        int len = PiTools.stringToInt(parts[1], 0);
        byte[] peerPublicBytes = PiTools.dataFromHexString(parts[2]);
        byte[] cryptData = PiTools.dataFromHexString(parts[3]);

        // The signature must be 16 bytes, the key exactly the ECC public key size, and the
        // ciphertext at least as long as the declared length.
        if (signature == null || signature.length != 16 || peerPublicBytes == null || peerPublicBytes.length != PiTools.eccPublicKeySize() || cryptData == null || cryptData.length < len) {
            PiLog.warning(TAG, "Bluetooth Update: Data length mismatch.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        // The AES key is the shared secret derived from the peer public key and the app's private
        // key.
        byte[] secret = PiTools.eccSharedSecretWithPublicKey(PiTools.publicKeyFromBytes(peerPublicBytes), PiTools.getPrivateAppKey());
        if (secret == null || secret.length < PiTools.eccSecretSize()) {
            PiLog.warning(TAG, "Bluetooth Update: Key mismatch.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        byte[] decryptedRaw = PiTools.aesDecrypt(cryptData, secret);
        if (decryptedRaw == null || decryptedRaw.length < len) {
            PiLog.warning(TAG, "Bluetooth Update: Decryption error.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        // Only the first len bytes of the decrypted data count; for example len 120 with 128
        // decrypted bytes drops the trailing 8 before hashing.
        byte[] decrypted = PiTools.copyData(PiTools.zeroArray(len), 0, decryptedRaw, 0, len);

        // The portal hash of those bytes must equal the 16-byte signature exactly, otherwise the
        // code is rejected as a parameter error.
        byte[] sig = PiTools.portalHash(decrypted);
        if (sig == null || PiTools.compareData(sig, signature) != 0) {
            PiLog.warning(TAG, "Bluetooth Update: Signature error.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        String updateString = "";
        try {
            updateString = new String(decrypted, "UTF-8");
        }
        catch (Exception e) {
            e.printStackTrace();
            PiLog.warning(TAG, "Bluetooth Update: Update String is invalid.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }

        // The plaintext is pipe-separated with at least seven fields: index 1 update type, 2
        // target Bluetooth address, 3 the byte uc, 4 file size, 5 checksum and 6 file path; index
        // 0 is not read.
        String[] updateParts = updateString.split("\\|");
        if (updateParts.length < 7) {
            PiLog.warning(TAG, "Bluetooth Update: Update String is to short.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Parameter error.", 0);
            return;
        }
        // The address carried in the code must match this device's address exactly.
        if (getBluetoothAddress().compareTo(updateParts[2]) != 0) {
            PiLog.warning(TAG, "Wrong device");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Update is not for this Device.", 0);
            return;
        }
        int updateType = PiTools.stringToInt(updateParts[1], 0);
        byte uc = (byte) PiTools.stringToInt(updateParts[3], 0);
        int fileSize = PiTools.stringToInt(updateParts[4], 0);
        long checkSum = PiTools.stringToInt(updateParts[5], 0);
        String urlString = updateParts[6];

        // Only the Bluetooth OTA type is accepted; any other type ends with the not-supported
        // state.
        if (updateType != PI_DEVICE_UPDATE_TYPE.getTypeId(PI_DEVICE_UPDATE_TYPE.PI_DEVICE_UPDATE_TYPE_OTA_BT)) {
            PiLog.warning(TAG, "Update is not supported for this Device.");
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_NOT_SUPPORTED, "Update Type is not supported", 0);
            return;
        }

        startBluetoothUpdate(urlString, fileSize, checkSum, uc, cb);
    }

    /**
     * Copies the device reference into a local so the whole run works on one device; with a null
     * callback a no-op one is used so every report below can call cb directly.
     */
    public void startBluetoothUpdate(String filePath, long fileSize, long checkSum, byte uc, DeviceUpdateCallback callback) {
        BtDevice btDevice = _btDevice;
        final DeviceUpdateCallback cb;
        if (callback != null) {
            cb = callback;
        }
        else {
            cb = new DeviceUpdateCallback() {
                @Override
                public void onUpdateStateChanged(PI_DEVICE_UPDATE_STATE state, String statusMessage, int pe) {

                }
            };
        }

        if (filePath == null) {
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Missing Update File.", 0);
            return;
        }

        if (btDevice == null || !isConnected()) {
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Not connected.", 0);
            return;
        }

        PiLog.debug(TAG, "Checksum = " + String.valueOf(checkSum));

        final long fSize = fileSize;
        final long fCheckSum = checkSum;
        final byte fUc = uc;

        // downloading File
        cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_DOWNLOADING, "Downloading File from Server.", 0);

        final UUID UUID_CHARACT_UPDATE_CONTROL = UUID.fromString("0000F010-0000-1000-8000-00805f9b34fb");
        final UUID UUID_CHARACT_UPDATE_STATUS = UUID.fromString("0000F011-0000-1000-8000-00805f9b34fb");
        final UUID UUID_CHARACT_UPDATE_PARTS = UUID.fromString("0000F012-0000-1000-8000-00805f9b34fb");
        final UUID UUID_CHARACT_UPDATE_VALIDATE = UUID.fromString("0000F013-0000-1000-8000-00805f9b34fb");

        final BluetoothGattCharacteristic cUpdateControl = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_UPDATE_CONTROL);
        final BluetoothGattCharacteristic cUpdateStatus = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_UPDATE_STATUS);
        final BluetoothGattCharacteristic cUpdateParts = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_UPDATE_PARTS);
        final BluetoothGattCharacteristic cUpdateValidate = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_UPDATE_VALIDATE);

        // Control, parts and validate characteristics are required here; the status characteristic
        // is not checked.
        if (cUpdateParts == null || cUpdateControl == null || cUpdateValidate == null) {
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Update Type is not supported", 0);
            return;
        }

        // Clears flags left from an earlier update so stale status values are not taken as answers
        // to this one.
        synchronized (PiDevice.this) {
            waitForStartDownload = false;
            waitForValidateResult = false;
        }

        // Drives one upload. As a TimerTask it is the watchdog, and it also holds the file blocks
        // and the read callbacks. The steps run in order: onFileLoaded writes the start request,
        // status 0x02 begins writeNextBlocks, the device's block requests pace further writes, and
        // after the last block validateUpdateInDevice and then startUpdateInDevice finish.
        class UpdateTimerTask extends TimerTask {

            Timer timer;

            /**
             * File split into blocks of at most 18 bytes, indexed by block number; OnFileLoaded
             * fills it under this task's lock.
             */
            public ArrayList<byte[]> blockList = new ArrayList<>();

            /**
             * oldPercent suppresses repeated progress reports; lastRequestedBlockNumber is the
             * block the device last asked for and lastSeenBlock what the watchdog saw on its
             * previous tick; timeout blocks further writes once the watchdog has fired.
             */
            int oldPercent = -1;
            int partialPacketCnt = 0;
            int lastBlockNb = 0;
            int lastRequestedBlockNumber = 0;
            int lastSeenBlock = 0;
            boolean timeout = false;
            boolean inVerificateUpdateLoop = false;

            final CharacteristicWriteCallback emptyWriteCallback = new CharacteristicWriteCallback() {
                @Override
                public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                }
            };

            final CharacteristicReadCallback cbReadUpdateStatus = new CharacteristicReadCallback() {
                @Override
                public void onCharacteristicRead(Object sender, final BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                    // A null characteristic ends the update as failed, resumes the periodic sync
                    // and detaches this notification handler.
                    if (characteristic == null) {
                        stop();
                        PiDevice.this.timerUpdateStart();
                        cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Comparing Checksums failed.", 100);
                        btDevice.setNotificationCallback(null);
                        return;
                    }

                    // Only non-empty successful values from the update status characteristic are
                    // handled; the first byte is the status code.
                    if (UUID_CHARACT_UPDATE_STATUS.compareTo(characteristic.getUuid()) == 0 && success && value != null && value.length > 0) {

                        switch (value[0]) {
                            case 0x02: {
                                // Acts only if the start answer is still awaited, so a repeated
                                // 0x02 from a later poll or notification cannot restart the
                                // upload. The sync timer is stopped so its reads do not mix with
                                // the block writes.
                                if (PiDevice.this.unsetWaitForStartDownload()) {
                                    PiLog.info("PiDevice", "Bluetooth Update: Start upload to the Device.");
                                    PiDevice.this.timerUpdateStop();
                                    writeNextBlocks(0);
                                }
                                break;
                            }
                            case 0x05: {
                                // Verified: send the start command and detach the notification
                                // handler, since no further status is handled after this.
                                if (PiDevice.this.unsetWaitForValidateResult()) {
                                    PiLog.info("PiDevice", "Bluetooth Update: Update verified.");
                                    startUpdateInDevice();
                                    btDevice.setNotificationCallback(null);
                                }
                                break;
                            }
                            case 0x06: {
                                // The device reported a checksum mismatch: stop the watchdog,
                                // resume syncing, report the error and detach the handler.
                                if (PiDevice.this.unsetWaitForValidateResult()) {
                                    stop();
                                    PiDevice.this.timerUpdateStart();
                                    PiLog.warning(TAG, "Bluetooth Update: Checksum Failed.");
                                    cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Comparing Checksums failed.", 100);
                                    btDevice.setNotificationCallback(null);
                                }
                                break;
                            }

                            // Any other value while a wait flag is still set keeps that flag and
                            // reads the status again in 15 s. The re-read uses sender as the
                            // callback, which holds for values from a poll, since polls pass the
                            // status callback as sender.
                            default: {
                                boolean waiting;
                                synchronized (PiDevice.this) {
                                    waiting = waitForValidateResult || waitForStartDownload;
                                }
                                if (waiting) {
                                    PiLog.info(TAG, "Verify: " + String.valueOf(value[0]));
                                    PiTools.doInFuture(15.0f, new Runnable() {
                                        @Override
                                        public void run() {
                                            btDevice.readCharacteristic(null, cUpdateStatus, (CharacteristicReadCallback) sender);
                                        }
                                    });
                                }
                                break;
                            }
                        }
                    }
                }
            };
            final CharacteristicReadCallback cbReadUpdateParts = new CharacteristicReadCallback() {
                @Override
                public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                    if (success && value != null && value.length == 2) {
                        // The device answers with the next block it wants as a 16-bit
                        // little-endian number; bytes 0x05, 0x01 give 5 | 0x100 = 261. The number
                        // is recorded for the watchdog and, unless timed out, sending resumes from
                        // there.
                        int blockNb = (value[0] & 0xff) | (value[1] << 8 & 0xff00);
                        synchronized (UpdateTimerTask.this) {
                            lastRequestedBlockNumber = blockNb;
                        }
                        if (!timeout) {
                            writeNextBlocks(blockNb);
                        }
                    }
                    else  {
                        // A failed or malformed read resends from the block last requested, so the
                        // write loop goes on rather than waiting.
                        writeNextBlocks(lastRequestedBlockNumber);
                    }
                }
            };

            /**
             * Watchdog tick, first after 40 s and then every 10 s. If the requested block number
             * has not moved since the previous tick and validation has not begun, the upload is
             * stopped and reported as timed out; otherwise the current number is remembered for
             * the next tick.
             */
            @Override
            public void run() {
                boolean t = false;

                synchronized (this) {
                    if (lastSeenBlock == lastRequestedBlockNumber) {
                        if (!inVerificateUpdateLoop) {
                            stop();
                            t = true;
                            timeout = true;
                            PiLog.warning(TAG, "Update timeout");
                        }
                    }
                    else {
                        lastSeenBlock = lastRequestedBlockNumber;
                    }
                }

                // The error is reported outside the lock, so the caller's handler does not run
                // while holding this task's monitor.
                if (t) {
                    cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "timeout", 0);
                }
            }

            /**
             * Cancels the watchdog timer; further calls do nothing once it is null.
             */
            public void stop() {
                synchronized (this) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            }

            /**
             * Called from onFileLoaded just before the start request is written, so the 40 s first
             * delay covers the device's start answer.
             */
            public void start() {
                synchronized (this) {
                    try {
                        timer = new Timer();
                        timer.schedule(this, 40000, 10000);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            public void startUpdateInDevice() {
                // Start command: 0x7d, the uc byte from the update code, then four zero bytes.
                byte packet[] = new byte[6];
                packet[0] = 0x7d;
                packet[1] = uc;
                packet[2] = 0;
                packet[3] = 0;
                packet[4] = 0;
                packet[5] = 0;

                final byte[] fPacket = packet;
                final BluetoothGattCharacteristic fControl = cUpdateControl;
                final BtDevice fDevice = btDevice;

                CharacteristicWriteCallback caWrite = new CharacteristicWriteCallback() {
                    @Override
                    public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                        // One retry on a failed write, with an empty callback so a second failure
                        // is not retried.
                        if (!success) {
                            fDevice.writeCharacteristicEncrypted(null, fControl, fPacket, emptyWriteCallback);
                        }
                    }
                };

                btDevice.writeCharacteristicEncrypted(null, fControl, fPacket, caWrite);

                // Report completion after 5 seconds
                stop();
                // After the watchdog is stopped, done is reported 5 s later without waiting for a
                // reply; the wrapper in updateDevice then frees the action slot.
                PiTools.doInFuture(5.0f, new Runnable() {
                    @Override
                    public void run() {
                        PiLog.info("PiDevice", "Bluetooth Update: The Device will restart now.");
                        cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_DONE, "ok", 100);
                    }
                });
            }

            /**
             * Sends the expected checksum, low byte first, to the validate characteristic.
             * Example: checksum 0x1234 gives 0x34, 0x12, 0x00, 0x00.
             */
            void validateUpdateInDevice() {
                PiLog.info("PiDevice", "Bluetooth Update: Data is send, verificate Update.");
                cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_VALIDATING, "Validating Update.", 100);
                byte packet[] = new byte[4];

                long cks = fCheckSum;
                packet[0] = (byte) (cks & 0xff);
                packet[1] = (byte)((cks >> 8) & 0xff);
                packet[2] = (byte)((cks >> 16) & 0xff);
                packet[3] = (byte)((cks >> 24) & 0xff);

                // Marks validation as begun so a watchdog tick no longer counts an unchanged block
                // number as a timeout.
                synchronized (this) {
                    inVerificateUpdateLoop = true;
                }

                final byte[] fPacket = packet;
                final BluetoothGattCharacteristic fValidate = cUpdateValidate;

                // Periodic syncing resumes during validation, since no more blocks are written.
                PiDevice.this.timerUpdateStart();

                CharacteristicWriteCallback caWrite = new CharacteristicWriteCallback() {
                    @Override
                    public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                        // The watchdog is stopped once the validate write completes; a failed
                        // write ends the update as a checksum failure.
                        stop();
                        if (!success) {
                            PiDevice.this.timerUpdateStart();
                            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Comparing Checksums failed.", 100);
                            return;
                        }

                        // If the flag is still set after 15 s, the status is read; passing the
                        // status callback as sender lets its default branch repeat the read.
                        PiTools.doInFuture(15.0f, new Runnable() {
                            @Override
                            public void run() {
                                if (waitForValidateResult) {
                                    PiLog.info("PiDevice", "Bluetooth Update: Poll validate result");
                                    CharacteristicReadCallback cb = cbReadUpdateStatus;
                                    btDevice.readCharacteristic(cb, cUpdateStatus, cb);
                                }
                            }
                        });
                    }
                };

                // The flag is set before the write so a status notification arriving right after
                // it is accepted.
                synchronized (PiDevice.this) {
                    waitForValidateResult = true;
                }
                btDevice.writeCharacteristicEncrypted(null, fValidate, fPacket, caWrite);
            }

            /**
             * Writes one block as a packet of a 2-byte little-endian block number plus up to 18
             * data bytes, at most 20 bytes in all. Returns false when the list is empty, the
             * watchdog timed out or blockNb is past the end. Progress is blockNb * 100 / size and
             * is reported only when it changes; block 45 of 90 reports 50 once.
             */
            boolean sendNextPart(int blockNb) {
                byte[] data = null;
                boolean report = false;
                int percent = 0;

                synchronized (this) {
                    if (blockList.size() < 1 || timeout) {
                        return false;
                    }
                    if (blockNb < blockList.size()) {
                        byte[] fileData = blockList.get(blockNb);
                        int l = fileData.length > 18 ? 18 : fileData.length;
                        data = new byte[2 + l];
                        PiTools.copyData(data, 2, fileData, 0, l);

                        data[0] = (byte)(blockNb & 0xff);
                        data[1] = (byte)((blockNb >> 8) & 0xff);
                        partialPacketCnt += 1;
                        lastBlockNb = blockNb;

                        percent = blockNb * 100 / blockList.size();
                        if (oldPercent != percent) {
                            oldPercent = percent;
                            report = true;
                        }
                    }
                }

                if (data != null) {
                    btDevice.writeCharacteristic(null, cUpdateParts, data, emptyWriteCallback);
                    if (report) {
                        cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_UPDATING, "Updating Device.", percent);
                    }
                    return true;
                }

                return false;
            }

            /**
             * Sends up to six consecutive blocks from blockNb, then reads the parts characteristic
             * to learn where the device wants to continue; a number at or past the end starts
             * validation instead. Example: with 100 blocks, a request for 96 sends 96 to 99, and
             * the next request, 100, starts validation.
             */
            void writeNextBlocks(int blockNb) {
                boolean doValidate = false;
                synchronized (this) {
                    if (blockNb >= blockList.size()) {
                        doValidate = true;
                    }
                    else {
                        partialPacketCnt = 0;
                    }
                }

                if (doValidate) {
                    validateUpdateInDevice();
                }
                else {
                    int i = 0;
                    while (i < 6 && sendNextPart(blockNb)) {
                        blockNb += 1;
                        i += 1;
                    }

                    btDevice.readCharacteristic(null, cUpdateParts, cbReadUpdateParts);
                }
            }

            /**
             * Routes status notifications to cbReadUpdateStatus; called before the download
             * starts, so the device's answers to later requests reach it.
             */
            public void configureNotifications() {
                btDevice.setNotificationCallback(cbReadUpdateStatus);
                btDevice.registerNotificationForCharacteristic(cUpdateStatus);
            }

            /**
             * Re-checks the length against the expected size, then writes the start request: 0x1a,
             * the uc byte and the length in four little-endian bytes. Example: 70000 bytes
             * (0x11170) gives 0x70, 0x11, 0x01, 0x00.
             */
            public void onFileLoaded(long length) {
                PiLog.info(TAG, "Bluetooth Update: File downloaded. " + String.valueOf(length));
                if (fSize != length) {
                    PiLog.warning(TAG, "Bluetooth Update: File Size mismatch.");
                    cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Failed to load the Update File from Server.", 0);
                    return;
                }

                byte packet[] = new byte[6];
                long sts = length;
                packet[0] = (byte)0x1a;
                packet[1] = fUc;
                packet[2] = (byte)(sts & 0xff);
                packet[3] = (byte)((sts >> 8) & 0xff);
                packet[4] = (byte)((sts >> 16) & 0xff);
                packet[5] = (byte)((sts >> 24) & 0xff);

                final byte[] fPacket = packet;
                CharacteristicWriteCallback wcallback = new CharacteristicWriteCallback() {
                    @Override
                    public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                        // A successful write means the start answer is awaited; if no status has
                        // cleared the flag within 30 s, the status is polled.
                        if (success) {

                            synchronized (PiDevice.this) {
                                waitForStartDownload = true;
                            }
                            PiTools.doInFuture(30.0f, new Runnable() {
                                @Override
                                public void run() {
                                    if (waitForStartDownload) {
                                        PiLog.info("PiDevice", "Bluetooth Update: Poll start update result");
                                        CharacteristicReadCallback cb = cbReadUpdateStatus;
                                        btDevice.readCharacteristic(cb, cUpdateStatus, cb);
                                    }
                                }
                            });
                        }
                        else {
                            stop();
                            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Communication failed.", 100);
                            return;
                        }
                    }
                };
                // The watchdog starts before the request goes out, so a device that never asks for
                // blocks still times out.
                start();
                btDevice.writeCharacteristicEncrypted(null, cUpdateControl, fPacket, wcallback);
            }
        }

        // Receives the downloaded file, splits it into blocks and verifies it before handing its
        // length to the update task.
        class OnFileLoaded implements FileLoadCallback {
            public UpdateTimerTask updateTask;

            @Override
            public void onFileLoaded(byte[] fileContent, Error err) {
                // A download error or null content ends the update before any block is queued.
                if (err != null || fileContent == null) {
                    cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Datei konnte nicht vom Server geladen werden.", 0);
                    return;
                }

                // The checksum starts at 0xff and adds each byte as unsigned; for bytes 0x01 and
                // 0xfe it is 0xff + 1 + 254 = 510.
                long checkSum = 0xff;
                long count = 0;

                while (count < fileContent.length) {
                    // Blocks are 18 bytes except the last; a 40-byte file gives blocks of 18, 18
                    // and 4.
                    int l = (int) (fileContent.length - count > 18 ? 18 : fileContent.length - count);
                    if (l <= 0) break;
                    byte[] blockData = PiTools.copyData(PiTools.zeroArray(l), 0, fileContent, (int)count, l);
                    synchronized (updateTask) {
                        updateTask.blockList.add(blockData);
                    }
                    for (byte b : blockData) {
                        checkSum += (b & 0xff);
                    }
                    count += l;
                }

                // Both the summed checksum and the byte count must match the values from the
                // update code before the upload starts.
                if (fCheckSum == checkSum && count == fSize) {
                    updateTask.onFileLoaded(count);
                }
                else {
                    cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Datei vom Server ist fehlerhaft.", 0);
                }
            }
        }

        // The task is created and listens for status before the download begins, since the loaded
        // callback hands its result to that task.
        OnFileLoaded loaded = new OnFileLoaded();
        loaded.updateTask = new UpdateTimerTask();
        loaded.updateTask.configureNotifications();

        PiLog.info("PiDevice", "Bluetooth Update: Start upload to the Device.");

        // The file path is appended to the base address returned by ServerManager.
        String url = ServerManager.serverUrl("https://firmware-host.example/files/updates") + filePath;

        PiDeviceManager pim = PiDeviceManager.getInstance();
        if (pim != null) {
            PiDeviceManager.downloadFile(url, loaded);
        }
        else  {
            cb.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Internal Error.", 0);
        }
    }

    // Helper for Status Updates
    private boolean unsetWaitForStartDownload() {
        boolean ret = false;
        synchronized (this) {
            ret = waitForStartDownload;
            waitForStartDownload = false;
        }
        return ret;
    }

    /**
     * Returns whether a validate answer was awaited and clears the flag in one locked step, so two
     * status values cannot both act on it; the start helper above follows the same pattern.
     */
    private boolean unsetWaitForValidateResult() {
        boolean ret = false;
        synchronized (this) {
            ret = waitForValidateResult;
            waitForValidateResult = false;
        }
        return ret;
    }


    /**
     * Read without the lock; syncDevice's status callback sets it.
     */
    public int getBatteryState() { return _batteryState; }
    public DeviceChargerState getChargerState() { return _chargerState; }
    public void setDeviceRefreshedCallback(DeviceRefreshedCallback updatedCallback) {
        synchronized (this) {
            _deviceUpdatedCallback = updatedCallback;
        }
    }

    /**
     * Copies the callback into a local before calling, so it is checked and called on the same
     * reference even if another thread replaces it meanwhile.
     */
    public void invokeDeviceRefreshedCallback() {
        DeviceRefreshedCallback cb = _deviceUpdatedCallback;
        if (cb != null) {
            cb.onDevicesRefreshed(this);
        }
    }

    public DeviceChargerType getChargerType() { return _chargerType; }
    /**
     * Maps the type to bits 3 and 4 of the control byte under mask 0x18: low 0x00, auto 0x08, high
     * 0x10, matching syncDevice's decoding of (control >> 3) & 3 as 0, 1 and 2. Types not listed
     * keep the default 0x08, auto.
     */
    public void setChargeType(DeviceChargerType chargerType, ActionResultCallback callback) {
        byte value = (byte)0x08;
        switch (chargerType) {
            case CHARGE_TYPE_LOW: value = (byte)0x00; break;
            case CHARGE_TYPE_HIGH: value = (byte)0x10;  break;
            case CHARGE_TYPE_AUTO: value = (byte)0x08;  break;
        }
        modifyControlByte(value, (byte)0x18, callback);
    }

    /**
     * Restarts the periodic sync: any running timer is cancelled first, and the first tick comes
     * after one interval. A tick that finds the device disconnected stops the timer and tells
     * BtLeManager.
     */
    private void timerUpdateStart() {
        timerUpdateStop();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isConnected() == false) {
                    PiLog.error(TAG, "Device is disconnected: Stop automatic Device update.");
                    timerUpdateStop();
                    BtLeManager.setDisconnected(PiDevice.this);
                }
                else {
                    PiDevice.this.syncDevice();
                }
            }
        };

        synchronized (this) {
            try {
                timerUpdate = new Timer();
                timerUpdate.schedule(timerTask, dataUpdateIntervall, dataUpdateIntervall);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void timerUpdateStop() {
        synchronized (this) {
            if (timerUpdate != null) {
                timerUpdate.cancel();
                timerUpdate = null;
            }
        }
    }

    /**
     * The argument is in seconds: 2.5 becomes 2500 ms, while 0.05 becomes 50 ms and is ignored. A
     * running timer is restarted so the new period applies at once.
     */
    public void setDataUpdateIntervall(float updateIntervall) {
        synchronized (this) {
            int di = (int)(updateIntervall * 1000);
            if (di > 100) {
                dataUpdateIntervall = di;
            }
        }
        if (timerUpdate != null) {
            timerUpdateStop();
            timerUpdateStart();
        }
    }

    /**
     * Values under 5 s are ignored; the timeout is read when the next connect starts its timer.
     */
    public void setConnectTimeout(float connectTimeout) {
        synchronized (this) {
            if (connectTimeout >= 5.0f) {
                this.connectTimeout = connectTimeout;
            }
        }
    }

    /**
     * On timeout the pending update waits are cleared, BtLeManager is told the device is
     * disconnected, and connectFailed disconnects and reports a timeout error to the stored
     * connect callback.
     */
    private void timerConnectStart() {
        timerConnectStop();

        Runnable onTimeout = new Runnable() {
            @Override
            public void run() {
                PiDevice.this.timerConnectStop();
                synchronized (PiDevice.this) {
                    PiDevice.this.waitForValidateResult = false;
                    PiDevice.this.waitForStartDownload = false;
                }
                PiLog.error(TAG, "Device connect timeout.");
                BtLeManager.setDisconnected(PiDevice.this);
                PiDevice.this.connectFailed(ACTION_STATE.ACTION_STATE_TIMEOUT, "Timeout " + String.valueOf(PiDevice.this.connectTimeout) + " s");
            }
        };

        synchronized (this) {
            try {
                PiLog.debug("PiDevice", "timerConnectStart(" + connectTimeout + ")");
                timerConnect = PiTools.doInFuture(connectTimeout, onTimeout);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void timerConnectStop() {
        synchronized (this) {
            if (timerConnect != null) {
                PiLog.debug("PiDevice", "timerConnectStop");
                timerConnect.cancel();
                timerConnect = null;
            }
        }
    }

    /**
     * Does nothing unless connected. Refreshes the RSSI, then reads the control characteristic for
     * the charge mode and the status characteristic for battery and charger state; only the status
     * read notifies the refreshed callback.
     */
    public void syncDevice() {
        if (_btDevice == null)
            return;

        if (!_btDevice.isConnected()) {
            return;
        }

        _btDevice.updateRssi();

        // Read Control Characteristic for Charge State
        _btDevice.readCharacteristicEncrypted(null, _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_CONTROL), new CharacteristicReadCallback() {
            @Override
            public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                if (success && value != null && value.length > 0) {
                    byte control = value[0];
                    // A successful control read also cancels any pending connect timeout.
                    timerConnectStop();
                    synchronized (PiDevice.this) {
                        // Bits 3 and 4 of the control byte; for control 0x10, (0x10 >> 3) & 3 = 2,
                        // so HIGH. The value 3 is treated as auto.
                        int chargeType = (control >> SHIFT_CHARGE_MODE) & 3;

                        switch (chargeType) {
                            case 0: PiDevice.this._chargerType = DeviceChargerType.CHARGE_TYPE_LOW; break;
                            case 1: PiDevice.this._chargerType = DeviceChargerType.CHARGE_TYPE_AUTO; break;
                            case 2: PiDevice.this._chargerType = DeviceChargerType.CHARGE_TYPE_HIGH; break;
                            default: PiDevice.this._chargerType = DeviceChargerType.CHARGE_TYPE_AUTO; break;
                        }
                    }
                }
            }
        });

        // Read Status Characteristic for Battery Percent and Charge State
        final BluetoothGattCharacteristic characteristic = _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_STATUS);
        if (characteristic == null) {
            return;
        }

        _btDevice.readCharacteristicEncrypted(null, characteristic, new CharacteristicReadCallback() {
            @Override
            public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                // Needs at least three bytes; byte 0 is the battery percent and byte 1 the charge
                // state, where 1 and 2 mean charging on, 0, 3 and 4 off, and any other value
                // unknown.
                if (success && value != null && value.length > 2) {
                    int byteValue = 0;
                    synchronized (PiDevice.this) {
                        byteValue = value[0] & 0xff; // Battery Percent
                        PiDevice.this._batteryState = byteValue;
                        byteValue = value[1] & 0xff; // Charge State
                        switch (byteValue) {
                            case 0:
                                PiDevice.this._chargerState = DeviceChargerState.CHARGER_STATE_OFF;
                                break;
                            case 1:
                            case 2:
                                PiDevice.this._chargerState = DeviceChargerState.CHARGER_STATE_ON;
                                break;
                            case 3:
                            case 4:
                                PiDevice.this._chargerState = DeviceChargerState.CHARGER_STATE_OFF;
                                break;
                            default:
                                PiDevice.this._chargerState = DeviceChargerState.CHARGER_STATE_UNKNOWN;
                                break;
                        }
                    }
                    PiDevice.this.invokeDeviceRefreshedCallback();
                }
            }
        });
    }


    /**
     * The local name changes even when not connected, before the connection check fails. The
     * written packet is 16 bytes: 0, command 3, then the name's bytes in the platform default
     * charset, cut at 14 bytes and zero-padded.
     */
    public void setName(String name, final ActionResultCallback callback) {
        if (name == null) {
            name = "";
        }

        if (_btDevice != null) {
            _btDevice.setName(name);
        }

        if (_btDevice == null || !_btDevice.isConnected()) {
            if (callback != null) {
                callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device is not conected.");
            }
            return;
        }

        final BluetoothGattCharacteristic characteristic = _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_BT_COMMAND);

        byte[] nameBytes = name.getBytes();
        byte[] data = new byte[16];
        for (int i=2; i<16; i++) {
            data[i] = 0;
        }

        for (int i=0; i<nameBytes.length && i<(16 - 2); i++) {
            data[i+2] = nameBytes[i];
        }
        data[0] = 0;
        data[1] = 3; // Set Device Name


        CharacteristicWriteCallback callback1 = new CharacteristicWriteCallback() {
            @Override
            public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                if (callback != null) {
                    if (success) {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                    }
                    else {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Write to Device failed.");
                    }
                }
            }
        };

        _btDevice.writeCharacteristicEncrypted(null, characteristic, data, callback1);
    }

    /**
     * Falls back to the device type when no device is held.
     */
    public String getName() {
        return (_btDevice != null)? _btDevice.getName() : getDeviceType();
    }

    /**
     * Claims the BtDevice's action slot; false when no device is held or the slot is already
     * taken. The overload below also reports busy to its callback.
     */
    public boolean tryStartAction() {
        if (_btDevice != null && _btDevice.tryStartAction()) {
            return true;
        }
        PiLog.info(TAG, "Device is already in some action.");
        return false;
    }

    public boolean tryStartAction(ActionResultCallback cb) {
        if (_btDevice != null && _btDevice.tryStartAction()) {
            return true;
        }

        PiLog.info(TAG, "Device is already in some action.");
        if (cb != null) {
            cb.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_IS_BUSY, "Device is busy");
        }
        return false;
    }

    public void endAction() {
        if (_btDevice != null) {
            _btDevice.endAction();
        }
    }

    /**
     * Returns a callback that frees the action slot before passing the result on, for use as the
     * completion of an action started with tryStartAction.
     */
    public ActionResultCallback endActionWith(final ActionResultCallback callback) {
        ActionResultCallback cb = new ActionResultCallback() {
            @Override
            public void onActionDone(ACTION_STATE errorCode, String errorText) {
                endAction();
                if (callback != null) {
                    callback.onActionDone(errorCode, errorText);
                }
            }
        };
        return cb;
    }

    public int getEncryptionType() {
        int ret = 0;
        synchronized (this) {
            if (_btDevice != null) {
                ret = _btDevice.getEncryptionType();
            }
        }
        return ret;
    }

    public interface PiBtReadCallback {
        void btReadCallback(PiDevice dev, String cbuuid, boolean success, byte[] data);
    }

    public interface PiBtWriteCallback {
        void btWriteCallback(PiDevice dev, String cbuuid, boolean success);
    }

    /**
     * The uuid string goes through UUID.fromString, which throws IllegalArgumentException when
     * malformed. When disconnected the callback gets false and an empty array; with no device held
     * it is not called at all.
     */
    public void readCharacteristic(final String uuid, final PiBtReadCallback callback) {
        if (_btDevice == null)
            return;

        if (_btDevice.isConnected()) {
            _btDevice.readCharacteristicEncrypted(null, _btDevice.findCharacteristicEntryByUuid(UUID.fromString(uuid)), new CharacteristicReadCallback() {
                @Override
                public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                    if (callback != null) {
                        callback.btReadCallback(PiDevice.this, uuid, success, value);
                    }
                }
            });
        }
        else if (callback != null) {
            callback.btReadCallback(PiDevice.this, uuid, false, new byte[0]);
        }
    }

    /**
     * Same rules as readCharacteristic: an encrypted write when connected, false when not, and no
     * call at all without a device.
     */
    public void writeCharacteristic(final String uuid, final byte[] data, final PiBtWriteCallback callback) {

        if (_btDevice == null)
            return;

        if (_btDevice.isConnected()) {
            _btDevice.writeCharacteristicEncrypted(null, _btDevice.findCharacteristicEntryByUuid(UUID.fromString(uuid)), data, new CharacteristicWriteCallback() {
                @Override
                public void onCharacteristicWrite(Object sender, BluetoothGattCharacteristic characteristic, boolean success) {
                    if (callback != null) {
                        callback.btWriteCallback(PiDevice.this, uuid, success);
                    }
                }
            });
        }
        else if (callback != null) {
            callback.btWriteCallback(PiDevice.this, uuid, false);
        }
    }

    /**
     * The handler is installed even when disconnected, but the notification is registered only
     * while connected; a null callback leaves the previously set handler in place.
     */
    public void registerNotificationForCharacteristic(final String uuid, final PiBtReadCallback callback) {
        if (_btDevice == null)
            return;

        if (callback != null) {
            _btDevice.setNotificationCallback(new CharacteristicReadCallback() {
                @Override
                public void onCharacteristicRead(Object sender, BluetoothGattCharacteristic characteristic, boolean success, byte[] value) {
                    if (callback != null) {
                        callback.btReadCallback(PiDevice.this, uuid, success, value);
                    }
                }
            });
        }

        if (_btDevice.isConnected()) {
            _btDevice.registerNotificationForCharacteristic(_btDevice.findCharacteristicEntryByUuid(UUID.fromString(uuid)));
        }
    }

    /**
     * Does nothing unless BtLeManager has a shared instance with a connected GATT; the priority is
     * passed unchanged to that GATT's requestConnectionPriority.
     */
    public void requestConnectionPriority(int priority) {
        if (BtLeManager.sharedManager() == null || BtLeManager.sharedManager().getGattConnected() == null)
            return;

        BtLeManager.sharedManager().getGattConnected().requestConnectionPriority(priority);
    }
}
