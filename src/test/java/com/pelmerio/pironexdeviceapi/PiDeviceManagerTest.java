/*
 * Tests the PiDeviceManager singleton under Robolectric: registering a lock from its registration
 * string and finding it by address, starting up from the app keys stored in shared preferences,
 * and scanning for a FakeAxaLock placed on the shadow Bluetooth stack. Each test grants the
 * Bluetooth and location permissions and builds an activity first. Scan tests then place a fake
 * lock before initDeviceManager so a scan has something to find. Every test reaches the manager
 * through getInstance, so the After method stops any search and empties the device list; otherwise
 * devices and a running scan would carry into the next test.
 */
package com.pelmerio.pironexdeviceapi;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PiDeviceManagerTest {
    /**
     * Its first '|' field is the address that the lookups below use; the other fields are passed
     * through unread by this test.
     */
    private static final String LOCK = "AA:BB:CC:DD:EE:FF|03010000|1|k:00112233445566778899AABBCCDDEEFF";
    /**
     * Address at which the scan tests place a fake lock; it is also the key for getDeviceByAddress
     * after a scan.
     */
    private static final String NEARBY = "C0:FF:EE:00:18:01";

    private Activity activity;

    @Before
    public void setUp() {
        // The grants are made on the application before the activity is built, so the manager's
        // Bluetooth scan and connect calls run with the permissions they need.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void clear() {
        PiDeviceManager.getInstance().stopDeviceSearch();
        PiDeviceManager.getInstance().clearDeviceList();
    }

    @Test
    public void registersALockFromItsRegistrationStringAndFindsItByAddress() {
        PiDeviceManager manager = PiDeviceManager.getInstance();
        manager.registerDevice(LOCK);

        PiDevice device = manager.getDeviceByAddress("AA:BB:CC:DD:EE:FF");
        assertTrue(device instanceof PiDeviceLock);
        assertTrue(device.isRegistered());
        // Exactly one device is expected, which holds only because the After method empties the
        // list left by earlier tests.
        assertEquals(1, manager.getRegisteredDevices().size());

        // unRegister takes the device out of the manager's list, so the lookup by the same address
        // returns null.
        device.unRegister();
        assertNull(manager.getDeviceByAddress("AA:BB:CC:DD:EE:FF"));
        assertFalse(device.isRegistered());

        // A device registers itself and says so.
        final List<ACTION_STATE> results = new CopyOnWriteArrayList<>();
        // The result is asserted right after register returns, with no waiting, so register
        // reports OK before returning; assertSame then shows the manager holds this very object
        // again.
        device.register((state, message) -> results.add(state));
        assertEquals(List.of(ACTION_STATE.ACTION_STATE_OK), results);
        assertSame(device, manager.getDeviceByAddress("AA:BB:CC:DD:EE:FF"));
    }

    /**
     * Init takes the install's stored key pair and asks for Bluetooth when it is off; the
     * app key is X‖Y in 128 hex digits, also when X is small (a leading zero digit).
     */
    @Test
    public void initTakesTheStoredKeysWhoseAppKeyHas128DigitsAlsoForASmallX() throws Exception {
        KeyPair keys;
        // Keeps generating keys until X needs at most 252 bits: a 256-bit coordinate printed as 64
        // hex digits then starts with a 0 digit, for example 0x0A3F…, and about one key in 16
        // qualifies.
        do {
            keys = PiTools.eccGenerateKeys();
        } while (((ECPublicKey) keys.getPublic()).getW().getAffineX().bitLength() > 252);
        // Both keys are stored as hex of their getEncoded bytes, under the preference file and
        // names that init reads.
        activity.getSharedPreferences("shared_pref_app_keys", Context.MODE_PRIVATE).edit()
                .putString("key1", PiTools.hexStringFromData(keys.getPublic().getEncoded()))
                .putString("key2", PiTools.hexStringFromData(keys.getPrivate().getEncoded())).commit();
        // The keys of an earlier start in this process are forgotten, as in a new process.
        for (String name : new String[]{"appPublicKey", "appPrivateKey"}) {
            final Field field = PiTools.class.getDeclaredField(name);
            field.setAccessible(true);
            // set(null, null) writes a static field, clearing what PiTools kept so that init has
            // to load the keys from the preferences written above.
            field.set(null, null);
        }
        FakeAxaLock.at(activity, NEARBY);
        // With the shadow adapter off, init has to ask the user to turn Bluetooth on, which the
        // last assertion checks.
        shadowOf(adapter()).setEnabled(false);

        PiDeviceManager.getInstance().initDeviceManager(activity);

        final ECPoint key = ((ECPublicKey) keys.getPublic()).getW();
        // %064X pads each coordinate to 64 uppercase digits, so the leading zero of the small X
        // survives and the key is always 128 digits long.
        assertEquals(String.format("%064X%064X", key.getAffineX(), key.getAffineY()), PiDeviceManager.getInstance().getAppKey());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** A scan finds a lock nearby by its advertisement and registers it, until it is stopped. */
    @Test
    public void aScanFindsALockNearbyUntilItIsStopped() {
        FakeAxaLock.at(activity, NEARBY);
        final PiDeviceManager manager = PiDeviceManager.getInstance();
        manager.initDeviceManager(activity);
        final List<PiDevice> found = new CopyOnWriteArrayList<>();

        // The callback may fire several times; addAll gathers every batch, and waitFor's result is
        // asserted so a scan that finds nothing fails instead of passing.
        manager.findDevicesNextToMe((state, message, devices) -> found.addAll(devices));

        assertTrue(waitFor(() -> !found.isEmpty()));
        // The scan keeps running after the first find and stops only when asked.
        assertTrue(manager.isScanning());
        final PiDevice lock = manager.getDeviceByAddress(NEARBY);
        // The device in the callback is the same object the manager stores, so a scan also
        // registers what it finds.
        assertTrue(found.contains(lock));
        assertEquals(PiDeviceLock.DEVICE_TYPE_PI_BIKE_LOCK, lock.getDeviceType());

        manager.stopDeviceSearch();
        assertFalse(manager.isScanning());
        // The shadow scanner having no active scans shows the platform scan itself was stopped,
        // not just the manager's flag.
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    /** A search stopped within its first second does not start scanning later. */
    @Test
    public void aSearchStoppedAtOnceStaysStopped() throws InterruptedException {
        FakeAxaLock.at(activity, NEARBY);
        final PiDeviceManager manager = PiDeviceManager.getInstance();
        manager.initDeviceManager(activity);

        manager.findDevicesNextToMe((state, message, devices) -> { });
        manager.stopDeviceSearch();
        // Sleeping 1.5 s lets any scan start that was deferred by up to a second happen, so a late
        // start would show in both assertions below.
        Thread.sleep(1500);

        assertFalse(manager.isScanning());
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    /** Ending all connections ends a running scan too. */
    @Test
    public void disconnectingAllEndsARunningScan() {
        FakeAxaLock.at(activity, NEARBY);
        final PiDeviceManager manager = PiDeviceManager.getInstance();
        manager.initDeviceManager(activity);
        final List<PiDevice> found = new CopyOnWriteArrayList<>();
        manager.findDevicesNextToMe((state, message, devices) -> found.addAll(devices));
        assertTrue(waitFor(() -> !found.isEmpty()));

        // disconnectAll is a static call on BtLeManager, yet it also has to end the manager's
        // scan.
        BtLeManager.disconnectAll();

        assertFalse(manager.isScanning());
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    /**
     * The adapter from the Bluetooth system service, whose shadow the tests switch off and whose
     * LE scanner they inspect.
     */
    private BluetoothAdapter adapter() {
        return ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
