/*
 * Runs all Bluetooth LE work for the library as a lazily created singleton: it scans
 * advertisements, keeps one GATT connection at a time and serialises characteristic reads, writes
 * and notification setup. Scan results are filtered and turned into BtDevice objects handed to
 * PiDeviceManager. connect and disconnect post GATT calls to the main looper, and mGattCallback
 * reports the outcomes to the BtDevice held in deviceConnected. Characteristic requests go through
 * a FIFO queue whose head is the one request in flight; a GATT callback or a 600 ms write timeout
 * releases it. Shared fields are guarded by the manager's own monitor, and tryConnecting,
 * setConnected and setDisconnected keep a separate gate so only one PiDevice is active.
 */
package com.pelmerio.pironexdeviceapi;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicReadCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.CharacteristicWriteCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Manages the Bluetooth connection to the devices.
 * This is the Android specific Backend.
 */
class BtLeManager extends Service {
	// INSTANCE VARIABLES
	private static BtLeManager managerSelf = null;

	private BluetoothManager mBluetoothManager;

	// Define Variables for Scanning Devices
	static ArrayList<String> seenDevices = new ArrayList<String>();
	/**
	 * Set once by init. While it is null, connect reports ACTION_STATE_BLUETOOTH_OFF, disconnect
	 * reports didDisconnect at once, and scanning only logs.
	 */
	private BluetoothAdapter mBluetoothAdapter;
	private BluetoothAdapter.LeScanCallback scanCallback;
	/**
	 * Both scan callbacks are stored so the matching stop call can pass the same object that
	 * started the scan.
	 */
	private ScanCallback scanCallback21;

	// Queue for Characteristic Requests
	private ArrayList<BtLeQueueItem> characteristicsQueue = new ArrayList<BtLeQueueItem>();
	/**
	 * True from the moment checkCharacteristicsQueue claims the queue until the head request
	 * completes, fails or times out. While it is true, new items only wait behind the head.
	 */
	private boolean inCharacteristicRequest = false;

	/**
	 * GATT handle of the current connection attempt, set once connectGatt returns and cleared on
	 * every disconnect path. BtDevice keeps its own reference through setGatt.
	 */
	private BluetoothGatt gattConnected;


	private static final String TAG = "BtLeManager";
	/**
	 * Returned by onBind, so bound clients reach this instance through LocalBinder.getService.
	 */
	private final IBinder mBinder = new LocalBinder();

	//////////////
	// Thread Safety

	private boolean deviceIsConnecting;
	/**
	 * Together with deviceIsConnecting and activePiDevice this forms a PiDevice-level gate,
	 * separate from the BtDevice-level deviceConnected. The static helpers change all three under
	 * the manager's monitor.
	 */
	private boolean deviceIsConnected;
	private PiDevice activePiDevice;



	// Timer
	private Timer gattTimeoutTimer;

	/**
	 * Arms a one-shot timeout for a queued characteristic write. The task cancels its own timer on
	 * its first run, so the 600 ms period never repeats. A call made while a timer is already
	 * pending returns without rescheduling, so the first deadline stands.
	 */
	public void startGattTimeoutTimer() {
		TimerTask gattTimeoutTask = new TimerTask() {
			@Override
			public void run() {
				stopGattTimeoutTimer();
				Handler h= new Handler(Looper.getMainLooper());
				h.post(() -> {
					CharacteristicReadCallback readCallback = null;
					CharacteristicWriteCallback writeCallback = null;
					Object tag = null;
					BtDevice device = null;
					BluetoothGattCharacteristic characteristic = null;
					boolean encrypted = false;
					boolean didWrite = false;
					boolean didRead = false;
					// The head item is taken as the request that timed out. It is popped under the
					// lock, and its callback runs outside the lock.
					synchronized (BtLeManager.this) {
						inCharacteristicRequest = false;
						if (characteristicsQueue.size() > 0) {
							BtLeQueueItem item = characteristicsQueue.get(0);
							tag = item.tag;
							characteristic = item.characteristic;
							// A notify item produces neither callback. A read reports failure
							// through its device, and a write reports failure through the static
							// BtDevice helper.
							didRead = !item.setNotify && item.read;
							didWrite = !item.setNotify && !item.read;
							encrypted = item.encrypted;
							readCallback = item.readCallback;
							writeCallback = item.writeCallback;
							device = item.device;
							characteristicsQueue.remove(0);
						}
					}
					if (characteristic != null && device != null) {
						if (didWrite) {
							BtDevice.didWriteCharacteristic(characteristic, false, writeCallback, tag);
						}
						if (didRead) {
							device.didReadCharacteristic(characteristic, false, readCallback, encrypted, tag);
						}
					}
					// Processing resumes with the next item because inCharacteristicRequest was
					// cleared above.
					checkCharacteristicsQueue();
				});
			}
		};

		// The check and the assignment happen under one lock, so two concurrent writes cannot both
		// schedule a timer.
		synchronized (this) {
			if (gattTimeoutTimer != null) {
				return;
			}
			gattTimeoutTimer = new Timer();
			gattTimeoutTimer.schedule(gattTimeoutTask, 600, 600);
		}
	}

