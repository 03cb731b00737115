/*
 * Drives PiDevice and PiDeviceLock against FakeAxaLock instances on Robolectric's Bluetooth
 * shadows. The tests cover connecting with ECC keys, with a PIN or with no security; syncing
 * battery, charger and lock state; opening and closing; re-keying; refusing concurrent jobs;
 * setting the charge mode and name; and raw characteristic access. Most tests start from
 * eccConnected, which places the fake lock, initialises the manager and connects with the key
 * issued for the app key. The connect helper blocks until the callback's first answer. Results are
 * collected in CopyOnWriteArrayLists because callbacks may add to them while waitFor reads them,
 * and BtLeManager.disconnectAll drops every connection after each test.
 */
package com.pelmerio.pironexdeviceapi;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.DeviceChargerState;
import com.pelmerio.pironexdeviceapi.Constants.DeviceChargerType;
import com.pelmerio.pironexdeviceapi.Constants.LOCK_CLOSE_STATE;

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

/**
 * The lock SDK's device jobs as a caller uses them, against locks served over Robolectric's
 * Bluetooth shadows (FakeAxaLock).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PiDeviceTest {
    /**
     * One address shared by the ECC lock and the PIN lock; the unsecured lock gets an address of
     * its own.
     */
    private static final String ADDRESS = "C0:FF:EE:00:18:02";
    /**
     * Both UUIDs are 16-bit values set into the standard Bluetooth base UUID; the control one is
     * written to, and the status one is read and notified.
     */
    private static final String LOCK_CONTROL = "0000F00A-0000-1000-8000-00805f9b34fb";
    private static final String LOCK_STATUS = "0000F00B-0000-1000-8000-00805f9b34fb";

    private Activity activity;
    private FakeAxaLock lock;
    /**
     * Shared by several steps within a test; tests that use it twice clear it or count its entries
     * in between.
     */
    private final List<ACTION_STATE> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Ends every connection, so no link from this test is still open when the next test
        // starts.
        BtLeManager.disconnectAll();
    }

    /** With ECC: a wrong key is refused and the lock's key handed over; the issued key connects and syncs. */
    @Test
    public void eccTakesOnlyTheKeyIssuedForTheAppAndSyncs() {
        lock = FakeAxaLock.at(activity, ADDRESS);
        PiDeviceManager.getInstance().initDeviceManager(activity);
        final PiDevice wrong = PiDevice.fromRegistrationString(ADDRESS + "|03010000|1|k:00112233445566778899AABBCCDDEEFF");
        final List<String> updates = new CopyOnWriteArrayList<>();
        // Receives every registration string the device hands over while connecting.
        wrong.setNewSaltCallback(updates::add);

        assertEquals(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, connect(wrong));
        // The refused connection hands over exactly one registration string, carrying the lock's
        // current public key after "u:".
        assertEquals(List.of(ADDRESS + "|03010000|1|u:" + lock.publicKey()), updates);
        assertFalse(wrong.isConnected());

        final PiDevice device = PiDevice.fromRegistrationString(lock.keyFor(PiDeviceManager.getInstance().getAppKey()));
        assertEquals(ACTION_STATE.ACTION_STATE_OK, connect(device));
        assertTrue(device.isConnected());
        // Battery and charger values come from a sync after connect, so they are polled rather
        // than read at once.
        assertTrue(waitFor(() -> device.getBatteryState() == 87 && device.getChargerState() == DeviceChargerState.CHARGER_STATE_ON));
    }

    /** With a PIN (a wrong one refused) and with no security: connected and synced. */
    @Test
    public void pinAndUnsecuredLocksConnectAndSync() {
        // Both fake locks are placed before initDeviceManager, on the same shadow stack and at
        // different addresses.
        FakeAxaLock.withPin(activity, ADDRESS, "4711");
        FakeAxaLock.unsecured(activity, "C0:FF:EE:00:18:03");
        PiDeviceManager.getInstance().initDeviceManager(activity);

        // The last field holds the PIN; a 1234 that does not match the lock's 4711 must be
        // refused.
        assertEquals(ACTION_STATE.ACTION_STATE_AUTHORIZATION_FAILED, connect(PiDevice.fromRegistrationString(ADDRESS + "|03010000|0|1234")));
        final PiDevice pin = PiDevice.fromRegistrationString(ADDRESS + "|03010000|0|4711");
        assertEquals(ACTION_STATE.ACTION_STATE_OK, connect(pin));
        assertTrue(waitFor(() -> pin.getBatteryState() == 87));
        pin.disconnect();

        // Built from the address alone, with no key or PIN, which the unsecured lock accepts.
        final PiDevice unsecured = PiDeviceLock.fromBluetoothAddress("C0:FF:EE:00:18:03");
        assertEquals(ACTION_STATE.ACTION_STATE_OK, connect(unsecured));
        assertTrue(unsecured.isConnected());
        assertTrue(waitFor(() -> unsecured.getBatteryState() == 87));
    }

    /** The lock state read by a poll with no open/close callback set, then open and close. */
    @Test
    public void readsTheLockStateWithoutACallbackAndOpensAndCloses() {
        final PiDeviceLock device = (PiDeviceLock) eccConnected();
        lock.setOpen(false);
        // No open or close callback is set; the sync alone has to update isLockOpen.
        device.syncDevice();
        assertTrue(waitFor(() -> device.isLockOpen() == LOCK_CLOSE_STATE.LOCK_STATE_CLOSE));

        device.openLockWithTimeout(10, (state, message) -> results.add(state));
        assertTrue(waitFor(() -> results.contains(ACTION_STATE.ACTION_STATE_OK)));
        assertTrue(lock.isOpen());
        // Opening updates isLockOpen by itself, without a further sync.
        assertEquals(LOCK_CLOSE_STATE.LOCK_STATE_OPEN, device.isLockOpen());

        results.clear();
        device.closeLock((state, message) -> results.add(state));
        assertTrue(waitFor(() -> results.contains(ACTION_STATE.ACTION_STATE_OK)));
        assertFalse(lock.isOpen());
        assertEquals(LOCK_CLOSE_STATE.LOCK_STATE_CLOSE, device.isLockOpen());
    }

    /** With ECC and no server: the lock takes a new key and hands it over; a second re-key meanwhile is answered busy. */
    @Test
    public void reKeyHandsOverTheLocksNewKeyAndASecondOneIsAnsweredBusy() {
        final PiDevice device = eccConnected();
        final String before = lock.publicKey();
        final List<String> updates = new CopyOnWriteArrayList<>();
        final List<ACTION_STATE> second = new CopyOnWriteArrayList<>();

        device.createNewSaltWithoutServer(updates::add, (state, message) -> results.add(state));
        // Issued before the first re-key has finished; the busy answer comes back before the call
        // returns, since it is asserted before any waiting.
        device.createNewSaltWithoutServer(updates::add, (state, message) -> second.add(state));

        assertEquals(List.of(ACTION_STATE.ACTION_STATE_DEVICE_IS_BUSY), second);
        assertTrue(waitFor(() -> !results.isEmpty()));
        assertEquals(List.of(ACTION_STATE.ACTION_STATE_OK), results);
        // The fake lock now holds a different key.
        assertNotEquals(before, lock.publicKey());
        // Exactly one registration string is handed over, and it carries the lock's new key.
        assertEquals(List.of(ADDRESS + "|03010000|1|u:" + lock.publicKey()), updates);
    }

    /** An update asked for while a re-key runs is answered busy and leaves the re-key holding the lock. */
    @Test
    public void anUpdateWhileARekeyRunsIsAnsweredBusyAndTheLockStaysHeld() {
        final PiDevice device = eccConnected();
        final List<String> update = new CopyOnWriteArrayList<>();
        final List<ACTION_STATE> second = new CopyOnWriteArrayList<>();

        // The new-key callback returns true for any key it gets and records nothing.
        device.createNewSaltWithoutServer(key -> true, (state, message) -> results.add(state));
        // Refused before the call returns, as the assertion with no wait shows, whatever the
        // update code says.
        device.updateDevice("00.0.00.00", (state, message, percent) -> update.add(state + " " + message));
        // Still busy: refusing the update did not release the re-key's hold on the device.
        device.createNewSaltWithoutServer(key -> true, (state, message) -> second.add(state));

        assertEquals(List.of("PI_DEVICE_UPDATE_STATE_ERROR Device is busy"), update);
        assertEquals(List.of(ACTION_STATE.ACTION_STATE_DEVICE_IS_BUSY), second);
        assertTrue(waitFor(() -> !results.isEmpty()));
        assertEquals(List.of(ACTION_STATE.ACTION_STATE_OK), results);
    }

    /** The charge mode goes into the lock's control byte and comes back with a sync; the lock takes a name. */
    @Test
    public void setsTheChargeModeAndTheName() {
        final PiDevice device = eccConnected();

        device.setChargeType(DeviceChargerType.CHARGE_TYPE_HIGH, (state, message) -> results.add(state));
        assertTrue(waitFor(() -> !results.isEmpty()));
        // The mask 0x18 keeps bits 3 and 4; for CHARGE_TYPE_HIGH only bit 4 may be set, giving
        // 0x10.
        assertEquals(0x10, lock.control() & 0x18);
        device.syncDevice();
        // The charge mode the device reports comes from the lock only after a sync.
        assertTrue(waitFor(() -> device.getChargerType() == DeviceChargerType.CHARGE_TYPE_HIGH));

        device.setName("Rack 7", (state, message) -> results.add(state));
        // Two results: the OK from setChargeType is still in the list, followed by the one from
        // setName.
        assertTrue(waitFor(() -> results.size() == 2));
        assertEquals(List.of(ACTION_STATE.ACTION_STATE_OK, ACTION_STATE.ACTION_STATE_OK), results);
        assertEquals("Rack 7", lock.name());
    }

    /** A command written to a characteristic; a read right after registering a notification is answered, then the notification comes. */
    @Test
    public void writesReadsAndNotifiesCharacteristics() {
        final PiDevice device = eccConnected();
        final List<Boolean> written = new CopyOnWriteArrayList<>();
        final List<byte[]> read = new CopyOnWriteArrayList<>();
        final List<byte[]> notified = new CopyOnWriteArrayList<>();

        // Raw bytes go straight to the control characteristic; the callback reports the write's
        // success, and the fake lock stays closed after it.
        device.writeCharacteristic(LOCK_CONTROL, new byte[]{2, 1, 0, 0, 0}, (dev, uuid, success) -> written.add(success));
        assertTrue(waitFor(() -> !written.isEmpty()));
        assertEquals(List.of(true), written);
        assertFalse(lock.isOpen());

        device.registerNotificationForCharacteristic(LOCK_STATUS, (dev, uuid, success, value) -> notified.add(value));
        // Read right after the notification is registered; the read is answered through its own
        // callback with the current value.
        device.readCharacteristic(LOCK_STATUS, (dev, uuid, success, value) -> read.add(value));
        assertTrue(waitFor(() -> !read.isEmpty()));
        assertArrayEquals(new byte[]{1, 0}, read.get(0));

        lock.setOpen(true);
        // The notification only arrives once the fake lock's state changes.
        assertTrue(waitFor(() -> !notified.isEmpty()));
    }

    /** An ECC lock at ADDRESS, connected with the key a server issues for this app. */
    private PiDevice eccConnected() {
        lock = FakeAxaLock.at(activity, ADDRESS);
        PiDeviceManager.getInstance().initDeviceManager(activity);
        // The registration string keyFor issues for the app key is what a server would hand this
        // app.
        final PiDevice device = PiDevice.fromRegistrationString(lock.keyFor(PiDeviceManager.getInstance().getAppKey()));
        assertEquals(ACTION_STATE.ACTION_STATE_OK, connect(device));
        return device;
    }

    private static ACTION_STATE connect(PiDevice device) {
        final List<ACTION_STATE> answers = new CopyOnWriteArrayList<>();
        device.connect((state, message) -> answers.add(state));
        assertTrue(waitFor(() -> !answers.isEmpty()));
        // Only the first answer counts; anything the callback gets later is ignored.
        return answers.get(0);
    }
}
