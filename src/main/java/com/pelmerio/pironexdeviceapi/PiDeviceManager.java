package com.pelmerio.pironexdeviceapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.ActionResultCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.DevicesFoundCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.FileLoadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.LoginCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The Device Manager is instantiated as
 * singleton object instance.
 */
public final class PiDeviceManager {

    public static final int PI_LOG_LEVEL_OFF     = 0;
    public static final int PI_LOG_LEVEL_FATAL   = 1;
    public static final int PI_LOG_LEVEL_ERROR   = 2;
    public static final int PI_LOG_LEVEL_WARNING = 3;
    public static final int PI_LOG_LEVEL_INFO    = 4;
    public static final int PI_LOG_LEVEL_DEBUG   = 5;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes. Downloads of this size or more are returned to the caller
     * but not cached.
     */
    protected static final int MAX_FILE_SAVE_SIZE = 2 * 1024 * 1024;

    public final static int versionMajor = 1;
    public final static int versionMinor = 0;
    public final static int versionMicro = 15;

    /**
     * Static and shared by all calls. The one-argument initDeviceManager reuses whatever the
     * two-argument form set last, which is false by default.
     */
    private static boolean useTemporaryKeys = false;

    private static final String TAG = "PiDeviceManager";

    @SuppressLint("StaticFieldLeak")
    private static PiDeviceManager piDeviceManager = null;

    final ServerManager               _serverManager;
    final HashMap<String,PiDevice>    _pelmerioDevices;
    protected DevicesFoundCallback _devicesFoundCallback;
    protected final Hashtable<String,byte[]>          downloadedFiles;
    protected String                  _accountKey;
    private int                       _scanRequestId = 0;

    /**
     * necessary empty Constructor.
     */
    private PiDeviceManager()    {
        _serverManager   = new ServerManager();
        _pelmerioDevices  = new HashMap<String, PiDevice>();
        _devicesFoundCallback = null;
        downloadedFiles = new Hashtable<>();
        _accountKey = "";
    }

    /**
     * This method allows access to PiDeviceManager as
     * singleton object instance.
     *
     * @return returns the instantiated PiDeviceManager singleton instance.
     */
    public static PiDeviceManager getInstance() {
        // Created lazily under the class lock, so concurrent first calls still get a single
        // instance.
        synchronized (PiDeviceManager.class) {
            if (piDeviceManager == null) {
                piDeviceManager = new PiDeviceManager();
            }
            return piDeviceManager;
        }
    }

    /**
     * Initialize the Device Manager. This method needs to be called only
     * once on application startup.
     *
     * @param context the application context, normally this is the main activity class instance.
     */
    public void initDeviceManager(Activity context) {
        synchronized (PiDeviceManager.class) {
            // Loaded under the same class lock that guards useTemporaryKeys, so the keys match the
            // flag in force.
            PiTools.loadAppKeys(context, useTemporaryKeys);
        }
        BtLeManager.sharedManager(context);
        Log.i(TAG,"AppKey = "+ getAppKey());
    }

    /**
     * Initialize the Device Manager. This method needs to be called only
     * once on application startup.
     *
     * @param context the application context, normally this is the main activity class instance.
     * @param testDeviceMode true to use temporary keys.
     */
    public void initDeviceManager(Activity context, boolean testDeviceMode) {
        synchronized (PiDeviceManager.class) {
            useTemporaryKeys = testDeviceMode;
            PiTools.loadAppKeys(context, useTemporaryKeys);
        }
        BtLeManager.sharedManager(context);
        Log.i(TAG,"AppKey = "+ getAppKey());
    }

    /**
     * Will return the temporary key settings.
     *
     * @return true if temporary keys are used.
     */
    public static boolean getUseTemporaryKeys() {
        return useTemporaryKeys;
    }