	public void stopGattTimeoutTimer() {
		synchronized (this) {
			if (gattTimeoutTimer != null) {
				gattTimeoutTimer.cancel();
				gattTimeoutTimer = null;
			}
		}
	}

	/////////////
	// Constants

	private static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

	////////////
	// DEVICE VARIABLES
	private BtDevice deviceNextToConnect;
	/**
	 * mGattCallback serves the GATT events of this BtDevice. A callback from a GATT other than
	 * this device's is treated as stale.
	 */
	private BtDevice deviceConnected;

 	/**
 	 * Changed only by scanForDevices.
 	 */
 	private boolean isScanningFlag = false;
	//////////////////
	// STATIC HELPER
	/**
	 * @param activity used to startup the activity, if the Bluetooth is off
	 */
	public static BtLeManager sharedManager(Activity activity) {
		// Creates the singleton once under the class lock. Because init fails without an activity,
		// sharedManager() with no argument returns null until a call with an activity has
		// succeeded. A failed attempt leaves managerSelf null, so the next call tries again.
		synchronized (BtLeManager.class) {

			if (BtLeManager.managerSelf == null) {
				BtLeManager newManager = null;

				try {
					newManager = new BtLeManager();

					if (!newManager.init(activity)) {
						newManager = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (newManager != null) {
					BtLeManager.managerSelf = newManager;
				}
			}
		}

		// This check runs on every call that passes an activity, not just the first, so any caller
		// can prompt the user to turn Bluetooth on. The activity receives request code 1 in
		// onActivityResult.
		if (activity != null && managerSelf != null && managerSelf.mBluetoothAdapter != null && !managerSelf.mBluetoothAdapter.isEnabled()) {
			// Ensures Bluetooth is available on the device and it is enabled. If not
			// displays a dialog requesting user permission to enable Bluetooth.
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			activity.startActivityForResult(enableBtIntent, 1);
		}

		return BtLeManager.managerSelf;
	}

	// convenience
	public static BtLeManager sharedManager() {
		return BtLeManager.sharedManager(null);
	}

	/**
	 * Use the shared manager instead.
	 */
	public BtLeManager() {
		super();
	}

	/**
	 * @param activity activity to start.
	 */
	public void enableBluetooth(Activity activity) {
		if (activity != null && managerSelf != null && managerSelf.mBluetoothAdapter != null && !managerSelf.mBluetoothAdapter.isEnabled()) {
			// Ensures Bluetooth is available on the device and it is enabled. If not
			// displays a dialog requesting user permission to enable Bluetooth.
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			activity.startActivityForResult(enableBtIntent, 1);
		}
	}

	/**
	 * Initializes a reference to the local Bluetooth adapter.
	 */
	protected boolean init(Activity activity) {
		// Returns true only when this call obtained the adapter. A second call on an initialised
		// manager reaches the last branch and returns false.
		synchronized (this) {
			if (mBluetoothManager == null) {
				if (activity != null) {
					mBluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
					if (mBluetoothManager == null) {
						PiLog.error(TAG, "Unable to initialize BluetoothManager.");
						return false;
					}
				}
				else {
					return false;
				}
			}

			if (mBluetoothManager != null && mBluetoothAdapter == null) {
				mBluetoothAdapter = mBluetoothManager.getAdapter();
				if (mBluetoothAdapter == null) {
					PiLog.error(TAG, "Unable to obtain a BluetoothAdapter.");
					return false;
				}
				return true;
			}
			else {
				return false;
			}
		}
	}


	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}


	/**
	 * Connects to a given BtDevice
	 *
	 * @param device the BtDevice to connect with
	 * @return true on success to start connect procedure or false on instant error.
	 * If the connection failed the delegate (of BTDevice) will informed about the Error.
	 */
	public boolean connect(final BtDevice device) {
		if (device == null) {
			return false;
		}

		if (mBluetoothAdapter == null) {
			device.didConnect(ACTION_STATE.ACTION_STATE_BLUETOOTH_OFF, "No Bluetooth Adaper found.");
			return false;
		}

		String connectionError = null;
		boolean disconnectError = false;

		// An existing deviceConnected decides the path. If it is CONNECTING, DISCONNECTING or
		// DISCONNECTED, it is disconnected and the new request fails. In any other state the new
		// device is parked in deviceNextToConnect.
		BtDevice d = deviceConnected;
		if (d != null) {
			BluetoothGatt g = gattConnected;
			switch (d.getState()) {
				case CONNECTING : {
					connectionError = "Connected with other device (3).";
					disconnectError = true;
					break;
				}
				case DISCONNECTING : {
					connectionError = "Connected with other device (2).";
					disconnectError = true;
					break;
				}
				case DISCONNECTED : {
					connectionError = "Connected with other device (1).";
					disconnectError = true;
					break;
				}
			}

			if (disconnectError) {
				d.disconnect();
				synchronized (this) {
					this.deviceConnected = null;
					this.gattConnected = null;
				}
			}

			if (connectionError != null) {
				PiLog.debug(TAG, connectionError);
				device.didConnect(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, connectionError);
				return false;
			}

			// we try to connect to a new peripheral while we are reconnecting to the old one
			synchronized (this) {
				// Parking the device here lets onConnectionStateChange connect it once the old
				// link reports STATE_DISCONNECTED, or start a rescan on status 133.
				this.deviceNextToConnect = device;
				this.gattConnected = null;
				this.deviceConnected = null;
			}

			// If an old GATT is still open, the caller gets error (4) now, even though the
			// reconnect is already arranged. Without one, the code falls through and connects
			// straight away.
			if (g != null) {
				disconnectGatt(g);
				connectionError = "Connected with other device (4).";
				PiLog.debug(TAG, connectionError);
				device.didConnect(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, connectionError);
				return false;
			}
		}

		synchronized (this) {
			// Any GATT still referenced is closed before a new one is opened, because
			// gattConnected is overwritten once connectGatt returns.
			BluetoothGatt g = this.gattConnected;
			if (g != null) {
				g.close();
				this.gattConnected = null;
			}
		}

		PiLog.debug(TAG, "Post Connection Handler.");
		final Handler handler = new Handler(Looper.getMainLooper());
		final BluetoothAdapter localBtAdapter = this.mBluetoothAdapter;
		final Context thisContext = this;
		// Everything below runs on the main looper. The method returns true as soon as the work is
		// posted, and the outcome reaches the device through didConnect or didDisconnect.
		handler.post(() -> {
			PiLog.debug(TAG, "Connecting ...");
			device.setState(BtDevice.DEVICE_STATE.CONNECTING);
			synchronized (this) {
				// Clearing the parked device when it is this one keeps a later STATE_DISCONNECTED
				// from connecting it a second time.
				if (this.deviceNextToConnect != null && this.deviceNextToConnect.equals(device)) {
					this.deviceNextToConnect = null;
				}
				this.deviceConnected = device;
				this.inCharacteristicRequest = false;
				// Requests queued for a previous device are discarded and the single-flight flag
				// is reset.
				this.characteristicsQueue.clear();
			}

			PiLog.debug(TAG, "Cancel discovery ...");
			localBtAdapter.cancelDiscovery();

			// connectGatt runs 500 ms after cancelDiscovery. On API 23 and later it forces the LE
			// transport with autoConnect off; older versions use autoConnect on.
			handler.postDelayed(() -> {
				BluetoothDevice remoteDevice = localBtAdapter.getRemoteDevice(device.getAddress());
				PiLog.debug(TAG, "Connect to GATT ...");
				BluetoothGatt g;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					g = remoteDevice.connectGatt(thisContext, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
				} else {
					g = remoteDevice.connectGatt(thisContext, true, mGattCallback);
				}

				if (g != null) {
					synchronized (this) {
						this.gattConnected = g;
					}
					device.setGatt(g);

					refreshDeviceCache(g);
				}
			}, 500);
		});

		return true;
	}

	/**
	 * Disconnect a given BtDevice
	 *
	 * @param device the BtDevice to disconnect
	 * @return true on success or false on instant error.
	 * If the disconnection failed the delegate (of BTDevice) will informed about the Error.
	 */
	public boolean disconnect(BtDevice device) {
		if (device == null) {
			return false;
		}

		// SEARCHING, DISCONNECTING and DISCONNECTED return false and change nothing.
		BtDevice.DEVICE_STATE s = device.getState();

		switch (s) {
			case SEARCHING: {
				return false;
			}

			case DISCONNECTING: {
				return false;
			}

			case DISCONNECTED: {
				return false;
			}

			default: {
				BluetoothAdapter bluetoothAdapter = this.mBluetoothAdapter;

				if (bluetoothAdapter == null) {
					synchronized (this) {
						if (deviceConnected == device) {
							this.deviceConnected = null;
							this.gattConnected = null;
						}
					}

					device.didDisconnect();
					return false;
				}



				final BluetoothGatt gattConnected = this.gattConnected;
				// A device that is not yet READY only gets its GATT disconnect posted, and the
				// method returns false. When this device is deviceConnected, the DISCONNECTED
				// state and didDisconnect then come from onConnectionStateChange.
				if (!device.isInState(BtDevice.DEVICE_STATE.READY)) {
					// Probably we are going to connect ...
					if (gattConnected != null && device.getGatt() != gattConnected) {
						disconnectGatt(gattConnected);

						synchronized (this) {
							this.gattConnected = null;
						}
					}
					disconnectGatt(device.getGatt());

					return false;
				}

				// A READY device is told didDisconnect at once, without waiting for the GATT
				// callback.
				device.setState(BtDevice.DEVICE_STATE.DISCONNECTING);

				if (gattConnected != null) {
					disconnectGatt(gattConnected);
					synchronized (this) {
						this.gattConnected = null;
					}
				}

				device.didDisconnect();

				return true;
			}
		}
	}

	/**
	 * Disconnect a given {@link BluetoothGatt}.
	 *
	 * @param gatt the {@link BluetoothGatt} to disconnect
	 */
	private static void disconnectGatt(final BluetoothGatt gatt) {
		// Posts the disconnect to the main looper and swallows any exception. It never closes the
		// GATT; closing is left to onConnectionStateChange.
		if (gatt != null) {
			Handler h = new Handler(android.os.Looper.getMainLooper());
			h.post(() -> {
				try {
					gatt.disconnect();
				} catch (Exception e) {
				}
			});
		}
	}

	public boolean isBluetoothEnabled() {
		return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
	}

	public BluetoothGatt getGattConnected() {
		synchronized (this) {
			return gattConnected;
		}
	}

	public boolean isScanning() {
		return isScanningFlag;
	}

	public boolean isConnected() {
		return deviceIsConnected;
	}

	public boolean isConnecting() {
		return deviceIsConnecting;
	}

	public boolean isCommunicating() {
		return deviceIsConnecting || deviceIsConnected;
	}

	/**
	 * Admits one PiDevice at a time. It returns true and makes the device active only when the
	 * manager is neither connecting nor connected. It also returns false when no manager exists
	 * yet.
	 */
	public static boolean tryConnecting(PiDevice device) {
		boolean result = false;
		BtLeManager manager = BtLeManager.sharedManager();
		if (manager != null) {
			synchronized (manager) {
				if (manager.isCommunicating()) {
					PiLog.warning(TAG, "Connection Request rejected.");
				} else {
					PiLog.info(TAG, "try Connecting");
					manager.deviceIsConnecting = true;
					manager.deviceIsConnected = false;
					manager.activePiDevice = device;
					result = true;
				}
			}

		}
		return result;
	}

	/**
	 * The log line marks only the connecting-to-connected transition. The state change applies
	 * only to the active device.
	 */
	public static void setConnected(PiDevice device) {
		BtLeManager manager = BtLeManager.sharedManager();
		if (manager != null) {
			synchronized (manager) {
				if (!manager.deviceIsConnected && manager.deviceIsConnecting) {
					PiLog.info(TAG, "setConnected");
				}

				// only the active device can become connected
				if (device == manager.activePiDevice) {
					manager.deviceIsConnected = true;
					manager.deviceIsConnecting = false;
				}
			}
		}
	}

	/**
	 * Ignored for any device other than the active one. For the active one it clears the gate,
	 * then calls forceDisconnect after leaving the synchronized block.
	 */
	public static void setDisconnected(PiDevice device) {
		BtLeManager manager = BtLeManager.sharedManager();
		if (manager != null) {
			boolean hardDisconnect = false;
			synchronized (manager) {
				if (device == manager.activePiDevice) {
					if (manager.deviceIsConnected || manager.deviceIsConnecting) {
						PiLog.info(TAG, "setDisconnected");
					}

					manager.deviceIsConnecting = false;
					manager.deviceIsConnected = false;
					manager.activePiDevice = null;
					hardDisconnect = true;
				}
			}
			if (hardDisconnect) {
				manager.forceDisconnect();
			}
		}
	}

	/**
	 * Stops both scan APIs, asks the active PiDevice to disconnect and resets the gate. It then
	 * forces the BLE link down whatever the PiDevice did.
	 */
	public static void disconnectAll() {
		BtLeManager manager = BtLeManager.sharedManager();
		if (manager != null) {
			PiLog.info(TAG, "disconnectAll");
			manager.stopScan();
			manager.scanForDevices(false);

			if (manager.activePiDevice != null) {
				manager.activePiDevice.disconnect();
			}

			synchronized (manager) {
				manager.deviceIsConnecting = false;
				manager.deviceIsConnected = false;
				manager.activePiDevice = null;
			}

			manager.forceDisconnect();
		}
	}

	/**
	 * Tears the link down without waiting for GATT callbacks. deviceConnected is cleared first, so
	 * when STATE_DISCONNECTED arrives later, mGattCallback finds no device and only resets state
	 * and closes the GATT.
	 */
	private void forceDisconnect() {
		BtDevice deviceToDisconnect = deviceConnected;

		synchronized (this) {
			deviceConnected = null;
			characteristicsQueue.clear();
		}

		if (mBluetoothAdapter == null) {
			synchronized (this) {
				gattConnected = null;
			}
		}
		else {
			if (deviceToDisconnect != null) {
				BluetoothGatt gatt = deviceToDisconnect.getGatt();
				if (gatt != null) {
					// The device is marked DISCONNECTING while its GATT is detached. The manager's
					// reference is dropped only if it is that same object; a different one is
					// handled below.
					deviceToDisconnect.setState(BtDevice.DEVICE_STATE.DISCONNECTING);
					synchronized (this) {
						if (gattConnected == gatt) {
							gattConnected = null;
						}
					}
					disconnectGatt(gatt);
					deviceToDisconnect.setGatt(null);
				}
			}

			final BluetoothGatt g = gattConnected;
			if (g != null) {
				try {
					disconnectGatt(g);
					synchronized (this) {
						gattConnected = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// The snapshot device ends DISCONNECTED and is notified here, not by the later GATT
			// callback.
			if (deviceToDisconnect != null) // internal disconnect of BtManager
			{
				deviceToDisconnect.setState(BtDevice.DEVICE_STATE.DISCONNECTED);
				deviceToDisconnect.didDisconnect();
			}
		}
	}
	///////////////////////////////
	// Private: Connection functionality
	// Various callback methods defined by the BLE API.

	private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

		@Override
		public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
			PiLog.debug(TAG, "Connection state changed: " + newState + " status: " + status);
			// The check below compares the reporting GATT with the current device's own GATT.
			final BtDevice device = deviceConnected;

			// A GATT that no longer belongs to the current device is disconnected unless it is
			// already down, and is otherwise ignored. It is not closed here.
			if (device != null && gatt != device.getGatt()) {
				PiLog.error(TAG, "Callback from previously device -> disconnect.");
				if (newState != BluetoothProfile.STATE_DISCONNECTED) {
					gatt.disconnect();
				}
				return;
			}

			// A connected link with no current device is dropped. Otherwise the device takes this
			// GATT and service discovery starts, which leads to onServicesDiscovered.
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				if (device == null) {
					gatt.disconnect();
					return;
				}

				device.setGatt(gatt);
				device.setState(BtDevice.DEVICE_STATE.CONNECTED);
				gatt.discoverServices();
			}
			else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				PiLog.debug(TAG, "Device Disconnected");

				if (device != null) {
					// A drop while the device is still CONNECTING, or any non-success status, is
					// reported as a failed connect before the disconnect is signalled.
					if (status != BluetoothGatt.GATT_SUCCESS || device.isInState(BtDevice.DEVICE_STATE.CONNECTING)) {
						device.didConnect(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Communication failed.");
					}

					device.setState(BtDevice.DEVICE_STATE.DISCONNECTED);
					device.didDisconnect();
				}

				BtDevice toConnect;
				// Shared state is reset under the lock and deviceNextToConnect is snapshotted but
				// not cleared. connect clears it when it starts the new attempt.
				synchronized (BtLeManager.this) {
					characteristicsQueue.clear();
					gattConnected = null;
					deviceConnected = null;

					toConnect = deviceNextToConnect;
				}
				gatt.close();

				if (toConnect != null) {
					if (133 == status) {
						// status 133: restart scanning, the device is connected once found again
						BtLeManager.this.scanForDevices(true);
					} else {
						// Any status other than 133 reconnects the pending device on the main
						// looper right away.
						Handler h = new Handler(Looper.getMainLooper());
						h.post(() -> BtLeManager.this.connect(toConnect));
					}
				}
			}
		}


		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {

			// Failed service discovery is reported as a connect error and the GATT is disconnected.
			if (status != BluetoothGatt.GATT_SUCCESS) {
				final BtDevice failedDevice = deviceConnected;
				if (failedDevice != null) {
					failedDevice.didConnect(ACTION_STATE.ACTION_STATE_DEVICE_ERROR, "Service discovery failed.");
				}
				disconnectGatt(gatt);
				return;
			}

			// On success the discovered services go to the current device. If there is no current
			// device, the link is dropped.
			final BtDevice device = deviceConnected;
			if (device == null) {
				disconnectGatt(gatt);
			} else {
				device.servicesDiscovered(gatt);
			}
		}

		@Override
		public void onCharacteristicRead(final BluetoothGatt gatt,
		                                 final BluetoothGattCharacteristic characteristic,
		                                 int status) {
			boolean encrypted = false;
			final BtDevice d;
			CharacteristicReadCallback readCallback;
			Object tag = null;

			// The queue head is taken as the request this read answers. This holds because
			// checkCharacteristicsQueue keeps only one request in flight.
			synchronized (BtLeManager.this) {
				if (characteristicsQueue.size() > 0) {
					BtLeQueueItem item = characteristicsQueue.get(0);
					tag = item.tag;
					readCallback = item.readCallback;
					encrypted = item.encrypted;
					d = item.device;
					characteristicsQueue.remove(0);
				} else {
					readCallback = null;
					d = null;
				}

				inCharacteristicRequest = false;
			}

			// A read with no queued item disconnects the GATT.
			if (d != null) {
				d.didReadCharacteristic(characteristic, status == BluetoothGatt.GATT_SUCCESS, readCallback, encrypted, tag);
			} else {
				disconnectGatt(gatt);
			}

			checkCharacteristicsQueue();
		}


		@Override
		public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
			// The timer is stopped first so the timeout task cannot also pop the queue head for
			// this same write.
			stopGattTimeoutTimer();
			final BtDevice d;
			CharacteristicWriteCallback writeCallback = null;
			Object tag = null;

			synchronized (BtLeManager.this) {
				int size = characteristicsQueue.size();
				if (size > 0) {
					BtLeQueueItem item = characteristicsQueue.get(0);
					tag = item.tag;
					writeCallback = item.writeCallback;
					d = item.device;
					characteristicsQueue.remove(0);
				} else {
					d = null;
				}

				inCharacteristicRequest = false;
			}

			if (d != null) {
				BtDevice.didWriteCharacteristic(characteristic, status == BluetoothGatt.GATT_SUCCESS, writeCallback, tag);
			} else {
				disconnectGatt(gatt);
			}

			checkCharacteristicsQueue();
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
			final BtDevice d = deviceConnected;

			if (d != null) {
				// Notifications reuse the read path with success, no callback, no tag and
				// encrypted false.
				d.didReadCharacteristic(characteristic, true, null, false, null);
			} else {
				disconnectGatt(gatt);
			}
		}

		@Override
		public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, int status) {
			// Notification setup and queued descriptor writes both finish here. The status is not
			// checked, and the head item is popped.
			checkNextCharacteristicsQueueItem();
		}

