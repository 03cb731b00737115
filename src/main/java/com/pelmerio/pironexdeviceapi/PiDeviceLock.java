package com.pelmerio.pironexdeviceapi;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.LOCK_CLOSE_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.OpenCloseCallback;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * This class represents a PiDevice in lock mode and
 * enables to control a bike lock and receive the lock open/close status.
 */
public class PiDeviceLock extends PiDevice {

    /**
     * defined Device Type String for the piBike-Lock
     */
    public static final String DEVICE_TYPE_PI_BIKE_LOCK  = "piBike-Lock";

    /**
     * defined Device Type String for the piSmart-Lock
     */
    public static final String DEVICE_TYPE_PI_SMART_LOCK = "piSmart-Lock";

    /**
     * the default close lock timeout in seconds.
     */
    public static final int DEFAULT_CLOSE_LOCK_TIMEOUT = 23;

    private static final String TAG                            = "PiDeviceLock";
    private static final UUID   UUID_CHARACT_LOCK_CONTROL      = UUID.fromString("0000F00A-0000-1000-8000-00805f9b34fb");
    private static final UUID   UUID_CHARACT_LOCK_STATUS       = UUID.fromString("0000F00B-0000-1000-8000-00805f9b34fb");

    // internal variables
    protected LOCK_CLOSE_STATE _deviceLockCloseState;
    protected boolean _deviceLockIsUnsecureState;
    protected OpenCloseCallback _deviceOpenCloseCallback;

    /**
     * Default constructor.
     */
    public PiDeviceLock(){
        super();
        init();
    }

    /**
     * Standard constructor for instantiation with BTDevice reference.
     */
    public PiDeviceLock(BtDevice btDevice){
        super();
        init(btDevice);
    }

    /**
     * Resets the lock state to UNKNOWN and drops the open/close callback. The unsecure flag keeps
     * its value here.
     */
    @Override
    public void init() {
        super.init();
        synchronized (this) {
            _deviceLockCloseState = LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN;
            _deviceOpenCloseCallback = null;
        }
    }

    @Override
    public void init(BtDevice btDevice) {
        super.init(btDevice);
        synchronized (this) {
            _deviceLockCloseState = LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN;
            _deviceLockIsUnsecureState = false;
            _deviceOpenCloseCallback = null;

            updateDeviceTypeString();
        }
    }

    /**
     * This method creates matching device object from Bluetooth address string.
     *
     * @param btAddress the Bluetooth address as string representation.
     *
     * @return the instantiated PiDevice object.
     */
    public static PiDevice fromBluetoothAddress(String btAddress) {
        // Only init() runs here, so the device type string stays unset until syncDevice derives it
        // from the assigned BtDevice.
        PiDeviceLock dev = new PiDeviceLock();
        dev._btDevice = BtDevice.fromBtAddress(btAddress);
        return dev;
    }

    /**
     * Type number 769 maps to piBike-Lock and 770 to piSmart-Lock. Any other number, or 0 when
     * there is no BtDevice, leaves _deviceTypeString as it was.
     */
    private void updateDeviceTypeString() {
        int devType = 0;
        if(_btDevice != null) {
            devType = _btDevice.getTypeNumber();
        }
        switch (devType) {
            case 769: _deviceTypeString = DEVICE_TYPE_PI_BIKE_LOCK; break;
            case 770: _deviceTypeString = DEVICE_TYPE_PI_SMART_LOCK; break;
        }
    }

    /**
     * Reads the status characteristic again and again until it reports lockStateToWaitFor or the
     * timer is cleared. On a match, the open/close callback and cbDone both receive OK. On timeout
     * only cbDone hears of it, with TIMEOUT.
     */
    private void waitForLockStatus( final LOCK_CLOSE_STATE lockStateToWaitFor, int timeoutSeconds, final ActionResultCallback cbDone) {

        // The timer starts before the first read, so the timeout spans the whole wait, including
        // the retries after failed reads.
        final LockCheckTimerTask timerTask = new LockCheckTimerTask(timeoutSeconds, cbDone);
        timerTask.start();

        // Captured once. A callback set with setOpenCloseCallback during the wait is not the one
        // notified on success.
        final OpenCloseCallback cbOpenClose = _deviceOpenCloseCallback;

        updateLockState(new OpenCloseCallback() {
            @Override
            public void onStatusChanged(ACTION_STATE action_state, String errMsg, LOCK_CLOSE_STATE lockCloseState) {
                if( (action_state == ACTION_STATE.ACTION_STATE_OK) &&
                    (lockStateToWaitFor == lockCloseState) ) {
                    // Clearing the timer also ends the polling loop, which checks timerTask.timer
                    // before each new read.
                    timerTask.stop();

                    if(cbOpenClose != null) {
                        cbOpenClose.onStatusChanged(ACTION_STATE.ACTION_STATE_OK, "ok", lockCloseState);
                    }

                    if(cbDone != null) {
                        cbDone.onActionDone(ACTION_STATE.ACTION_STATE_OK, "ok");
                    }

                }
                else {
                    // poll again until the expected state arrives or the timer expired
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Any other result, including a DEVICE_ERROR read, schedules another read on
                    // the main thread. Here this is the anonymous callback itself, so the next
                    // result is checked the same way. Polling stops once the timer is cleared or
                    // the device disconnects.
                    mainHandler.post(() -> {
                        if((timerTask.timer != null) && isConnected() ) {
                            updateLockState(this);
                        }
                    });

                }
            }
        });

    }