    /**
     * Changes the API server host and URL.
     *
     * @param urlServerOriginal the url path to the server.
     * @param urlServerFallback the fallback url to the server.
     *
     * @param fallbackHost the fallback host to the server.
     */
    public void setApiInfo(String urlServerOriginal, String urlServerFallback, String fallbackHost) {
        _serverManager.setApiInfo(urlServerOriginal, urlServerFallback, fallbackHost);
    }

    /**
     * Login to the account based on a Key.
     *
     * @param accountKey the key for the account.
     * @param callback the callback instance to receive this action information.
     */
    public void loginByAccountKey(final String accountKey, final LoginCallback callback) {
        // No server call is made: the key is stored as given and LOGGED_IN is reported with it. An
        // empty or null key still reports LOGGED_IN, while isLoggedIn() then returns false.
        logout(null);

        synchronized (this) {
            _accountKey = accountKey;
        }

        if(callback != null) { callback.onLoginDone(ACTION_STATE.ACTION_STATE_LOGGED_IN, "ok", accountKey); }
    }

    /**
     * Login to the account with E-Mail and Password.
     *
     * @param login Email as login
     * @param password password of the account
     * @param callback the callback instance to receive this action information.
     */
    public void loginByEMail(String login, String password, final LoginCallback callback) {

        // Logging out first means a failed login leaves no earlier key behind.
        logout(null);

        _serverManager.loginAccountWithEMail(login, password, (state, message, accessKey) -> {
            synchronized (this) {
                // Any state other than OK clears the key, so the callback then receives an empty
                // key.
                if(state == ACTION_STATE.ACTION_STATE_OK) {
                    _accountKey = accessKey;
                }
                else {
                    _accountKey = "";
                }
            }

            if(callback != null) {
                callback.onLoginDone(state, message, _accountKey);
            }
        });
    }

    /**
     * Logout from the account.
     *
     * @param cbDone the callback instance to receive this action information.
     */
    public void logout(ActionResultCallback cbDone) {
        synchronized (this) {
            _accountKey = "";
        }

        if(cbDone != null) { cbDone.onActionDone(ACTION_STATE.ACTION_STATE_LOGGED_OUT, "ok"); }
    }

    /**
     * Returns true if the login is done.
     *
     * @return true if the login is done or false if not.
     */
    public boolean isLoggedIn() {
        synchronized (this) {
            // A null or empty key counts as logged out.
            return ( (_accountKey != null) && (_accountKey.length() > 0) );
        }
    }

