/*
 * Implements the ECC-based scheme: it checks that a device exposes the required GATT
 * characteristics, authorizes a connection, derives a shared secret, and uses that secret to wrap
 * and unwrap single 16-byte payloads. Connecting is a chain of asynchronous callbacks: read and
 * check the security info, write the stored key hash, send the app public key in four numbered
 * blocks and poll until the device accepts it, then read the device's session public key in four
 * blocks and derive sharedSecret, lengthKey and checksumKey. When no hash is known, or the last
 * key block fails, the lock public key is read instead and reported as a 'u:' update string
 * through the salt callback. Encrypt, decrypt and the key update share the object's monitor.
 */
package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;

import java.security.PublicKey;
import java.util.UUID;

////////////////////////////////////////////////////////////////////////////////
// ECC Security Class

final class PiDeviceSecurityEcc extends PiDeviceSecurityBase {
    private static final String TAG = "PiDeviceSecurity"; // Debug TAG

    /////////////////////////////////////////////////////////////////////////
    // Lock Security service UUIDs
    private static final UUID SECURITY_INFO_UUID = UUID.fromString("0000FFE1-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_PIN_UUID = UUID.fromString("0000FFE2-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_HASH_UUID = UUID.fromString("0000FFE3-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_APP_PUBLIC_KEY_UUID = UUID.fromString("0000FFE4-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_SESSION_PUBLIC_KEY_UUID = UUID.fromString("0000FFE5-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_LOCK_PUBLIC_KEY_UUID = UUID.fromString("0000FFE6-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_RANDOM_KEY1_UUID = UUID.fromString("0000FFE7-0000-1000-8000-00805f9b34fb");
    private static final UUID SECURITY_RANDOM_KEY2_UUID = UUID.fromString("0000FFE8-0000-1000-8000-00805f9b34fb");

    /////////////////////////////////////////////////////////////////////////
    // Lock Security Communication
    private static final int SECURITY_PROTOCOL_VERSION = 1;
    /**
     * Together with the protocol version, these must equal bytes 1, 3 and 2 of the info
     * characteristic read on connect (the version is byte 0); the hash size also fixes the length
     * accepted from a 'k:' registration string.
     */
    private static final int SECURITY_HASH_SIZE = 16;
    private static final int SECURITY_BLOCK_SIZE = 16;
    private static final int SECURITY_MAX_NB_BLOCKS = 1;

    /////////////////////////////////////////////////////////////////////////
    // encryption Members
    private byte[] eccPublicKey = null;
    /**
     * The 16-byte hash from the registration string; while it is null,
     * initiateConnectionWithBtDevice skips authorization and reads the lock public key instead.
     */
    private byte[] publicKeyHash = null;
    /**
     * Set only after a session key exchange yields at least 16 bytes; while it is null, encrypt
     * and decrypt pass data through untouched.
     */
    private byte[] sharedSecret = null;
    /**
     * Bytes 7 and 11 of the shared secret; they are XORed onto the length and checksum bytes of
     * every frame.
     */
    private byte lengthKey = 0;
    private byte checksumKey = 0;

    private static final int AES_BLOCK_SIZE = 16;

    /**
     * Used for probing and holds no hash or app key, so connecting with it goes straight to
     * reading the lock public key.
     */
    PiDeviceSecurityEcc() {
        encryptionType = 1;
    }

    /**
     * Expects exactly 34 characters, 'k:' plus 32 hex digits (16 bytes); any other length or
     * prefix leaves both keys null. A decoded hash of the wrong size is dropped, while the app key
     * is still loaded.
     */
    PiDeviceSecurityEcc(String encrytionData) {
        encryptionType = 1;

        if((encrytionData != null) &&
           (encrytionData.length() == 34)) {

            // The key hash part has the prefix 'k:'
            if(encrytionData.startsWith("k:")) {
                publicKeyHash = PiTools.dataFromHexString(encrytionData.substring(2));
                if((publicKeyHash != null) &&
                   (publicKeyHash.length != SECURITY_HASH_SIZE)) {
                    publicKeyHash = null;
                }
                this.eccPublicKey = PiTools.dataFromHexString(PiTools.getPublicAppKeyString());
            }
        }
    }

    @Override
    public boolean isEncryptionPossibleForBtDevice(BtDevice btDevice) {
        // Only the six characteristics below are required; any one missing means this scheme is
        // not offered.
        if(btDevice == null)return false;

        // If we have no lock info characteristic -> no encryption possible with lock
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_INFO_UUID))return false;

        // We need a Pin exchange characteristic for encryption
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_PIN_UUID))return false;