    /*
        Send the open/close command. The command is 5 bytes long: byte 0 is 1 to open or 2 to close,
        bytes 1 to 4 hold the current timestamp in seconds.
     */
    protected void writeLockStatus(final boolean setOpen, int timeoutSeconds, final ActionResultCallback cbDone) {

        if( (_btDevice == null) || (!_btDevice.isConnected()) ) {
            if(cbDone != null) cbDone.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device is not conected.");
            return;
        }

        BluetoothGattCharacteristic gattCharLockControl = _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_LOCK_CONTROL);

        if(gattCharLockControl == null) {
            if(cbDone != null)
                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device could not read.");
            return;
        }

        byte[] bytes = new byte[5];                                                                 // create byte buffer with 5 bytes

        bytes[0] = setOpen ? (byte)1 : (byte)2;                                                     // pre fill first byte and last 4 bytes
        bytes[1] = (byte)0;
        bytes[2] = (byte)0;
        bytes[3] = (byte)0;
        bytes[4] = (byte)0;

        // The 5-byte array has to be set first so the value is already long enough for the 4-byte
        // write at offset 1.
        gattCharLockControl.setValue(bytes);
        // setValue with FORMAT_UINT32 at offset 1 writes the seconds little-endian into bytes 1 to
        // 4. A value of 0x12345678 therefore goes out as 01 78 56 34 12 for an open command.
        gattCharLockControl.setValue((int)(System.currentTimeMillis() / 1000),           // write timestamp in second in the remaining 4 bytes
                BluetoothGattCharacteristic.FORMAT_UINT32, 1);