    /**
     * This method allows to request the login status from the device manager.
     *
     * @param cbDone the callback instance to receive this action information.
     */
    public void updateLoginStatus(ActionResultCallback cbDone) {
        if(cbDone != null) {
            if(isLoggedIn()) {
                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_LOGGED_IN, "ok");
            }
            else {
                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_LOGGED_OUT, "ok");
            }
        }
    }

    /**
     * User registration is not supported; logs out and always reports a server error.
     *
     * @param email user login as email address
     * @param password pin
     * @param callback the callback instance to receive this action information.
     */
    public void registerUser(String email, String password, final LoginCallback callback) {
        // Any current login is cleared before the error is reported.
        logout(null);

        if(callback != null) {
            callback.onLoginDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, "Communication failed.", "");
        }
    }

    /**
     * User unregistration is not supported; always reports a server error.
     *
     * @param email user login as email address
     * @param password pin
     * @param callback the callback instance to receive this action information.
     */
    public void unRegisterUser(String email, String password, final ActionResultCallback callback) {
        if(callback != null) {
            callback.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, "Communication failed.");
        }
    }

    /**
     * Start the search for nearby devices. The scan is stopped and restarted after 1 second.
     *
     * @param cbDevicesFound the callback instance to receive new devices.
     */
    public void findDevicesNextToMe(DevicesFoundCallback cbDevicesFound)
    {
        BtLeManager btLeManager = BtLeManager.sharedManager();

        // Without a Bluetooth manager the search reports BLUETOOTH_OFF and the stored callback
        // stays unchanged.
        if(btLeManager == null) {
            if(cbDevicesFound != null) cbDevicesFound.onDevicesFound(ACTION_STATE.ACTION_STATE_BLUETOOTH_OFF, "Bluetooth Manager is not configured.", null);
            return;
        }

        final int requestId;
        synchronized (this) {
            // Replaces any earlier callback, and only the latest one receives discovery results.
            _devicesFoundCallback = cbDevicesFound;
            requestId = ++_scanRequestId;
        }

        // Stopping before the delayed restart makes each call begin a fresh scan, even if one is
        // already running.
        btLeManager.scanForDevices(false);
        PiTools.doInFuture(1.0F, () -> {
            synchronized (this) {
                if (requestId == _scanRequestId) {
                    btLeManager.scanForDevices(true);
                }
            }
        });
    }

    /**
     * Returns a boolean value if a device scan is active
     *
     * @return true if a device scan is active.
     */
    public boolean isScanning() {
        BtLeManager btLeManager = BtLeManager.sharedManager();

        if(btLeManager != null) {
            return btLeManager.isScanning();
        }
        return false;
    }

    /**
     * Stop the search for nearby devices.
     */
    public void stopDeviceSearch() {
        BtLeManager btLeManager = BtLeManager.sharedManager();

        synchronized (this) {
            _scanRequestId++;
        }

        if(btLeManager != null) {
            btLeManager.scanForDevices(false);
        }
    }

    /**
     * Get the list of devices that is currently registered.
     *
     * @return array with PiDevice instances.
     */
    public ArrayList<PiDevice> getRegisteredDevices() {
        synchronized (this) {
            // Returns a copy, so callers can iterate it while discovery adds devices.
            return new ArrayList<PiDevice>(_pelmerioDevices.values());
        }
    }

    /**
     * Clear the list of all registered devices and start with an empty list.
     */
    public void clearDeviceList() {
        synchronized (this) {
            _pelmerioDevices.clear();
        }
    }

    /**
     * Register one known device by passing the previously exported registration string.
     *
     * @param registrationString the device registration string received by export from a device instance with
     *                           the getRegistrationString() method of a device instance.
     */
    public void registerDevice(String registrationString) {
        PiDevice device = PiDevice.fromRegistrationString(registrationString);

        registerDeviceByObject(device);
    }

    /**
     * Register one known device by adding an instance of PiDevice.
     *
     * @param device the device object to register.
     */
    public void registerDeviceByObject(PiDevice device) {
        if(device != null) {
            String btaddress = device.getBluetoothAddress();
            if (btaddress != null) {
                // Keyed by Bluetooth address, so a new entry for the same address replaces the old
                // one. The lookup and the insert take the lock separately and are not one atomic
                // step.
                PiDevice prevEntry = getDeviceByAddress(btaddress);

                if ((prevEntry == null) || (prevEntry.getRegistrationString() != device.getRegistrationString())) {
                    synchronized (this) {
                        _pelmerioDevices.put(btaddress, device);
                    }
                }
            }
        }
    }

    /**
     * Get the PiDevice instance that is registered with the specified bluetooth address.
     *
     * @param bluetoothAddress the bluetooth address as string id of the PiDevice instance
     *
     * @return the PiDevice instance or null of the BT address is not found.
     */
    public PiDevice getDeviceByAddress(String bluetoothAddress) {
        synchronized (this) {
            if (bluetoothAddress != null) {
                return _pelmerioDevices.get(bluetoothAddress);
            }
        }

        return null;
    }

    /**
     * Called for each discovered Bluetooth device. A new address creates and registers a device,
     * while a known one is updated in place and keeps its registered object. The callback then
     * gets the full registered list, not just the new device.
     */
    void btLeManagerDidDiscoverNewBtDevice(BtDevice newBTDevice) {
        if(newBTDevice != null) {
            String btaddress = newBTDevice.getAddress();
            if (btaddress != null) {
                PiDevice dev = getDeviceByAddress(btaddress);
                if( dev == null )
                {
                    // create new device for got device and add to list of devices.
                    PiDevice new_dev = PiDevice.fromBtDevice(newBTDevice);

                    // A null result from fromBtDevice is ignored by registerDeviceByObject, but
                    // the callback below still fires.
                    registerDeviceByObject(new_dev);
                }
                else {
                    // update current Device
                    dev.updateWithBtDevice(newBTDevice);
                }

                // Read once into a local, so a concurrent change between the null check and the
                // call cannot null it.
                DevicesFoundCallback cbDevicesFound = _devicesFoundCallback;
                if(cbDevicesFound != null) {
                    cbDevicesFound.onDevicesFound(ACTION_STATE.ACTION_STATE_OK, "ok", getRegisteredDevices());
                }
            }
        }
    }

    /**
     * Get the public application access key that was configured in the project.
     *
     * @return the application key string.
     */
    public String getAppKey() {
        return PiTools.getPublicAppKeyString();
    }

    /**
     * Unregister the passed device from the devices list of the app.
     *
     * @param deviceToUnRegister the PiDevice instance to unregister.
     */
    public void unRegisterDevice(PiDevice deviceToUnRegister) {
        String bluetoothAddress = (deviceToUnRegister != null) ? deviceToUnRegister.getBluetoothAddress() : null;

        synchronized (this) {
            // A null device, or one whose address is not registered, is ignored.
            if ((deviceToUnRegister != null) &&
                    (_pelmerioDevices != null) &&
                    (_pelmerioDevices.containsKey(bluetoothAddress))) {
                _pelmerioDevices.remove(bluetoothAddress);
            }
        }
    }

    /**
     * Send a new salt to the server.
     *
     * @param accountKey account key will be needed for the command.
     * @param cbDone the callback instance to receive this action information.
     */
    public void sendNewSaltToServer(String accountKey, final ActionResultCallback cbDone)
    {
        if(_serverManager != null) {
            _serverManager.sendNewSaltToServer (accountKey, cbDone);
        }
        else {
            if (cbDone != null) {
                cbDone.onActionDone(ACTION_STATE.ACTION_STATE_SERVER_ERROR, "Failed to connect the server.");
            }
        }
    }

    /**
     * Download a file via http or https and return the file bytes. Files smaller than 2 MB
     * are also kept in memory.
     *
     * @param _url url to load from.
     * @param cbFile callback instance for the file result.
     */
    @SuppressLint("StaticFieldLeak")
    public static void downloadFile(String _url, final FileLoadCallback cbFile)
    {
        Log.i(TAG, "Download file: " + _url);

		// doInBackground runs on an AsyncTask worker thread, so cbFile is called on that thread,
		// not on the main thread.
		class DownloadFile extends AsyncTask<String, Void, Integer> {
            protected Integer doInBackground(String... params) {
                String url;
                byte buffer[] = new byte[4096];

                int avail = 0;
                InputStream inStream = null;
                ByteArrayOutputStream outData = null;

                if((params == null) || (params.length <= 0) )
                {
                    if(cbFile != null) cbFile.onFileLoaded(null, new Error("Params not given."));
                    return 0;
                }

                url = params[0];
                outData = new ByteArrayOutputStream();

                try
                {
                    URLConnection con = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(url)).openConnection());
                    // Both limits are 60 s (60000 ms): one for connecting, one for each read.
                    con.setConnectTimeout( 60 * 1000);
                    con.setReadTimeout(60 * 1000);

                    inStream = con.getInputStream();

                    // read returns -1 at the end of the stream. Each pass copies up to 4096 bytes.
                    while ((avail = inStream.read(buffer, 0, buffer.length)) > 0)
                    {
                        if(avail > 0)
                        {
                            outData.write(buffer, 0, avail);
                        }
                    }
                    inStream.close();
                    inStream = null;

                    // Without a callback the downloaded bytes are discarded and not cached.
                    if (cbFile != null)
                    {
                        byte[] fileBytes = outData.toByteArray();
                        outData.close();
                        outData = null;

                        // too big files are not kept, only returned
                        if (fileBytes.length < MAX_FILE_SAVE_SIZE)
                        {
                            PiDeviceManager manager = getInstance();
                            // Locks the manager instance, the same monitor its instance methods
                            // synchronize on.
                            synchronized (manager) {
                                manager.downloadedFiles.put(url, fileBytes);
                            }
                        }
                        cbFile.onFileLoaded(fileBytes, null);
                    }

                    return 0;

                }
                catch (Exception e)
                {
                    // Any failure, such as a timeout or a malformed URL, reaches cbFile as null
                    // bytes with an Error carrying the exception message.
                    e.printStackTrace();
                    if (cbFile != null)
                        cbFile.onFileLoaded(null, new Error(e.getMessage()));
                }
                finally
                {
                    // Closes streams left open when an exception skipped the normal close above.
                    if(inStream != null) {
                        try {
                            inStream.close();
                        }
                        catch (Exception e) {}
                    }

                    if(outData != null) {
                        try {
                            outData.close();
                        }
                        catch (Exception e) {}
                    }
                }

                return 0;
            }

            protected void onPostExecute(Integer result) {

            }
        }
        new DownloadFile().execute(_url);
    }

    /**
     * Enable Debug logging of the SDK/Library. This is for your own debug purpose and can be ignored
     * in production versions.
     *
     * The following logs can be generated:
     *
     * PI_LOG_LEVEL_OFF = 0
     * PI_LOG_LEVEL_FATAL = 1
     * PI_LOG_LEVEL_ERROR = 2
     * PI_LOG_LEVEL_WARNING = 3
     * PI_LOG_LEVEL_INFO = 4
     * PI_LOG_LEVEL_DEBUG = 5 (all logs)
     *
     * @param logLevel one of the configurations in the list of constants above.
     */
    public static void enableDebug(int logLevel) {
        PiLog.enableDebug(logLevel);
    }

    /**
     * Disable Debug logging of the SDK/Library.
     */
    public static void disableDebug() {
        PiLog.disableDebug();
    }

    /**
     * Get all debug messages from the logger. Only works if debug mode activated.
     *
     * @return the log as string. Maybe this can be exported to a file.
     */
    public static String getDebugMessages() {
        return PiLog.getDebugMessages();
    }

    /**
     * Clear the debug logs of the SDK. You should do this for each debugging test run to
     * keep previous data outside of the log.
     */
    public static void clearDebugLog() {
        PiLog.clear();
    }

    /**
     * Returns true if the Bluetooth is turned on.
     * @return true if the hardware Bluetooth is turned on else false.
     */
    public boolean isBluetoothEnabled() {
        BtLeManager btLeManager = BtLeManager.sharedManager();

        if(btLeManager != null) {
            return btLeManager.isBluetoothEnabled();
        }
        return false;
    }

    /**
     * Activates Bluetooth on the device
     * @param context application content (activity)
     */
    public void enableBluetooth(Activity context) {
        BtLeManager btLeManager = BtLeManager.sharedManager();

        if(btLeManager != null) {
            btLeManager.enableBluetooth(context);
        }
    }

    /**
     * Returns the library version.
     *
     * @return Major, Minor and Micro-version (1 byte each).
     */
    public static long getVersion() {
        // Packs one byte per part. Version 1.0.15 gives (1 << 16) | (0 << 8) | 15 = 65551, or
        // 0x01000F. A part above 255 would spill into the next field.
        return ( ((long)versionMajor << 16) | ((long)versionMinor << 8) | versionMicro );
    }
}