        // We need a Hash characteristic for encryption also
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_HASH_UUID))return false;

        // We need a App Public key characteristic for encryption also
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_APP_PUBLIC_KEY_UUID))return false;

        // We need a Session Public Key characteristic for encryption also
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_SESSION_PUBLIC_KEY_UUID))return false;

        // We need a Lock Public Key characteristic for encryption also
        if(null == btDevice.findCharacteristicEntryByUuid(SECURITY_LOCK_PUBLIC_KEY_UUID))return false;

        return true;
    }

    public String getRegistrationString() {
        synchronized (this) {
            // Produces the '1|k:' plus hash form that the String constructor accepts.
            return "1|k:" + PiTools.hexStringFromData(publicKeyHash);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // private methods

    /////////////////////////////////////////////////////////////////////////
    // Method to extract a data block, prefixed with the block number and
    // padded with zeros
    //
    private static byte[] getDataBlock(int blockNr, byte[] allData) {
        // Returns 17 bytes: the block number, then 16 data bytes from offset blockNr*16,
        // zero-filled past the end of allData. Example: block 3 of a 64-byte key copies bytes
        // 48..63; with a 50-byte key it copies 48..49 and pads 14 zeros.
        byte[] theBlock = new byte[1 + SECURITY_BLOCK_SIZE];
        int dataIdx = blockNr * SECURITY_BLOCK_SIZE;
        int i = 0;

        theBlock[0] = (byte)(blockNr);

        for (i = 0; (i < SECURITY_BLOCK_SIZE) && (dataIdx < allData.length); i++, dataIdx++) {
            theBlock[i+1] = allData[dataIdx];
        }
        // Resumes at the index where copying stopped, covering the part of the block that lies
        // beyond allData.
        while(i < SECURITY_BLOCK_SIZE) {
            theBlock[i+1] = 0;
            i++;
        }
        return theBlock;
    }

    private static long time() {
        // Whole seconds, used by the 15-second authorization timeout.
        return System.currentTimeMillis()/1000;
    }

    /////////////////////////////////////////////////////////////////////////
    // Communication of ECC public key
    private static void sendPublicKeyToDevice(byte[] ecc_public_key, final BtDevice btDevice,
                                             final NewDeviceSaltCallback saltCallback, final ActionDoneCallback callback) {
        // Writes the app public key as four numbered blocks (0..3, covering 64 bytes), each from
        // the previous write's callback so that only one write is outstanding, then polls the same
        // characteristic until its first byte is 1. The callbacks are declared in reverse order
        // because each lambda must capture the next. Any failed write reports false, except a
        // failed last block, which first reads the lock public key so the salt callback receives
        // an update string.
        final BluetoothGattCharacteristic app_key_char = btDevice.findCharacteristicEntryByUuid(SECURITY_APP_PUBLIC_KEY_UUID);
        final long st = time();

        // Every poll passes through this check: once more than 15 seconds have passed since st, it
        // reports failure instead of reading again.
        final ReadCallbackHelper helper = (tag, cb) -> {
            if((time() - st) > 15){
                PiLog.info(TAG, "Authorization timeout");
                callback.actionDone(false);
                return;
            }
            btDevice.readCharacteristic(tag, app_key_char, cb);
        };

        final CharacteristicReadCallback acceptancePollCallback = (tag, characteristic, success, value) -> {
            // The poll callback arrives as its own tag, so it can reschedule itself even though a
            // lambda cannot refer to its own variable.
            final CharacteristicReadCallback pollCallback = (CharacteristicReadCallback)tag;

            // A failed or empty read ends in failure, a first byte of 1 means accepted, and
            // anything else retries after 3 seconds. Example: reads at about 0, 3, 6, 9, 12 and 15
            // s continue until time()-st exceeds 15.
            if(!(success && (value != null) && (value.length > 0))) {
                PiLog.info(TAG, "Authorization failed");
                callback.actionDone(false);
            }
            else if(value[0] == 1){
                callback.actionDone(true);
            }
            else {
                // poll again until the device accepts the key or the timeout is reached
                PiTools.doInFuture(3.0f, () -> helper.doRead(tag, pollCallback));
            }
        };

        final CharacteristicWriteCallback afterBlock3Written = (tag, characteristic, success) -> {
            if(success) {
                PiLog.info(TAG, "5");
                // Starts polling, with the poll callback doubling as its own tag.
                helper.doRead(acceptancePollCallback, acceptancePollCallback);
            }
            else {
                PiLog.info(TAG, "Send public key failed");
                // Whatever state the key read reports, the send still counts as failed.
                getCurrentDeviceKeyForDevice(btDevice, saltCallback, (state, message) -> callback.actionDone(false));
            }
        };

        final CharacteristicWriteCallback afterBlock2Written = (tag, characteristic, success) -> {
            if(!success) {
                PiLog.info(TAG, "Send public key failed");
                callback.actionDone(false);
            }
            else {
                PiLog.info(TAG, "4");
                byte[] block3 = getDataBlock(3, ecc_public_key);
                btDevice.writeCharacteristic(null, app_key_char, block3, afterBlock3Written);
            }
        };

        final CharacteristicWriteCallback afterBlock1Written = (tag, characteristic, success) -> {
            if(!success) {
                PiLog.info(TAG, "Send public key failed");
                callback.actionDone(false);
            }
            else {
                PiLog.info(TAG, "3");
                byte[] block2 = getDataBlock(2, ecc_public_key);
                btDevice.writeCharacteristic(null, app_key_char, block2, afterBlock2Written);
            }
        };

        final CharacteristicWriteCallback afterBlock0Written = (tag, characteristic, success) -> {
            if(!success) {
                PiLog.info(TAG, "Send public key failed");
                callback.actionDone(false);
            }
            else {
                PiLog.info(TAG, "2");
                byte[] block1 = getDataBlock(1, ecc_public_key);
                btDevice.writeCharacteristic(null, app_key_char, block1, afterBlock1Written);
            }
        };

        PiLog.info(TAG, "1");
        byte[] block0 = getDataBlock(0, ecc_public_key);
        btDevice.writeCharacteristic(null, app_key_char, block0, afterBlock0Written);
    }

    /////////////////////////////////////////////////////////////////////////
    // public methods
    @Override
    public void initiateConnectionWithBtDevice(final BtDevice theDevice) {
        PiLog.info(TAG, "Initiate Connection");

        // A null device ends here without any didConnect report.
        if(theDevice == null) {
            PiLog.warning(TAG, "Missing Device.");
            return;
        }
        // only authorize when we have a Hash
        if((publicKeyHash != null) &&
           (publicKeyHash.length > 0)) {
            // Authorize connection with Device via BT
            // Get Characteristics for the calls
            final BluetoothGattCharacteristic infoChar = theDevice.findCharacteristicEntryByUuid(SECURITY_INFO_UUID);
            final BluetoothGattCharacteristic hashChar = theDevice.findCharacteristicEntryByUuid(SECURITY_HASH_UUID);
            // Captured once, so the whole chain uses the callback that was set when connecting
            // began.
            final NewDeviceSaltCallback saltCallback = newDeviceSaltCallback;

            // Checked before the callbacks are built, because the first step of the chain reads
            // this characteristic.
            if(infoChar == null) {
                theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Authorization Failed");
                PiLog.error(TAG, "Missing Characteristic for Authorization.");
                return;
            }

            // Callback for session key generation
            final ActionResultCallback callback = (state, message) -> {
                // Final step: marks this scheme connected before informing the device, so
                // isConnected is true in the device's handler; a failure leaves the flag
                // unchanged.
                if(state == ACTION_STATE.ACTION_STATE_OK) {
                    PiLog.info(TAG, "Device authorization done.");
                    didConnect();
                    // handle connection callback
                    theDevice.didConnect(state,message);
                }
                else {
                    PiLog.info(TAG, "Failed to generate session key.");
                    theDevice.didConnect(state, "Failed to generate session key.");
                }
            };

            // Callback for sending the public key
            final ActionDoneCallback publicKeySentCallback = success -> {
                // A successful key send moves on to the session key exchange; a failure ends
                // authorization.
                if (!success) {
                    PiLog.info(TAG, "Send key to device failed.");
                    theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Send key to device failed.");
                } else {
                    PiLog.info(TAG, "Generate session key.");
                    getDeviceSessionKeyFromDevice(theDevice, callback);
                }
            };

            // Callback for sending hash
            final CharacteristicWriteCallback hashWrittenCallback = (tag, characteristic, success) -> {
                if(!success) {
                    PiLog.info(TAG, "Send hash value failed.");
                    theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Send hash value failed.");
                }
                else {
                    PiLog.info(TAG, "Send public key.");
                    // The String constructor loads eccPublicKey whenever it keeps a hash, so the
                    // key is present on this path.
                    sendPublicKeyToDevice(eccPublicKey, theDevice, saltCallback, publicKeySentCallback);
                }
            };

            // Callback for version check
            final CharacteristicReadCallback versionReadCallback = (tag, characteristic, success, value) -> {
                // Needs at least four bytes (protocol version, hash size, max block count, block
                // size), compared in that order with the constants.
                if((!success) || (value == null) || (value.length < 4)) {
                    PiLog.info(TAG, "Version read failed.");
                    theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Communication failed.");
                    return;
                }
                else if((value[0] != SECURITY_PROTOCOL_VERSION) ||
                        (value[1] != SECURITY_HASH_SIZE) ||
                        (value[2] != SECURITY_MAX_NB_BLOCKS) ||
                        (value[3] != SECURITY_BLOCK_SIZE)) {
                    PiLog.info(TAG, "Version mismatch.");
                    theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Version mismatch.");
                    return;
                }
                else {
                    PiLog.info(TAG, "Send hash.");
                    theDevice.writeCharacteristic(null, hashChar, publicKeyHash, hashWrittenCallback);
                }
            };

            PiLog.info(TAG, "Read security version.");
            // Entry point of the chain; every later step runs from a callback.
            theDevice.readCharacteristic(null, infoChar, versionReadCallback);
        }
        else {
            PiLog.info(TAG, "Missing Device public Key. -> Read public Key from lock.");
            // Without a hash the connection always ends as AUTHORIZATION_FAILED, even when reading
            // the lock key succeeds; the salt callback still receives the update string.
            getCurrentDeviceKeyForDevice(theDevice, newDeviceSaltCallback, (state, message) -> {
                // handle connection failing
                theDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED,"Authorization Failed");
            });
        }
    }
    /**
     * Reads the device's session public key as four 16-byte blocks, combines it with the app
     * private key through eccSharedSecretWithPublicKey, and stores the result. The result is OK,
     * AUTHORIZATION_FAILED when no usable secret comes out, or DEVICE_ERROR on read problems; a
     * null callback is allowed.
     */
    private void getDeviceSessionKeyFromDevice(BtDevice theDevice, ActionResultCallback callback) {
        final BluetoothGattCharacteristic sessionKeyChar = theDevice.findCharacteristicEntryByUuid(SECURITY_SESSION_PUBLIC_KEY_UUID);

        if(sessionKeyChar == null) {
            PiLog.error(TAG, "Missing Characteristic.");
            if(callback != null){
                callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
            return;
        }
        readBlocksFromCharacteristic(theDevice, sessionKeyChar, 4, (tag, characteristic, success, value) -> {
            // A successful block read delivers 64 bytes, so the 32-byte minimum holds whenever the
            // read worked.
            if(success && (value != null) && (value.length >= 32)) {
                PublicKey publicKey = PiTools.publicKeyFromBytes(value);
                boolean keyReady = false;
                // The key fields change together under the monitor that encrypt and decrypt also
                // take, so a frame never sees a new secret with old XOR keys.
                synchronized (PiDeviceSecurityEcc.this) {
                    byte[] theSharedSecret = (publicKey == null) ? null :
                            PiTools.eccSharedSecretWithPublicKey(publicKey, PiTools.getPrivateAppKey());
                    if ((theSharedSecret != null) &&
                            (theSharedSecret.length >= 16)) {
                        // The 16-byte minimum guarantees that offsets 7 and 11 exist.
                        sharedSecret = theSharedSecret;
                        lengthKey = theSharedSecret[7];
                        checksumKey = theSharedSecret[11];
                        keyReady = true;
                    }
                }
                // The callback runs after the lock is released.
                if(callback != null){
                    if(keyReady) {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                    }
                    else {
                        callback.onActionDone(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Failed to generate session key.");
                    }
                }
            }
            else {
                if(!success){
                    PiLog.warning(TAG, "Communication failed.");
                }
                else if(value == null){
                    PiLog.warning(TAG, "Missing data from BT read.");
                }
                else {
                    PiLog.warning(TAG, "Missing bytes in data from BT read.");
                }
                if(callback != null){
                    callback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
                }
            }
        });
    }

    /**
     * Mutable state shared by the read and write lambdas of readBlocksFromCharacteristic, which
     * cannot reassign captured locals: the collected bytes, the current block number, and the two
     * callbacks that refer to each other.
     */
    static class ReadWriteIterator {
        byte[] blockData;
        CharacteristicReadCallback readCallback = null;
        CharacteristicWriteCallback writeCallback = null;
        int blockNr = 0;
        Object tag = null;

        ReadWriteIterator(int nbBlocks){
            // One 16-byte slot per block.
            blockData = new byte[nbBlocks * SECURITY_BLOCK_SIZE];
        }

        /**
         * Copies data into block nr's slot and stops silently at the end of blockData. A value
         * longer than 16 bytes spills into the next slot, which the next block then overwrites; in
         * the last block the excess is dropped.
         */
        void setBlock(int nr, byte[] data) {
            int dataIdx = nr * SECURITY_BLOCK_SIZE;

            if(data != null) {
                for (int i = 0; i < data.length; i++) {
                    if (dataIdx >= blockData.length) {
                        return;
                    }
                    blockData[dataIdx] = data[i];
                    dataIdx++;
                }
            }
        }
    }
    // Reads nbBlocks blocks by writing the block number and then reading the block
    private static void readBlocksFromCharacteristic(final BtDevice theDevice,
                                                     final BluetoothGattCharacteristic theChar,
                                                     final int nbBlocks,
                                                     final CharacteristicReadCallback callback) {
        // The protocol per block is to write the block number, then read the characteristic to get
        // that block. A null characteristic or negative count fails at once; a count of zero still
        // does one write and read, then reports an empty array.
        if(theChar == null || nbBlocks < 0){
            if(callback != null){
                callback.onCharacteristicRead(null, theChar, false, null);
            }
            return;
        }

        final ReadWriteIterator blockIt = new ReadWriteIterator(nbBlocks);

        blockIt.writeCallback = (tag, characteristic, success) -> {
            // Every failure reports (null, theChar, false, null) and stops the chain; on success
            // the tag is carried into the read.
            if(!success){
                if(callback != null){
                    callback.onCharacteristicRead(null, theChar, false, null);
                }
                return;
            }

            theDevice.readCharacteristic(tag, theChar, blockIt.readCallback);
        };

        blockIt.readCallback = (tag, characteristic, success, value) -> {
            // A read shorter than 16 bytes aborts the whole sequence.
            if(!success || value == null || value.length < SECURITY_BLOCK_SIZE){
                if(callback != null){
                    callback.onCharacteristicRead(null, theChar, false, null);
                }
                return;
            }
            blockIt.setBlock(blockIt.blockNr, value);

            // Example with 4 blocks: after block 3 is read, blockNr becomes 4, so the assembled 64
            // bytes are delivered instead of another write.
            blockIt.blockNr++;

            if(blockIt.blockNr < nbBlocks){
                theDevice.writeCharacteristic(tag, theChar, new byte[]{(byte)blockIt.blockNr},
                        blockIt.writeCallback);
            }
            else if(callback != null){
                callback.onCharacteristicRead(tag, theChar, true, blockIt.blockData);
            }
        };

        // Starts the chain with block 0.
        theDevice.writeCharacteristic(null, theChar, new byte[]{(byte)blockIt.blockNr},
                                      blockIt.writeCallback);
        return;
    }

    // Generate a new (unique) salt value for this lock
    @Override
    public void generateNewSaltForDevice(final BtDevice theDevice, final NewDeviceSaltCallback callback,
                                         final ActionResultCallback actionCallback) {
        // Renews the device key in several steps. It writes an aesHash of 16 random bytes, keyed
        // with sharedSecret, to the hash characteristic. It then sends the random bytes themselves
        // through the encrypted write to the PIN characteristic. After waiting 5 seconds it reads
        // the lock public key and passes the update string to the salt callback. tryStartAction
        // and endAction bracket the sequence, so every exit after a successful start calls
        // endAction before reporting.
        PiLog.info(TAG, "generateNewSaltForDevice");

        // A null device or callback returns without notifying actionCallback and before the device
        // is marked busy.
        if((theDevice == null) ||
           (callback == null)) {
            return;
        }

        // Get Characteristics for the Authorization
        final BluetoothGattCharacteristic hashChar = theDevice.findCharacteristicEntryByUuid(SECURITY_HASH_UUID);
        final BluetoothGattCharacteristic randomKeyChar = theDevice.findCharacteristicEntryByUuid(SECURITY_PIN_UUID);

        if((hashChar == null) ||
             (randomKeyChar == null)){
            if(actionCallback != null){
                actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
            return;
        }

        // Comes after the characteristic lookup, so a missing characteristic never takes the
        // device's action slot.
        if(!theDevice.tryStartAction()) {
            PiLog.info(TAG, "Device is already in some action.");
            if(actionCallback != null){
                actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_IS_BUSY, "Device is busy");
            }
            return;
        }

        final byte[] randomData = PiTools.randomDataWithLength(AES_BLOCK_SIZE);
        // sharedSecret is only set after a successful session key exchange during connection.
        byte[] hash = PiTools.aesHash(randomData, sharedSecret);

        final CharacteristicWriteCallback randomKeyWrittenCallback = (tag, characteristic, success) -> {
            if(success) {
                final NewDeviceSaltCallback saltCallback = callback == null ? newDeviceSaltCallback : callback;
                // The 5-second delay comes before the lock key is read; endAction runs in the
                // final callback whatever state it reports, including DEVICE_ERROR from a failed
                // read.
                PiTools.doInFuture(5.0f, () -> getCurrentDeviceKeyForDevice(theDevice, saltCallback, (state, message) -> {
                    theDevice.endAction();
                    if (actionCallback != null) {
                        actionCallback.onActionDone(state, message);
                    }
                }));
            }
            else {
                theDevice.endAction();
                if(actionCallback != null){
                    actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
                }
            }
        };

        CharacteristicWriteCallback hashWrittenCallback = (tag, characteristic, success) -> {
            if(!success){
                theDevice.endAction();
                if(actionCallback != null){
                    actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
                }
                return;
            }
            // The random data goes out only after the hash write has succeeded.
            theDevice.writeCharacteristicEncrypted(null, randomKeyChar, randomData, randomKeyWrittenCallback);
        };

        theDevice.writeCharacteristic(null, hashChar, hash, hashWrittenCallback);
    }

    /**
     * Reads the lock public key (four blocks) and builds 'registration head|1|u:hex'. That string
     * goes to the salt callback, whose return value is ignored, and is also the message of the OK
     * result; a failed read reports DEVICE_ERROR and skips the salt callback.
     */
    private static void  getCurrentDeviceKeyForDevice(final BtDevice theDevice,
                                               final NewDeviceSaltCallback callback,
                                               final ActionResultCallback actionCallback) {
        PiLog.info(TAG, "getDevicePublicKey");

        final BluetoothGattCharacteristic lockPublicKeyChar = theDevice.findCharacteristicEntryByUuid(SECURITY_LOCK_PUBLIC_KEY_UUID);
        if(lockPublicKeyChar == null){
            if(actionCallback != null){
                actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
            return;
        }

        readBlocksFromCharacteristic(theDevice, lockPublicKeyChar, 4, (tag, characteristic, success, value) -> {
            if(!success){
                if(actionCallback != null){
                    actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
                }
            }
            else {
                String deviceString = theDevice.getRegistrationStringHead() + "|" + "1|u:" + PiTools.hexStringFromData(value);
                PiLog.info("PiDevice", "New Registration Update String: \"" + deviceString + "\"");

                if (callback != null) {
                    callback.sendNewDeviceSalt(deviceString);
                }
                if (actionCallback != null) {
                    actionCallback.onActionDone(ACTION_STATE.ACTION_STATE_OK, deviceString);
                }
            }
        });
    }

    /**
     * Frames a payload as 18 bytes: the length XOR lengthKey, the first 16 bytes of the encrypted
     * buffer, and the checksum XOR checksumKey. Example: data 1,2,3,4,5 gives the checksum 0xff+15
     * = 270, whose low byte 0x0e is XORed with checksumKey. With no shared secret or null data the
     * input comes back unchanged.
     */
    public byte[] encrypt(byte[] data) {
        synchronized (this) {
            if (null == sharedSecret || null == data)
                return data;

            byte lengthByte = (byte) ((long) lengthKey ^ data.length);

            byte[] aesBuffer;
            aesBuffer = PiTools.aesEncrypt(data, sharedSecret);

            byte sumByte = (byte) (generateChecksum(data, data.length) ^ checksumKey);

            // layout: length byte, AES block, checksum byte
            byte[] result = new byte[AES_BLOCK_SIZE + 2];

            result[0] = (byte) lengthByte;

            result = PiTools.copyData(result, 1, aesBuffer, 0, AES_BLOCK_SIZE);

            result[AES_BLOCK_SIZE + 1] = (byte) sumByte;

            return result;
        }
    }

    /**
     * Reverses encrypt: it decrypts bytes 1..16, recovers the length from byte 0, and compares the
     * sum over that many plaintext bytes with byte 17. Input it cannot handle (no secret, null,
     * shorter than 18 bytes) comes back unchanged, while a bad length or checksum gives null, so
     * callers must handle both outcomes.
     */
    public byte[] decrypt(byte[] raw) {
        synchronized (this) {
            if(null == sharedSecret || null == raw || raw.length < (AES_BLOCK_SIZE + 2)) {
                if(sharedSecret == null){
                    PiLog.info("PiDevice", "Decryption error: missing shared key.");
                }
                else {
                    PiLog.info("PiDevice", "Decryption error: data size mismatch.");
                }
                return raw;
            }
            byte[] plain;

            byte[] dataBlock = new byte[AES_BLOCK_SIZE];
            dataBlock = PiTools.copyData(dataBlock, 0, raw, 1, dataBlock.length);

            dataBlock = PiTools.aesDecrypt(dataBlock, sharedSecret);

            // The cast to byte comes before widening, so a recovered value of 0x80..0xff becomes
            // negative and the range check rejects it; valid lengths are 0..16.
            int length = (byte) (raw[0] ^ lengthKey);

            byte checksum = (byte) (raw[AES_BLOCK_SIZE + 1] ^ checksumKey);

            if (null == dataBlock || length < 0 || length > AES_BLOCK_SIZE) {
                PiLog.info("PiDevice", "Decryption error: decrypted length mismatch.");
                return null;
            }
            // Only the low byte of the sum is compared, matching how encrypt stores it.
            if ((byte) generateChecksum(dataBlock, length) == checksum) {
                plain = new byte[length];
                plain = PiTools.copyData(plain, 0, dataBlock, 0, length);
            }
            else {
                PiLog.info("PiDevice", "Decryption error: checksum mismatch.");
                return null;
            }
            return plain;
        }
    }

    /**
     * Starts at 0xff, adds bytes as unsigned values, and counts at most min(length, data.length)
     * bytes. Example: {0x10, 0xf0} gives 0xff+0x10+0xf0 = 0x1ff.
     */
    private static long generateChecksum(byte[] data, int length) {
        long sum = 0xff;

        if (data != null) {
            for(int i = 0; i < length && i < data.length; i++) {
                sum += data[i] & 0xff;
            }
        }
        return sum;
    }

    /**
     * Lets the timeout check and the poll read be invoked from inside other callbacks.
     */
    private interface ReadCallbackHelper {
        void doRead(Object tag, CharacteristicReadCallback callback);
    }

    /**
     * Carries the plain success flag of sendPublicKeyToDevice.
     */
    private interface ActionDoneCallback {
        void actionDone(boolean success);
    }

}