		@Override
		public void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, int status ){
			// RSSI values reach the current device. Without a current device the link is dropped.
			final BtDevice d = deviceConnected;
			if (d == null) {
				disconnectGatt(gatt);
				return;
			}

			d.updateRssi(rssi);
		}
	};

	/**
	 * Calls a method named refresh on the GATT object through reflection and discards its result.
	 * If the lookup, the invocation or the unboxing throws, only an error is logged.
	 */
	private static void refreshDeviceCache(BluetoothGatt gatt){
		try {
			BluetoothGatt localBluetoothGatt = gatt;
			Method localMethod = localBluetoothGatt.getClass().getMethod("refresh", new Class[0]);
			if (localMethod != null) {
				((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0])).booleanValue();
				return;
			}
		} catch (Exception e) {
			PiLog.error(TAG, "An exception occured while refreshing device");
		}
	}

	/**
	 * Claims the queue under the lock, then on the main looper issues the head request and
	 * returns. The item stays at the head until a completion callback or the timeout pops it.
	 * Heads that cannot be issued are dropped and the loop moves on; when the queue empties, the
	 * claim is released.
	 */
	private void checkCharacteristicsQueue() {
		synchronized (this) {
			if (inCharacteristicRequest) {
				return;
			}

			if (characteristicsQueue.isEmpty()) {
				return;
			}

			inCharacteristicRequest = true;
		}

		Handler h = new Handler(Looper.getMainLooper());
		h.post(() -> {
			while (true) {
				BtLeQueueItem item = null;

				synchronized (BtLeManager.this) {
					if (characteristicsQueue.isEmpty()) {
						inCharacteristicRequest = false;
						return;
					}

					item = characteristicsQueue.get(0);
				}

				BluetoothGatt gatt;
				if (item != null && item.device != null) {
					gatt = item.device.getGatt();
				} else {
					gatt = null;
				}

				// Items whose device has no GATT are removed with no callback to their owner.
				if (gatt == null) {
					synchronized (BtLeManager.this) {
						characteristicsQueue.remove(0);
						continue;
					}
				}

				// A notify item with a descriptor stays at the head until onDescriptorWrite removes
				// it; without one it is removed and the loop goes on to the next item.
				if (item.setNotify) {
					gatt.setCharacteristicNotification(item.characteristic, item.setNotifyValue);
					BluetoothGattDescriptor descriptor = item.characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));

					if (descriptor != null) {
						byte[] configValue = (item.setNotifyValue) ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
						descriptor.setValue(configValue);
						gatt.writeDescriptor(descriptor);
						return;
					}

					synchronized (BtLeManager.this) {
						characteristicsQueue.remove(0);
						continue;
					}
				}

				if (item.read) {
					// A read the stack refuses at once is popped and reported as failed, and the
					// loop tries the next item.
					if (!gatt.readCharacteristic(item.characteristic)) {
						synchronized (BtLeManager.this) {
							characteristicsQueue.remove(0);
						}
						item.device.didReadCharacteristic(item.characteristic, false, item.readCallback, item.encrypted, item.tag);
						continue;
					}
				} else {
					if (item.characteristic != null) {
						// The boolean from writeCharacteristic is not checked. If no
						// onCharacteristicWrite follows, the timeout task started here drops the
						// item after 600 ms and reports failure.
						item.characteristic.setValue(item.writeValue);
						startGattTimeoutTimer();
						gatt.writeCharacteristic(item.characteristic);
					} else if (item.descriptor != null) {
						// Descriptor writes finish through onDescriptorWrite and have no timeout.
						item.descriptor.setValue(item.writeValue);
						gatt.writeDescriptor(item.descriptor);
					} else {
						// An item with neither a characteristic nor a descriptor is discarded.
						synchronized (BtLeManager.this) {
							characteristicsQueue.remove(0);
							continue;
						}
					}
				}

				// Exactly one request is now outstanding, and inCharacteristicRequest stays true.
				return;
			} // end while
		});
	}

	/*
	 * removes the first characteristic and calls checkCharacteristicsQueue again
	 */
	private void checkNextCharacteristicsQueueItem() {
		synchronized (this) {
			if (characteristicsQueue.size() > 0) {
				characteristicsQueue.remove(0);
			}

			inCharacteristicRequest = false;
		}

		checkCharacteristicsQueue();
	}

	/**
	 * Writes a characteristic to a BluetoothDevice
	 * @param writeCallback if is null within onCharacteristicWrite the defined delegate method of the BluetoothDevice is invoked
	 */
	public void writeCharacteristicToDevice(BtDevice device, Object tag, BluetoothGattCharacteristic characteristic, byte[] value, CharacteristicWriteCallback writeCallback) {
		// The item is issued only when it reaches the head. Completion reaches writeCallback
		// through onCharacteristicWrite, or as a failure after the 600 ms timeout.
		BtLeQueueItem item = new BtLeQueueItem(device);
		item.characteristic = characteristic;
		item.read = false;
		item.tag = tag;
		item.writeCallback = writeCallback;
		item.writeValue = value;
		addToCharacteristicQueue(item);
	}

	/**
	 * Reads a characteristic from a BluetoothDevice
	 * @param readCallback if is null within onCharacteristicRead the defined delegate method of the BluetoothDevice is invoked
	 */
	public void readCharacteristicFromDevice(BtDevice device, Object tag, BluetoothGattCharacteristic characteristic, CharacteristicReadCallback readCallback, boolean encrypted) {
		// The encrypted flag is passed back unchanged to didReadCharacteristic when the read
		// completes.
		BtLeQueueItem item = new BtLeQueueItem(device);
		item.characteristic = characteristic;
		item.read = true;
		item.tag = tag;
		item.readCallback = readCallback;
		item.encrypted = encrypted;
		addToCharacteristicQueue(item);
	}

	public void notificationFromDevice(BtDevice device, BluetoothGattCharacteristic characteristic) {
		// Notification setup always enables notifications. Values that arrive later come through
		// onCharacteristicChanged.
		BtLeQueueItem item = new BtLeQueueItem(device);
		item.characteristic = characteristic;
		item.setNotify = true;
		item.setNotifyValue = true;
		addToCharacteristicQueue(item);
	}

	/**
	 * If another request is already in flight, the new item waits. The completion path calls
	 * checkCharacteristicsQueue and reaches it in turn.
	 */
	public void addToCharacteristicQueue(BtLeQueueItem item) {
		final boolean checkQueue;

		synchronized (this) {
			characteristicsQueue.add(item);
			checkQueue = characteristicsQueue.size() == 1; // only start processing if the queue was empty before
		}

		if (checkQueue) {
			checkCharacteristicsQueue();
		}
	}

	/**
	 * Binder
	 */
	public class LocalBinder extends Binder {
		public BtLeManager getService() {
			return BtLeManager.this;
		}
	}



	/**
	 * Only a change of the flag starts or stops the LE scanner. The flag changes before the
	 * scanner call, so isScanning reports the requested state, not whether the scanner started.
	 */
	public void scanForDevices(final boolean value) {
		synchronized (this) {
			if (value == isScanningFlag) { // no changes, nothing to do!
				return;
			}else { // prevents starting or stopping the scan several times from different threads
				isScanningFlag = value;
			}
		}

		if (value) {
			startScan21();
		}
		else {
			stopScan21();
		}
	}

	// Logic to connect to Bluetooth and start scanning
	private void startScan() {
		// Uses the older LeScanCallback API and ignores results without a device or scan record.
		scanCallback = new BluetoothAdapter.LeScanCallback(){
			@Override
			public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord){
				//handle the result

				if(device == null || scanRecord == null) {
					return;
				}

				scanFoundDevice(device, rssi, scanRecord);
			}
		};

		if(mBluetoothAdapter != null) {

			PiLog.info(TAG, "Start scan");
			mBluetoothAdapter.startLeScan(scanCallback);
		}
	}

	private void startScan21() {
		// Each start builds a fresh callback and stores it, so stopScan21 stops the scan started
		// last.
		scanCallback21 = new ScanCallback() {
			@Override
			public void onScanResult(int callbackType, ScanResult result) {
				//handle the result
				if (result != null) {
					try {
						BluetoothDevice device = result.getDevice();
						// A result with no scan record throws NullPointerException here, and the
						// catch skips it.
						byte[] scanRecord = result.getScanRecord().getBytes();
						scanFoundDevice(device, result.getRssi(), scanRecord);
					} catch (NullPointerException e) {}
				}
			}

			@Override
			public void onScanFailed(int errorCode) {
				// A failure is only logged; isScanningFlag keeps its value.
				PiLog.info(TAG, "Scan failed:" + errorCode);
			}
		};

		if(mBluetoothAdapter != null) {
			BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
			if (scanner != null) {
				PiLog.info(TAG, "Start scan21");
				scanner.startScan(scanCallback21);
			} else {
				PiLog.info(TAG, "Bluetooth le scanner is null");
			}
		} else {
			PiLog.info(TAG, "Bluetooth adapter is null");
		}
	}


	private void stopScan() {
		if (mBluetoothAdapter != null) {
			// Stops the scan started through the older API with the callback stored by startScan.
			mBluetoothAdapter.stopLeScan(scanCallback);
		}
	}

	private void stopScan21() {
		if (mBluetoothAdapter != null) {
			BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
			if(scanner != null) {
				scanner.stopScan(scanCallback21);
			}
		}
	}

	// returns the payload of the first advertising field of the given type
	private static byte[] parseAdvertisingFrame(byte[] data, int device_type) {
		// Walks length-type-value records, where each length byte counts the type byte plus the
		// payload, so a matching record of length L yields L-1 payload bytes. Example: for
		// {02,01,06,03,FF,0A,0B} and type 0xFF, the first record (length 2, type 01) moves i from
		// 2 to 3. The second record has length 3, passes the 4+3<=7 bound check and returns bytes
		// 5..6, {0A,0B}.
		int i=0;
		while (i<data.length-2) {
			int field_len = data[i++] & 0xff;
			if (field_len == 0)
				break;
			if (i + field_len > data.length)
				break;
			int field_type = data[i++] & 0xff;
			if (field_type==device_type) {
				return Arrays.copyOfRange(data, i, i+field_len-1);
			}
			i = i + field_len - 1;

		}
		return null;
	}

	/**
	 * Checks the advertising frames if they advertise a piEasyLock device
	 */
	private static boolean isPiEasyLockScanRecord(byte[] scanRecord){
		//check device name
		boolean validkusName = false;
		// All three checks must pass. The 0x09 record must equal DevName's eight bytes, the 0x03
		// record must equal manufacturer's two bytes, and the 0xff record must have at least eight
		// bytes starting 0x01, 0x02.
		final byte[] DevName = {'O','K','U','S','S','1','0','1'};

		byte[] data = parseAdvertisingFrame(scanRecord, 0x09);
		if (data != null && data.length == 8) {
			validkusName = true;
			for (int i=0;i<DevName.length;i++) {
				if (DevName[i] != data[i]) {
					validkusName = false;
					break;
				}
			}
		}

		if (!validkusName)
			return false;

		final byte[] manufacturer = {-25, -2} ;
		data = parseAdvertisingFrame(scanRecord, 0x03);
		if (data == null || data.length != 2) {
			return false;
		}
		//check device id
		for (int i=0;i<manufacturer.length;i++) {
			if (manufacturer[i] != data[i]) {
				return false;
			}
		}

		//check manufacturer data
		data = parseAdvertisingFrame(scanRecord, 0xff);
		if (data == null || data.length < 8) {
			return false;
		}
		return (data[0] == 0x01 && data[1] == 0x02);
	}
	

	/**
	 * If we found a new device
	 * @param scanRecord
	 */
	public static void scanFoundDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
		// Each address is logged only the first time it is seen. Nothing in this class removes
		// entries, so the list grows with every distinct address.
		if(!seenDevices.contains(bluetoothDevice.getAddress())) {
			seenDevices.add(bluetoothDevice.getAddress());
			Log.i(TAG, "Found Device: " + bluetoothDevice.getAddress() + " '" + bluetoothDevice.getName() + "'");
		}


		if( scanRecord == null ) {
			return;
		}

		// Only records with a 0xff field of at least four bytes go further. Bytes 2 and 3 become
		// major and minor as unsigned values, so 0x8C gives 140.
		byte[] parsed = parseAdvertisingFrame(scanRecord, 0xff);
		if(parsed != null && parsed.length >= 4) {

			String address = bluetoothDevice.getAddress();
			int major = (parsed[2] & 0xff);
			int minor = (parsed[3] & 0xff);

			BtDevice foundPiDevice;

			boolean isPiEasyLockDevice = isPiEasyLockScanRecord(scanRecord);
			// A piEasyLock record gets major 8 and minor 1. Any other record must start with bytes
			// 192 and 1, or it is dropped.
			if (isPiEasyLockDevice) {
				//modify major and minor value for BeaconScanner
				major = 8;
				minor = 1;
			} else if (!(((parsed[0] & 0xff) == 192) && ((parsed[1] & 0xff) == 1))) {
				return;
			}

			foundPiDevice = BtDevice.fromPeripheral(null, address, major, minor, rssi);

			if (isPiEasyLockDevice) {
				foundPiDevice.setName("piEasyLock");
			} else {
				String deviceName = "";

				try {
					// The 0x09 record is decoded as UTF-8 and cut at the first U+FFFD found after
					// position 0. An empty result or any exception leaves the name unset.
					parsed = parseAdvertisingFrame(scanRecord, 0x09);
					if (parsed != null)
						deviceName = new String(parsed, "UTF-8");

					if(deviceName.indexOf('\uFFFD') > 0) {
						deviceName = deviceName.substring(0, deviceName.indexOf('\uFFFD'));
					}
					if(deviceName.length() > 0) {
						foundPiDevice.setName(deviceName);
					}

				} catch (java.io.UnsupportedEncodingException e) {
				} catch (Exception e) {
				}
			}

			if (foundPiDevice != null) {
				// Every advertisement that passes the filter is handed on, not only the first one
				// from an address.
				PiDeviceManager pm = PiDeviceManager.getInstance();
				if (pm != null) {
					pm.btLeManagerDidDiscoverNewBtDevice(foundPiDevice);
				}
			}

			BtDevice scannedBtDevice = null;
			// Ends the status 133 path: a device parked in deviceNextToConnect is connected when
			// its address appears again in a matching advertisement.
			if (managerSelf != null) {
				scannedBtDevice = managerSelf.deviceNextToConnect;
			}

			if (scannedBtDevice != null && scannedBtDevice.getAddress().compareTo(address) == 0){
				// the device waiting for a connection was found again
				managerSelf.connect(scannedBtDevice);
			}
		}
	}
}
