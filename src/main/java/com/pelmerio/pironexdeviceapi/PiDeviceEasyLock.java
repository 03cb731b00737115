/*
 * Drives a Bluetooth LE lock that exchanges 16-byte AES-encrypted messages: commands go to one
 * write characteristic and replies arrive as notifications on a read characteristic. connect runs
 * the base connection, registers the notification callback and sends a token request; the token
 * reply triggers a power request, and the battery reply completes the connect timer. openLock and
 * createNewSaltWithoutServer build commands that carry a six-byte key and the four-byte token, arm
 * openTimer, and leave it to lockNotificationCallback to finish it. Replies are routed by
 * lastLockRequest, which each write sets and each notification clears, together with the reply's
 * leading header bytes. Closing, updates, restart and similar operations are answered at once
 * without any Bluetooth traffic.
 */
package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.DeviceChargerType;
import com.pelmerio.pironexdeviceapi.Constants.LOCK_CLOSE_STATE;
import com.pelmerio.pironexdeviceapi.Constants.PI_DEVICE_UPDATE_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.DeviceUpdateCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.OpenCloseCallback;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PiDeviceEasyLock extends PiDeviceLock {
    /** Produkt Typ */
    public static final int PRODUCT_TYPE = 0x0801;
    /** Produkt Group */
    public static final int PRODUCT_GROUP = 0x08;
    /** Produkt Code */
    public static final int PRODUCT_CODE = 0x01;
    public static final String DEVICE_TYPE_PI_EASY_LOCK = "piEasy-Lock";

    private static final String TAG = "PiDeviceEasyLock";

    public static final int DEFAULT_CLOSE_LOCK_TIMEOUT = 23;

    /**
     * Notifications are registered on readUUID; every command, and the two-byte write during
     * connect, goes to writeUUID.
     */
    private static final UUID readUUID = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
    private static final UUID writeUUID = UUID.fromString("000036f5-0000-1000-8000-00805f9b34fb");
    // AES key of the lock
    private static final byte[] aesLockKey = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    /**
     * Set by easyLockWrite before each write and reset to NO_REQUEST by the next notification, so
     * only that notification reaches the request-specific case; any later one falls into the
     * default branch.
     */
    private LOCK_REQUEST lastLockRequest = LOCK_REQUEST.NO_REQUEST;

    /**
     * Holds the four bytes copied from the token reply and stays null until then. getPower,
     * queryLockState, openLockWithKey and sendKeyMessage index it directly, so calling them before
     * the token exchange throws NullPointerException.
     */
    private byte[] lockToken = null;

    private static final String SERVICE = "0000fee7-0000-1000-8000-00805f9b34fb";
    private static final String CHARACT_READ = "000036f6-0000-1000-8000-00805f9b34fb";
    private static final String CHARACT_WRITE = "000036f5-0000-1000-8000-00805f9b34fb";


    private static final UUID serviceUUID = UUID.fromString(SERVICE);


    /**
     * GET_LOCK_STATE and CHANGE_PASSWORD have no case of their own in the notification switch;
     * their replies are recognised in the default branch by header bytes.
     */
    private enum LOCK_REQUEST {
        NO_REQUEST,
        GET_TOKEN,
        GET_POWER,
        GET_LOCK_STATE,
        CHANGE_PASSWORD,
        OPEN_LOCK
    }


    //ConnectTimer command could be 'Get Token' 'Get Power'
    private PiDeviceLock.LockCheckTimerTask connectTimer;
    //OpenTimer command could be 'Change Password' 'Open Lock' 'Get Lock State'
    private PiDeviceLock.LockCheckTimerTask openTimer;

    public PiDeviceEasyLock(BtDevice btDevice) {
        connectTimer = null;
        openTimer = null;
        init(btDevice);
    }
    public PiDeviceEasyLock() {
        connectTimer = null;
        openTimer = null;
        init();
    }
    @Override
    public void init() {
        super.init();

        synchronized (this) {
            _deviceLockCloseState = LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN;
            _deviceOpenCloseCallback = null;
            _deviceLockIsUnsecureState = true;
        }
    }
    @Override
    public void init(BtDevice btDevice) {
        super.init(btDevice);

        // Same reset as init(), plus the type string, done under the object lock that the timer
        // hand-offs also use.
        synchronized (this) {
            _deviceLockCloseState = LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN;
            _deviceOpenCloseCallback = null;
            _deviceLockIsUnsecureState = true;
            updateDeviceTypeString();
        }
    }

    /**
     * Builds an unconnected instance: the no-argument init runs, then the BtDevice is assigned
     * directly, so the type string has to be set here because init(BtDevice) never runs.
     */
    public static PiDevice fromBluetoothAddress(String btAddress) {
        PiLog.info(TAG, "fromBluetoothAddress("+btAddress+")");

        PiDeviceEasyLock device = new PiDeviceEasyLock();
        device._btDevice = BtDevice.fromBtAddress(btAddress);
        device.updateDeviceTypeString();
        return device;
    }

    private void updateDeviceTypeString() {
        _deviceTypeString = DEVICE_TYPE_PI_EASY_LOCK;
    }

    /**
     * After connecting, enables notifications on the lock and requests the lock token and the battery state.
     * @param callback receives the result once the token and power are known, or an error
     */
    @Override
    public void connect(ActionResultCallback callback) {
        // Only an OK result from the base connect starts the token exchange; any other state goes
        // straight to the caller.
        super.connect((actionState, stateDescription) -> {
            if( ACTION_STATE.ACTION_STATE_OK == actionState ) {

                BtDevice btDevice = _btDevice;
                if( btDevice == null ) {
                    if( callback != null ) { callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Failed to get Lock Token.");}
                } else {
                    synchronized (this) {
                        // From here on the connect timer owns the caller's callback, and
                        // easyLockConnectDone completes it either after the power reply or when a
                        // connect write fails.
                        connectTimer = new PiDeviceLock.LockCheckTimerTask(15, callback);
                        connectTimer.start();
                    }
                    // Enable Notification on the read characteristic, then send the token request
                    BluetoothGattCharacteristic gattReadCharact = btDevice.findCharacteristicEntryByUuid(readUUID);
                    // The callback is attached before registration, so the reply to the later
                    // token request is delivered to lockNotificationCallback.
                    btDevice.setNotificationCallback(lockNotificationCallback);
                    btDevice.registerNotificationForCharacteristic(gattReadCharact);

                    // Both later steps are deferred through PiTools.doInFuture, so the
                    // notification registration and then the two-byte write happen before getToken
                    // sends the first encrypted command.
                    PiTools.doInFuture(1.0f, () -> {
                        BluetoothGattCharacteristic gattWriteCharact = btDevice.findCharacteristicEntryByUuid(writeUUID);
                        CharacteristicWriteCallback onNotify = (caller, writtenCharacteristic, notifyEnabled) -> {
                            PiLog.info(TAG, "enable notify: " + (notifyEnabled ? "ok" : "fail"));
                        };

                        // This unencrypted two-byte write only logs its outcome; a failure does
                        // not end the connect timer.
                        btDevice.writeCharacteristic(null, gattWriteCharact, new byte[]{1, 0}, onNotify);

                        PiTools.doInFuture(1.0f, () -> {
                            getToken();
                        });
                    });
                }
            } else {
                if( callback != null ) {callback.onActionDone(actionState, stateDescription);}
            }
        });
    }

    /**
     * The timer is taken out and the field cleared under the lock before completing it, so a
     * second call, such as a failed write after the power reply, finds null and does nothing.
     */
    private void easyLockConnectDone( ACTION_STATE actionState, String stateDescription ) {
        PiDeviceLock.LockCheckTimerTask _connectTimer;

        synchronized (this) {
            _connectTimer = connectTimer;
            connectTimer = null;
        }

        if( _connectTimer != null ) {
            _connectTimer.actionDone(actionState, stateDescription);
        }
    }


    /**
     * The request is recorded before the write so the reply notification is routed to the matching
     * case. Without a device, the write callback is told of failure with null sender and
     * characteristic.
     */
    private void easyLockWrite(LOCK_REQUEST lockRequest, byte[] message, CharacteristicWriteCallback writeCallback) {
        byte[] rawData = Encrypt( message );
        lastLockRequest = lockRequest;
        BtDevice btDevice = _btDevice;
        if( btDevice != null) {
            BluetoothGattCharacteristic gattWriteCharact = btDevice.findCharacteristicEntryByUuid(writeUUID);
            btDevice.writeCharacteristic(null, gattWriteCharact, rawData, writeCallback);
        } else {
            PiLog.info(TAG, "Write Characteristic not found.");
            if( writeCallback != null ) {
               writeCallback.onCharacteristicWrite(null, null, false);
            }
        }
    }


    private void getToken() {
        // A header followed by zero padding; it is the only command sent without the token,
        // because it is the one that fetches the token.
        byte raw[] = {0x06, 0x01, 0x01, 0x01, 0x00, 0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
        PiLog.info(TAG, "getToken");
        timerUpdateStop();
        easyLockWrite(LOCK_REQUEST.GET_TOKEN, raw, onConnectWriteDone);
    }

    protected void getPower() {
        PiLog.info(TAG, "getPower");
        // Bytes 4..7 carry the token and the rest stays zero; AES/ECB/NoPadding needs input that
        // is a whole number of 16-byte blocks.
        byte[] data = PiTools.zeroArray(16);
        data[0] = 0x02;
        data[1] = 0x01;
        data[2] = 0x01;
        data[3] = 0x01;

        data[4] = lockToken[0];
        data[5] = lockToken[1];
        data[6] = lockToken[2];
        data[7] = lockToken[3];

        easyLockWrite(LOCK_REQUEST.GET_POWER, data, onConnectWriteDone);
    }
    protected void queryLockState() {
        PiLog.info(TAG, "queryLockState");
        byte[] data = PiTools.zeroArray(16);
        data[0] = 0x05;
        data[1] = 0x0C;
        data[2] = 0x01;
        data[3] = 0x01;

        data[4] = lockToken[0];
        data[5] = lockToken[1];
        data[6] = lockToken[2];
        data[7] = lockToken[3];

        // With no open or password request pending, nothing is sent, and that is what ends the
        // polling loop an open reply starts.
        synchronized (this) {
            if( openTimer == null ) { return; }
        }

        // Keep polling the lock state as long as an open request is pending
        easyLockWrite(LOCK_REQUEST.GET_LOCK_STATE, data, (sender, characteristic, success) -> {
            // Every completed write, successful or not, schedules another query while openTimer is
            // set; the loop ends once the lock-state reply or a failure path clears openTimer.
            synchronized (this) {
                if( openTimer != null ) {
                    PiTools.doInFuture(1.0f, () -> {
                        queryLockState();
                    });
                }
            }

        });
    }

    /**
     * Places the six key bytes at 3..8 and the token at 9..12, and arms openTimer for the reply
     * chain that follows.
     */
    protected void openLockWithKey(byte[] lockKey, ActionResultCallback callback) {
        PiLog.info(TAG, "openLockWithKey");
        byte[] data = PiTools.zeroArray(16);
        data[0] = 0x05;
        data[1] = 0x01;
        data[2] = 0x06;

        data[3] = lockKey[0];
        data[4] = lockKey[1];
        data[5] = lockKey[2];
        data[6] = lockKey[3];
        data[7] = lockKey[4];
        data[8] = lockKey[5];

        data[9] = lockToken[0];
        data[10] = lockToken[1];
        data[11] = lockToken[2];
        data[12] = lockToken[3];

        // Assigning openTimer replaces any earlier pending task without completing it.
        LockCheckTimerTask localOpenTimer = new LockCheckTimerTask(30, callback);
        synchronized (this) {
            openTimer = localOpenTimer;
        }
        localOpenTimer.start();

        // A successful write reports COMMAND_SEND while the open is still under way. A failed
        // write clears openTimer first, so lock-state polling cannot start, and then reports a
        // device error.
        easyLockWrite(LOCK_REQUEST.OPEN_LOCK, data, (sender, characteristic, success) -> {
            if( success ) {
                localOpenTimer.actionDone(ACTION_STATE.ACTION_STATE_COMMAND_SEND, "ok");
            } else {
                synchronized (this) {
                    openTimer = null;
                }
                localOpenTimer.actionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
        });
    }

    @Override
    public void openLock(ActionResultCallback callback) {
        // Six ASCII '0' bytes are used when there is no device or the registration tail does not
        // match.
        byte[] defaultKey = {'0','0','0','0','0','0'};

        // Extract the Salt from the Registration String - Salt are the 6 Bytes following "2|"
        BtDevice btDevice = _btDevice;
        if( btDevice != null ) {
            String regString = btDevice.getRegistrationStringTail();
            // For example, the tail "2|123456" has length 8 and yields the key bytes
            // '1','2','3','4','5','6'. Each char is narrowed to a byte, so only characters below
            // 256 keep their value.
            if( regString.length() >= 8 && regString.startsWith("2|") ) {
                char[] arr = regString.toCharArray();

                defaultKey[0] = (byte)arr[2];
                defaultKey[1] = (byte)arr[3];
                defaultKey[2] = (byte)arr[4];
                defaultKey[3] = (byte)arr[5];
                defaultKey[4] = (byte)arr[6];
                defaultKey[5] = (byte)arr[7];
            }
        }

        openLockWithKey(defaultKey, callback);
    }
    @Override
    public void openLockWithTimeout(int closeTimeout, ActionResultCallback callback) {
        // The timeout is ignored by this lock
        openLock(callback);
    }
    /**
     * Both close variants report NOT_SUPPORTED without sending anything to the device.
     */
    @Override
    public void closeLock(ActionResultCallback callback) {
        if( callback != null ) { callback.onActionDone(ACTION_STATE.ACTION_STATE_NOT_SUPPORTED, "This Lock can't be closed by Software."); }
    }
    @Override
    public void closeLockWithTimeout(int closeTimeout, ActionResultCallback callback) {
        if( callback != null ) { callback.onActionDone(ACTION_STATE.ACTION_STATE_NOT_SUPPORTED, "This Lock can't be closed by Software."); }
    }
    @Override
    public void updateLockState(OpenCloseCallback callback) {
        // Reports UNKNOWN at once instead of querying; the real state is only learned through the
        // polling that follows an open command.
        if( callback != null ) { callback.onStatusChanged(ACTION_STATE.ACTION_STATE_OK, "ok", LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN); }
    }


    /*
     * Refreshes the device type string and the RSSI of a connected device
     */
    @Override
    public void syncDevice() {
        synchronized (this) {
            if( _deviceTypeString == null ) { updateDeviceTypeString(); }
        }

        BtDevice btDevice = _btDevice;
        // RSSI is refreshed only while the device reports itself connected.
        if( btDevice != null && btDevice.isConnected() ) {
            btDevice.updateRssi();
        }
    }


    /**
     * Do Lock Encryption
     * @param input 16 byte plain message
     * @return encrypted message or null on failure
     */
    private static byte[] Encrypt(byte[] input) {
        try {
            // Key and cipher are built anew on every call. If doFinal throws, for example because
            // the input is not a multiple of 16 bytes, the exception is swallowed and null is
            // returned; Decrypt behaves the same way.
            SecretKeySpec skeySpec = new SecretKeySpec(aesLockKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(input);

            return encrypted;


        } catch (Exception ignored) {

        }
        return null;
    }
    /**
     * Do Lock Decryption
     * @param input 16 byte encrypted message
     * @return decrypted message or null on failure
     */
    private static byte[] Decrypt(byte[] input) {
        try {

            SecretKeySpec skeySpec = new SecretKeySpec(aesLockKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decrypted = cipher.doFinal(input);

            return decrypted;
        } catch (Exception ignored) {

        }
        return null;
    }





    protected final CharacteristicReadCallback lockNotificationCallback = (sender, characteristic, success, data) -> {
        PiLog.info(TAG, "notify reached");
        if( !success || data == null || data.length != 16 ) {
            // Failed read or wrong size (16 bytes expected)
            return;
        }

        //decrypted and prepared
        byte[] decryptedData = Decrypt(data);

        // The pending request is read and cleared before dispatch, so a second notification for
        // the same write is handled by the default branch.
        LOCK_REQUEST lastRequest = lastLockRequest;
        lastLockRequest = LOCK_REQUEST.NO_REQUEST;

        switch (lastRequest) {
            case NO_REQUEST:
            default:
                {
                    // Password-change reply: byte 3 equal to zero means success, any other value
                    // an error. openTimer is taken out and cleared in either case, so the timer
                    // completes only once.
                    if (decryptedData[0] == 0x05 && decryptedData[1] == 0x05 && decryptedData[2] == 0x01)
                    {
                        PiLog.info(TAG, "change password");
                        // change Master key
                        LockCheckTimerTask _openTimer;

                        synchronized (this) {
                            _openTimer = openTimer;
                            openTimer = null;
                        }

                        if( _openTimer != null ) {
                            if( decryptedData[3] == 0 ) {
                                _openTimer.actionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                            } else {
                                _openTimer.actionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Password not changed.");
                            }
                        }
                    }
                    // Lock-state reply: byte 3 non-zero means closed and zero means open, so 0x05
                    // 0x0D 0x01 0x01 gives LOCK_STATE_CLOSE. Clearing openTimer here also stops
                    // the queryLockState polling.
                    if (decryptedData[0] == 0x05 && decryptedData[1] == 0x0D && decryptedData[2] == 0x01) {
                        PiLog.info(TAG, "lock state");
                        // Lock state response
                        _deviceLockCloseState = decryptedData[3] != 0x00 ? LOCK_CLOSE_STATE.LOCK_STATE_CLOSE : LOCK_CLOSE_STATE.LOCK_STATE_OPEN;
                        OpenCloseCallback openCloseCallback = _deviceOpenCloseCallback;
                        if( openCloseCallback != null ) {
                            openCloseCallback.onStatusChanged(ACTION_STATE.ACTION_STATE_OK, "ok", _deviceLockCloseState);
                        }
                        LockCheckTimerTask _openTimer;
                        synchronized (this) {
                            _openTimer = openTimer;
                            openTimer = null;
                        }
                        if( _openTimer != null ) {
                            _openTimer.actionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                        }
                    }
                }break;
            case OPEN_LOCK: {
                    PiLog.info(TAG, "open");
                    // Door Open Response
                    if (decryptedData[0] == 0x05 && decryptedData[1] == 0x02 && decryptedData[2] == 0x01)
                    {
                        // Byte 3 equal to zero means the key was accepted and lock-state polling
                        // starts; any other value is reported as AUTHORIZATION_FAILED and clears
                        // openTimer.
                        if( decryptedData[3] == 0 ) {
                            queryLockState();
                        } else {
                            LockCheckTimerTask _openTimer;
                            synchronized (this) {
                                _openTimer = openTimer;
                                openTimer = null;
                            }
                            if( _openTimer != null ) {
                                _openTimer.actionDone(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Wrong key.");
                            }
                        }
                    } else {
                        // Any other reply to an open command also starts polling, which leaves the
                        // outcome to the lock-state reply.
                        queryLockState();
                    }
                }break;
            case GET_POWER: {
                PiLog.info(TAG, "power");
                // Byte 3 becomes the battery state and finishes the connect; a reply with a
                // different header leaves the connect timer running.
                if (decryptedData[0] == 0x02 && decryptedData[1] == 0x02 && decryptedData[2] == 0x01) {
                    _batteryState = decryptedData[3];
                    easyLockConnectDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                }
                }break;
            case GET_TOKEN: {
                PiLog.info(TAG, "token");
                // Only the first two header bytes are checked. The token comes from bytes 3..6,
                // and getPower follows directly as the second connect step.
                if (decryptedData[0] == 0x06 && decryptedData[1] == 0x02) {
                    //0x06,0x02
                    lockToken = new byte[4];
                    lockToken[0] = decryptedData[3];
                    lockToken[1] = decryptedData[4];
                    lockToken[2] = decryptedData[5];
                    lockToken[3] = decryptedData[6];

                    PiLog.info(TAG, "token: "+lockToken[0]+","+lockToken[1]+","+lockToken[2]+","+lockToken[3]);
                    getPower();
                }
                }break;
        }
    };



    /**
     * Used by getToken and getPower. Only a failed write acts, ending the connect with a device
     * error; after a successful write, the notification carries the flow on.
     */
    final CharacteristicWriteCallback onConnectWriteDone = (sender, characteristic, success) -> {
        if( !success ) {
            PiLog.info(TAG, "write failed");
            easyLockConnectDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
        } else {
            PiLog.info(TAG, "write success");
        }
    };


    protected void notSupported(ActionResultCallback callback) {
        if( callback != null ) { callback.onActionDone(ACTION_STATE.ACTION_STATE_NOT_SUPPORTED, "Not Supported."); }
    }
    @Override
    public void createNewSalt(ActionResultCallback callback) {
        notSupported(callback);
    }

    /**
     * Sends one Key. 16 Byte Message with -> [0] 0x05 [1] [ OldKey 0x03 | NewKey 0x04 ] [2] 0x06 [3..8] Key [9..12] Lock Token
     * @param keyState first message byte
     * @param keyVal second message byte, selects old or new key
     * @param keyHead third message byte
     * @param saltOld the 6 key bytes
     */
    protected void sendKeyMessage(byte keyState, byte keyVal, byte keyHead, byte[] saltOld) {
        // The reply is handled in the notification default branch by its 0x05 0x05 0x01 header. A
        // failed write is only logged and leaves openTimer running until it times out or another
        // path completes it.
        byte[] data = PiTools.zeroArray(16);
        data[0] = keyState;
        data[1] = keyVal;
        data[2] = keyHead;
        data[3] = saltOld[0];
        data[4] = saltOld[1];
        data[5] = saltOld[2];
        data[6] = saltOld[3];
        data[7] = saltOld[4];
        data[8] = saltOld[5];

        data[9] = lockToken[0];
        data[10] = lockToken[1];
        data[11] = lockToken[2];
        data[12] = lockToken[3];

        easyLockWrite(LOCK_REQUEST.CHANGE_PASSWORD, data, (sender, characteristic, success) -> {
            if( !success ) { PiLog.info(TAG, "send key failed."); }
        });
    }

    @Override
    public void createNewSaltWithoutServer(NewDeviceSaltCallback newDeviceSaltCallback, ActionResultCallback resultCallback) {
        // Same key extraction from the registration tail as openLock, with the same fallback to
        // six ASCII '0' bytes.
        byte[] defaultKey = {'0','0','0','0','0','0'};

        // Extract the current Salt from the Registration String - Salt are the 6 Bytes following "2|"
        BtDevice btDevice = _btDevice;
        if( btDevice != null ) {
            String regString = btDevice.getRegistrationStringTail();
            if( regString.length() >= 8 && regString.startsWith("2|") ) {
                char[] arr = regString.toCharArray();

                defaultKey[0] = (byte)arr[2];
                defaultKey[1] = (byte)arr[3];
                defaultKey[2] = (byte)arr[4];
                defaultKey[3] = (byte)arr[5];
                defaultKey[4] = (byte)arr[6];
                defaultKey[5] = (byte)arr[7];
            }
        }

        int keyInt;
        // For example, nextInt returns 4217, "%06d" gives "004217", and saltNew holds those six
        // ASCII digit bytes. The range 0..999999 always produces exactly six digits.
        keyInt = new SecureRandom().nextInt(1000000);
        String keyStr;
        keyStr = String.format(Locale.GERMAN, "%06d", keyInt);
        byte[] saltNew = keyStr.getBytes();

        PiLog.info(TAG, "createNewSaltWithoutServer");

        if( newDeviceSaltCallback != null) {
            // The new registration string is handed out before the lock is touched. If the
            // callback refuses it or is missing, nothing is written and the lock keeps its current
            // key.
            if( !newDeviceSaltCallback.sendNewDeviceSalt(getBluetoothAddress()+"|08010000|2|"+keyStr) ) {
                if( resultCallback != null ) { resultCallback.onActionDone(ACTION_STATE.ACTION_STATE_REGISTRATION_FAILED, "aborted"); }
                return;
            }
        } else {
            // No Callback no way to send the Request. Error.
            if( resultCallback != null ) { resultCallback.onActionDone(ACTION_STATE.ACTION_STATE_REGISTRATION_FAILED, "aborted"); }
            return;
        }


        //Lock Salt generation
        LockCheckTimerTask localOpenTimer = new LockCheckTimerTask(30, resultCallback);
        synchronized (this) {
            openTimer = localOpenTimer;
        }
        localOpenTimer.start();

        PiLog.info(TAG, "send old key.");
        // The old key goes first and the new key follows after the doInFuture delay; each write
        // sets lastLockRequest to CHANGE_PASSWORD.
        sendKeyMessage((byte) 0x05, (byte) 0x03, (byte) 0x06, defaultKey);

        PiTools.doInFuture(1.0f, () -> {
            PiLog.info(TAG, "send new key.");
            sendKeyMessage((byte) 0x05, (byte) 0x04, (byte) 0x06, saltNew);
        });
    }

    @Override
    public void shutdownDevice(ActionResultCallback callback) {
        notSupported(callback);
    }
    @Override
    public void restartDevice(ActionResultCallback callback) {
        notSupported(callback);
    }
    @Override
    public void resetConfig(ActionResultCallback callback) {
        notSupported(callback);
    }

    @Override
    public void updateDevice(String file, DeviceUpdateCallback callback) {
        // Both update entry points report an error state with progress 0, not NOT_SUPPORTED as the
        // other unsupported operations do.
        if( callback != null ) { callback.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Not Supported.", 0); }
    }
    @Override
    public void startBluetoothUpdate(String file, long startPacket, long packetCnt, byte updateType, DeviceUpdateCallback callback) {
        if( callback != null ) { callback.onUpdateStateChanged(PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR, "Not Supported.", 0); }
    }
    @Override
    public void setChargeType(DeviceChargerType chargeType, ActionResultCallback callback) {
        notSupported(callback);
    }
    @Override
    public void setName(String name, ActionResultCallback result) {
        // A null name becomes empty. OK is reported right after the call, even when no BtDevice is
        // attached, and no device reply is awaited here.
        if( name == null ) { name = "";}
        BtDevice btDevice = _btDevice;
        if( btDevice != null ) {
            btDevice.setName(name);
        }

        if( result != null ) {
            result.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
        }
    }
}