        // On a successful write, cbDone receives COMMAND_SEND here and later OK or TIMEOUT from
        // the wait, so one command can call it twice. A failed write gives only DEVICE_ERROR and
        // starts no wait.
        _btDevice.writeCharacteristicEncrypted(null, gattCharLockControl, gattCharLockControl.getValue(),
                (sender,characteristic, status) ->
                    {
                        if( status ) {
                            Log.i(TAG, "open/close command is send, waiting for lock.");
                            waitForLockStatus(setOpen ? LOCK_CLOSE_STATE.LOCK_STATE_OPEN : LOCK_CLOSE_STATE.LOCK_STATE_CLOSE, timeoutSeconds, cbDone);
                        }

                        if(cbDone != null) {
                            if (status == true) {
                                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_COMMAND_SEND, "ok");
                            } else {
                                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Write to Device failed.");
                            }
                        }
                    });
    }


    /**
     * Open the lock. The new lock state is reported through the open/close callback.
     *
     * @param cbDone the callback instance to receive this action (command send) information.
     */
    public void openLock(ActionResultCallback cbDone) {
        writeLockStatus(true, DEFAULT_CLOSE_LOCK_TIMEOUT,cbDone);
    }

    /**
     * Open the lock. The new lock state is reported through the open/close callback.
     *
     * @param timeoutSeconds the timeout in seconds if the device will not answer.
     * @param cbDone the callback instance to receive this action (command send) information.
     */
    public void openLockWithTimeout(int timeoutSeconds, ActionResultCallback cbDone) {
        writeLockStatus(true, timeoutSeconds,cbDone);
    }

    /**
     * Close the lock. The new lock state is reported through the open/close callback.
     *
     * @param cbDone the callback instance to receive this action (command send) information.
     */
    public void closeLock(ActionResultCallback cbDone) {
        writeLockStatus(false, DEFAULT_CLOSE_LOCK_TIMEOUT, cbDone);
    }

    /**
     * Close the lock. The new lock state is reported through the open/close callback.
     *
     * @param timeoutSeconds the timeout in seconds if the device will not answer.
     * @param cbDone the callback instance to receive this action (command send) information.
     */
    public void closeLockWithTimeout(int timeoutSeconds, ActionResultCallback cbDone) {
        writeLockStatus(false, timeoutSeconds, cbDone);
    }

    /**
     * Return the actual state of the lock.
     *
     * @return the lock state.
     */
    public LOCK_CLOSE_STATE isLockOpen() {
        // Returns OPEN, CLOSE or UNKNOWN, and UNKNOWN until the first successful status read after
        // init.
        return _deviceLockCloseState;
    }

    /**
     * Return true if the lock is currently in unsecure state or false when in secure state.
     *
     * @return the lock state.
     */
    public boolean isLockInUnsecureState() { return _deviceLockIsUnsecureState; }

    /**
     * Set the callback for lock state change.
     *
     * @param cbOpenClose the callback instance to receive lock state change information.
     */
    public void setOpenCloseCallback(OpenCloseCallback cbOpenClose) {
        // Affects later waits only. A running wait keeps the callback it captured when it started.
        synchronized (this) {
            _deviceOpenCloseCallback = cbOpenClose;
        }
    }

    /**
     * One-shot timeout for a single wait. A non-null timer means the wait is still active, and
     * both timeout and success set it back to null. A TimerTask can be scheduled only once, so
     * each wait creates a new task.
     */
    protected class LockCheckTimerTask extends TimerTask {
        Timer timer;
        final ActionResultCallback cbDone;
        final int seconds;

        public LockCheckTimerTask(int seconds, ActionResultCallback cbDone) {
            this.cbDone = cbDone;
            this.seconds = seconds;

            timer = null;
        }

        public void start() {
            synchronized (this) {
                try {
                    timer = new Timer();
                    // The delay is in milliseconds, so 23 seconds gives 23000. A negative delay
                    // makes schedule throw. The catch then leaves timer null, so no timeout fires
                    // and polling ends after the first read that does not match.
                    timer.schedule(this, seconds * 1000);
                } catch(Exception e) {
                    timer = null;
                }
            }
        }

        public void stop() {
            synchronized (this) {
                try {
                    if(timer != null) {
                        timer.cancel();
                    }
                } catch (Exception e) {
                }
                timer = null;
            }
        }

        @Override
        public void run() {
            // Marks the wait as finished before TIMEOUT is reported, so the polling loop starts no
            // further read.
            stop();

            if(cbDone != null) {
                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_TIMEOUT, "Timeout");
            }
        }

        public void actionDone(ACTION_STATE state, String message) {
            stop();

            if(cbDone != null) {
                cbDone.onActionDone(state, message);
            }
        }
    }

    /**
     * Reports OPEN or CLOSE with OK. It reports UNKNOWN with DEVICE_ERROR when the device is not
     * connected, the characteristic is missing, or the read fails or returns no bytes.
     */
    public void updateLockState(OpenCloseCallback callback) {

        if( (_btDevice == null) || (!_btDevice.isConnected()) ) {
            if(callback != null) callback.onStatusChanged(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device is not conected.", LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN);
            return;
        }

        BluetoothGattCharacteristic gattCharLockStatus = _btDevice.findCharacteristicEntryByUuid(UUID_CHARACT_LOCK_STATUS);

        if(gattCharLockStatus == null) {
            if(callback != null)
                callback.onStatusChanged(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Device could not read.", LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN);
            return;
        }

        _btDevice.readCharacteristicEncrypted(null, gattCharLockStatus,
                (sender,characteristic, status, data) ->
                {
                    // The cached lock state and unsecure flag are updated also when no callback was
                    // passed, so isLockOpen() serves a caller that polls.
                    if(status && (data != null) && (data.length > 0) ) {
                        // The lock taken below is the PiDeviceLock instance, because a lambda
                        // has no this of its own.
                        LOCK_CLOSE_STATE openStatus;

                        // byte 0 is 0 if the lock is open, any other value means closed.
                        // bit 0 of byte 1 (if present) marks the unsecure state.
                        synchronized (this) {
                            // Example: {0x00, 0x01} reads as open and unsecure, and {0x02} as
                            // closed and secure. A one-byte answer always clears the unsecure
                            // flag.
                            if(data.length >= 2) {
                                _deviceLockIsUnsecureState = (data[1] & 0x01) != 0;
                            }
                            else {
                                _deviceLockIsUnsecureState = false;
                            }
                            if(data[0] == (byte)0) {
                                openStatus = LOCK_CLOSE_STATE.LOCK_STATE_OPEN;
                            } else {
                                openStatus = LOCK_CLOSE_STATE.LOCK_STATE_CLOSE;
                            }
                            _deviceLockCloseState = openStatus;
                        }
                        if(callback != null) callback.onStatusChanged(ACTION_STATE.ACTION_STATE_OK, "ok", openStatus);
                    }
                    else if(callback != null) {
                        callback.onStatusChanged(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.", LOCK_CLOSE_STATE.LOCK_STATE_UNKNOWN);
                    }
                });
    }

    /**
     * Synchronize the lock state and device data from device to app.
     */
    @Override
    public void syncDevice() {
        // The status read goes to the current open/close callback. The type string is filled in
        // afterwards, only if still unset, as for devices made by fromBluetoothAddress.
        updateLockState(_deviceOpenCloseCallback);
        super.syncDevice();

        synchronized (this) {
            if (_deviceTypeString == null) {
                updateDeviceTypeString();
            }
        }
    }

}
