/*
 * Chooses and carries the security scheme for a Bluetooth device, and supplies the unencrypted
 * default behaviour. A scheme is picked in one of two ways: by probing a BtDevice (ECC first, then
 * PIN, else this plain base), or by parsing a pipe-separated registration string whose third field
 * selects the type. The chosen object then drives the connection through
 * initiateConnectionWithBtDevice, tracks the connected flag through didConnect and didDisconnect,
 * and is asked to encrypt and decrypt payloads; here both pass data through unchanged. Salt
 * callbacks are either stored or passed in, and report registration updates.
 */
package com.pelmerio.pironexdeviceapi;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;

class PiDeviceSecurityBase {
    private static final String TAG = "PiDeviceSecurityBase"; // Debug TAG

    //////////////////////////////////////////////////////////////////////////
    // Protected Values
    protected int encryptionType = 0;
    // Members
    private boolean connected = false;
    /**
     * Written by setNewSaltCallback under the object lock and read by
     * invokeNewSaltCallbackWithRegistrationUpdateString; the ECC scheme also reads it when
     * connecting.
     */
    protected NewDeviceSaltCallback newDeviceSaltCallback = null;
    /**
     * Filled only for the plain type-2 registration string, so getRegistrationString returns the
     * same 'type|params' tail it was parsed from; empty for every other scheme.
     */
    protected String registrationStringPart = "";

    /**
     * Probes in a fixed order, so a device offering the ECC characteristics never falls back to
     * PIN; the result is never null, because the pass-through scheme is the last resort.
     */
    static PiDeviceSecurityBase getDeviceEncryptionByBtDevice(BtDevice btDevice) {
        //ecc
        PiDeviceSecurityEcc deviceSecurityEcc = new PiDeviceSecurityEcc();
        if(deviceSecurityEcc.isEncryptionPossibleForBtDevice(btDevice))return deviceSecurityEcc;

        //pin
        PiDeviceSecurityWithPin deviceSecurityWithPin = new PiDeviceSecurityWithPin();
        if(deviceSecurityWithPin.isEncryptionPossibleForBtDevice(btDevice))return deviceSecurityWithPin;

        // no encryption available
        return new PiDeviceSecurityBase();
    }

    static PiDeviceSecurityBase getDeviceEncryptionByRegistrationString(String registrationString) {
        // split takes a regex, hence the escaped pipe; trailing empty fields are dropped, so
        // 'a|b|2|' yields only three parts and returns null.
        String[] parts = registrationString.split("\\|");
        if(parts.length < 4)return null;

        // part 2 selects the security type, part 3 holds its parameters
        int version = PiTools.stringToInt(parts[2],0);
        PiDeviceSecurityBase deviceSecurityBase = null;
        // Example: 'a|b|1|k:...' gives part 2 = '1', so an ECC scheme is built from part 3; any
        // type value other than 0, 1 or 2 leaves the result null.
        switch(version) {
            case 0:
                deviceSecurityBase = new PiDeviceSecurityWithPin(parts[3]);
                break;
            case 1:
                deviceSecurityBase = new PiDeviceSecurityEcc(parts[3]);
                break;
            case 2:
                deviceSecurityBase = new PiDeviceSecurityBase();
                // Example: parts '2' and 'x' are stored as '2|x', which getRegistrationString
                // later returns.
                deviceSecurityBase.registrationStringPart = parts[2] + "|" +
                                                            parts[3];
                break;
        }
        return deviceSecurityBase;
    }

    String getRegistrationString() {
        return registrationStringPart;
    }

    boolean isEncryptionPossibleForBtDevice(BtDevice btDevice) {
        return false;
    }

    /**
     * With no handshake the connection counts as made at once; the local flag is set before the
     * device is told, so isConnected is already true inside the device's handler.
     */
    void initiateConnectionWithBtDevice(BtDevice theDevice) {
        didConnect();
        theDevice.didConnect(ACTION_STATE.ACTION_STATE_OK,"ok");
    }

    boolean isConnected() {
        return connected;
    }

    void didDisconnect() {
        connected = false;
    }

    void didConnect() {
        connected = true;
    }

    void setNewSaltCallback(NewDeviceSaltCallback callback) {
        synchronized (this) {
            newDeviceSaltCallback = callback;
        }
    }

    void generateNewSaltForDevice(BtDevice btDevice, NewDeviceSaltCallback callback,
                                  ActionResultCallback actionResultCallback) {
        // The caller's callback produces the salt from the device's registration string head, and
        // its boolean answer becomes OK or REGISTRATION_FAILED; a null callback counts as failure,
        // and a null actionResultCallback is allowed.
        if((callback != null) &&
           (callback.sendNewDeviceSalt(btDevice.getRegistrationStringHead()))) {
            if(actionResultCallback != null) {
                actionResultCallback.onActionDone(ACTION_STATE.ACTION_STATE_OK,"ok");
            }
        }
        else {
            if(actionResultCallback != null) {
                actionResultCallback.onActionDone(ACTION_STATE.ACTION_STATE_REGISTRATION_FAILED,"aborted");
            }
        }
    }

    /*
     * returns the result of the salt callback, false when no callback is set
     */
    boolean invokeNewSaltCallbackWithRegistrationUpdateString(String updateString) {
        if(newDeviceSaltCallback != null) {
            return newDeviceSaltCallback.sendNewDeviceSalt(updateString);
        }
        return false;
    }

    //////////////////////////////////////////////////////////////////////////
    // Getters for unencrypted communication - will be overwritten for
    // others in derived classes.
    int getEncryptionType() {
        return encryptionType;
    }
    /**
     * Pass-through: payloads go out and come back unchanged unless a subclass overrides these.
     */
    public byte[] decrypt(byte[] raw) {
        return raw;
    }
    public byte[] encrypt(byte[] data) {
        return data;
    }
}
