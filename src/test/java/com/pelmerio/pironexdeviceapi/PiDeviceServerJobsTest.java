/*
 * Runs the SDK's server-backed jobs end to end against a LockPortalStub started for each test. The
 * SDK's server URL system property is pointed at the portal's base URL, a FakeAxaLock is placed,
 * and the manager is initialised and given the same project, key and salt the portal was started
 * with. Login tests go through the manager alone. Re-key and firmware tests first connect a
 * PiDevice built from the registration string the fake lock issues for the app key, then wait on
 * their callbacks with waitFor. After each test the property is cleared and the portal stopped, so
 * no later test reaches a stopped portal.
 */
package com.pelmerio.pironexdeviceapi;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelmerio.pironexdeviceapi.Constants.ACTION_STATE;
import com.pelmerio.pironexdeviceapi.Constants.PI_DEVICE_UPDATE_STATE;
import com.pelmerio.pironexdeviceapi.Interfaces.DeviceUpdateCallback;
import com.pelmerio.pironexdeviceapi.Interfaces.LoginCallback;

import java.io.IOException;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.lockportal.LockPortalStub;

/**
 * The SDK's jobs that go through its server, as a caller uses them: account login and logout,
 * re-key with the server and the firmware update. The server is the portal stand-in on this
 * machine (the SDK pointed at it by its server URL setting), the lock a FakeAxaLock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PiDeviceServerJobsTest {
    private static final String MAC = "F0:00:00:00:20:01";
    /**
     * PROJECT, API_KEY and SALT go both to LockPortalStub.start and to setApiInfo, so the portal
     * and the SDK share the same values.
     */
    private static final String PROJECT = "bikes";
    private static final String API_KEY = "3c9a61f0";
    private static final String SALT = "b7e2d4";

    /**
     * JUnit makes a new test instance for each test, so this field fetches the manager before
     * setUp initialises it.
     */
    private final PiDeviceManager manager = PiDeviceManager.getInstance();
    private LockPortalStub portal;
    private FakeAxaLock lock;

    @Before
    public void setUp() throws IOException {
        portal = LockPortalStub.start(PROJECT, API_KEY, SALT);
        // The property is set before initDeviceManager and before any job runs, so the SDK's
        // server calls reach this portal.
        System.setProperty(ServerManager.SERVER_URL_PROPERTY, portal.baseUrl());
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        lock = FakeAxaLock.at(activity, MAC);
        manager.initDeviceManager(activity);
        manager.setApiInfo(PROJECT, API_KEY, SALT);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerManager.SERVER_URL_PROPERTY);
        portal.stop();
    }

    @Test
    public void loginByEMailRefusesAWrongPasswordGivesTheAccountKeyAndLogoutEndsIt() {
        // addAccount returns the account key that a successful login must hand back.
        final String key = portal.addAccount("rider@example.org", "secret");
        final AtomicReference<String> login = new AtomicReference<>();
        // State, message and account key are joined into one string, so a single assertion checks
        // all three.
        final LoginCallback record = (state, message, accountKey) -> login.set(state + " " + message + " " + accountKey);

        manager.loginByEMail("rider@example.org", "wrong", record);
        assertTrue(waitFor(() -> login.get() != null));
        assertEquals("ACTION_STATE_SERVER_ERROR Wrong e-mail or password. ", login.get());
        assertFalse(manager.isLoggedIn());

        // Reset so the next waitFor waits for the second answer rather than seeing the first.
        login.set(null);
        manager.loginByEMail("rider@example.org", "secret", record);
        assertTrue(waitFor(() -> login.get() != null));
        assertEquals("ACTION_STATE_OK ok " + key, login.get());
        assertTrue(manager.isLoggedIn());

        final AtomicReference<ACTION_STATE> logout = new AtomicReference<>();
        manager.logout((state, message) -> logout.set(state));
        // Asserted without waitFor: logout answers before it returns.
        assertEquals(ACTION_STATE.ACTION_STATE_LOGGED_OUT, logout.get());
        assertFalse(manager.isLoggedIn());
    }

    @Test
    public void loginByAccountKeyLogsInWithThatKey() {
        final AtomicReference<String> login = new AtomicReference<>();
        manager.loginByAccountKey("5f2c90aa", (state, message, accountKey) -> login.set(state + " " + accountKey));

        // Also asserted without waiting: loginByAccountKey answers before it returns, with the key
        // it was given.
        assertEquals("ACTION_STATE_LOGGED_IN 5f2c90aa", login.get());
        assertTrue(manager.isLoggedIn());
    }

    @Test
    public void createNewSaltSendsTheLocksNewRegistrationStringToTheServer() {
        final PiDevice device = connected();
        final AtomicReference<String> salt = new AtomicReference<>();

        // On OK the message is the new registration string; any other state is recorded by name,
        // so a failure shows in the assertion text.
        device.createNewSalt((state, message) -> salt.set(state == ACTION_STATE.ACTION_STATE_OK ? message : state.name()));

        assertTrue(waitFor(() -> salt.get() != null));
        // The string must be the MAC, the same fixed fields and "u:" followed by exactly 128
        // lowercase hex digits; the value itself is the failure message.
        assertTrue(salt.get(), salt.get().matches(MAC + "\\|03010000\\|1\\|u:[0-9a-f]{128}"));
        // Polled, because the portal may store the registration after the callback has already
        // run.
        assertTrue(waitFor(() -> salt.get().equals(portal.registration(MAC))));
    }

    @Test
    public void firmwareUpdateFailsForAFileTheServerLacksThenInstallsTheServedOne() {
        final PiDevice device = connected();
        final byte[] file = new byte[100];
        // A fixed seed of 7 gives the same 100 bytes on every run.
        new Random(7).nextBytes(file);
        portal.addFile("/lock/2.1.bin", file);
        final AtomicReference<String> result = new AtomicReference<>();
        final DeviceUpdateCallback record = (state, message, percent) -> {
            if (state == PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_DONE || state == PI_DEVICE_UPDATE_STATE.PI_DEVICE_UPDATE_STATE_ERROR) {
                result.set(state + " " + message);
            }
        };

        // The portal serves only /lock/2.1.bin, so this update, which names 2.0, has to end in the
        // error state.
        device.updateDevice(updateCode("/lock/2.0.bin", file), record);
        assertTrue(waitFor(() -> result.get() != null));
        assertTrue(result.get(), result.get().startsWith("PI_DEVICE_UPDATE_STATE_ERROR"));

        result.set(null);
        device.updateDevice(updateCode("/lock/2.1.bin", file), record);
        assertTrue(waitFor(() -> result.get() != null));
        assertEquals("PI_DEVICE_UPDATE_STATE_DONE ok", result.get());
        // The fake lock's firmware must equal the served file byte for byte.
        assertArrayEquals(file, lock.firmware());
    }

    private PiDevice connected() {
        // keyFor turns the app key into a registration string this lock accepts; connect must then
        // report OK.
        final PiDevice device = PiDevice.fromRegistrationString(lock.keyFor(manager.getAppKey()));
        final AtomicReference<ACTION_STATE> state = new AtomicReference<>();
        device.connect((s, message) -> state.set(s));
        assertTrue(waitFor(() -> state.get() != null));
        assertEquals(ACTION_STATE.ACTION_STATE_OK, state.get());
        return device;
    }

    /**
     * An update code as the portal issues it to this app: the update's fields signed with the
     * secret of the portal's key and the app's (PiTools.portalHash) and encrypted to the app's key
     * with a key pair of the portal's own.
     */
    private String updateCode(String path, byte[] file) {
        // The sum starts at 0xff and adds each byte as an unsigned 0 to 255 into an int with no
        // truncation; for example, the bytes 0x01 and 0xFF give 255 + 1 + 255 = 511.
        int checksum = 0xff;
        for (byte b : file) {
            checksum += b & 0xff;
        }
        // The update's fields are joined with '|' and encoded as UTF-8; these bytes are both
        // hashed and encrypted below.
        final byte[] update = ("7|1|" + MAC + "|0|" + file.length + "|" + checksum + "|" + path).getBytes(UTF_8);
        // A new portal key pair is made for each code, and its public half travels inside the
        // code.
        final KeyPair portalKeys = PiTools.eccGenerateKeys();
        final ECPublicKey portalKey = (ECPublicKey) portalKeys.getPublic();
        // ECDH secret between the app's public key, rebuilt from the hex of getAppKey, and the
        // portal's private key; the app can derive the same secret from its own private key and
        // the portal's public key.
        final byte[] secret = PiTools.eccSharedSecretWithPublicKey(
                PiTools.publicKeyFromBytes(PiTools.dataFromHexString(manager.getAppKey())), portalKeys.getPrivate());
        // Four parts separated by '.': hex of portalHash over the plain fields, their length in
        // decimal, the portal's public X then Y through bigIntToHex with width 64, and hex of the
        // fields AES-encrypted under the shared secret.
        return PiTools.hexStringFromData(PiTools.portalHash(update)) + "." + update.length + "."
                + PiTools.bigIntToHex(64, portalKey.getW().getAffineX()) + PiTools.bigIntToHex(64, portalKey.getW().getAffineY()) + "."
                + PiTools.hexStringFromData(PiTools.aesEncrypt(update, secret));
    }
}
