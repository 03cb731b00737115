/*
 * Implements PIN-based authorization for a BtDevice and PIN rotation on top of
 * PiDeviceSecurityBase. A device qualifies only if it exposes the authorization characteristic.
 * Connecting writes the PIN bytes to that characteristic, reads the same characteristic back, and
 * treats a first byte of 1 as success, reporting the outcome through btDevice.didConnect. Rotation
 * picks a random four-digit PIN and hands the new registration string to a callback that may veto
 * it. It then writes the PIN encrypted to the new-password characteristic and replaces the stored
 * pin only after that write completes.
 */
package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.NewDeviceSaltCallback;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

final class PiDeviceSecurityWithPin extends PiDeviceSecurityBase {
    private static final String TAG = "PiDeviceSecurityWithPin";
    private static final UUID UUID_CHARACT_AUTHORIZATION = UUID.fromString("0000F003-0000-1000-8000-00805f9b34fb");
    private static final UUID UUID_CHARACT_NEW_PASSWORD  = UUID.fromString("0000F004-0000-1000-8000-00805f9b34fb");


    /**
     * Current PIN as plain text; never null, because both constructors replace null with an empty
     * string. It is sent as UTF-8 bytes when connecting and replaced after a successful rotation.
     */
    private String pin;

    PiDeviceSecurityWithPin() {
        super();
        encryptionType = 0;
        pin = "";
    }
    PiDeviceSecurityWithPin(String _pin) {
        super();
        encryptionType = 0;
        pin = _pin != null ? _pin : "";
    }

    @Override
    public boolean isEncryptionPossibleForBtDevice(BtDevice btDevice) {
        if (btDevice == null) {
            return false;
        }

        // The authorization characteristic is the only check here; the new-password characteristic
        // is looked up only when rotating.
        return null != btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_AUTHORIZATION);
    }

    @Override
    public String getRegistrationString() {
        // Same "0|<pin>" tail that generateNewSaltForDevice appends after the device's
        // registration head, e.g. pin "0427" gives "0|0427".
        return "0|" + pin;
    }

    @Override
    public void initiateConnectionWithBtDevice(BtDevice btDevice) {
        Log.i(TAG, "initiateConnection");
        if (btDevice == null) {
            return;
        }

        // May be null; the lambdas below capture it anyway, and the null case is reported only
        // after the PIN has been encoded.
        final BluetoothGattCharacteristic characteristic = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_AUTHORIZATION);
        // Runs last in the chain. The read counts as authorized only when it completed with a
        // non-empty payload whose first byte is 1; anything else disconnects before reporting
        // failure.
        CharacteristicReadCallback authResultReceivedCallback = (sender, readCharacteristic, done, data) -> {
            if (done && data != null && data.length > 0 && data[0] == 1) {
                // authorization successfully
                didConnect();
                btDevice.didConnect(ACTION_STATE.ACTION_STATE_OK, "ok");
            } else {
                btDevice.disconnect();
                btDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Authorization Failed");
            }
        };
        // Runs after the PIN write; a completed write triggers the read-back on the same
        // characteristic, so the device's verdict arrives in authResultReceivedCallback.
        CharacteristicWriteCallback writeAuthenticationDoneCallback = (sender, writtenCharacteristic, done) -> {
            if (done) {
                // get result of authorization
                btDevice.readCharacteristicEncrypted(null, characteristic, authResultReceivedCallback);
            } else {
                btDevice.disconnect();
                btDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Authorization Failed");
            }

        };
        byte[] pinData;

        try {
            // getBytes with a charset name declares a checked exception, so this path reports
            // failure and returns without touching the device.
            pinData = pin.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            btDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, e.getMessage());
            return;
        }

        if (characteristic == null) {
            btDevice.didConnect(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, "Authorization Failed");
        } else {
            // The PIN goes out through writeCharacteristic, while the verdict comes back through
            // readCharacteristicEncrypted.
            btDevice.writeCharacteristic(null, characteristic, pinData, writeAuthenticationDoneCallback);
        }
    }
    @Override
    public void generateNewSaltForDevice(BtDevice btDevice, NewDeviceSaltCallback newDeviceSaltCallback, ActionResultCallback actionDoneListener) {
        Log.i(TAG, "generateNewSaltForDevice ");
        // A null device returns without calling actionDoneListener.
        if (btDevice == null) {
            return;
        }

        BluetoothGattCharacteristic characteristic = btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_NEW_PASSWORD);
        if (characteristic == null) {
            if (actionDoneListener != null) {
                actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
            return;
        }

        // nextInt(10000) yields 0..9999 and %04d zero-pads it, so 7 becomes "0007" and the PIN is
        // always four ASCII digits.
        int newPinInt = new SecureRandom().nextInt(10000);
        String newPin = String.format(Locale.GERMAN, "%04d", newPinInt);

        byte[] newPinData;
        try {
            newPinData = newPin.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            if (actionDoneListener != null) {
                actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
            }
            return;
        }

        // For a head H and PIN 0007 this gives "H|0|0007", the head followed by the same format
        // getRegistrationString produces.
        String newRegistrationInfo = btDevice.getRegistrationStringHead() + "|0|" + newPin;

        // A supplied callback takes precedence over the base-class new-salt callback. If either
        // returns false, rotation aborts before anything is written to the device, so the stored
        // pin stays unchanged.
        if (newDeviceSaltCallback != null) {
            if (!newDeviceSaltCallback.sendNewDeviceSalt(newRegistrationInfo)) {
                // registration aborted
                if (actionDoneListener != null) {
                    actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_REGISTRATION_FAILED, "aborted");
                }
                return;
            }
        } else {
            if (!invokeNewSaltCallbackWithRegistrationUpdateString(newRegistrationInfo)) {
                // registration aborted
                if (actionDoneListener != null) {
                    actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_REGISTRATION_FAILED, "aborted");
                }
                return;
            }
        }
        // The pin field changes only when the encrypted write completes, under the instance lock.
        // On failure the old PIN is kept and the listener receives a device error.
        btDevice.writeCharacteristicEncrypted(null, characteristic, newPinData, (sender, writtenCharacteristic, done) -> {
            if (done) {
                // store Pin
                synchronized (PiDeviceSecurityWithPin.this) {
                    PiDeviceSecurityWithPin.this.pin = newPin;
                }
            }
            if (actionDoneListener != null) {
                if (done) {
                    actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                } else {
                    actionDoneListener.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
                }
            }
        });
    }
}
