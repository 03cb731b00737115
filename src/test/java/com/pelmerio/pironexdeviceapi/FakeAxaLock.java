/*
 * Stands in for a lock on the far side of a Robolectric GATT. at() prepares the adapter and
 * installs an interceptor, and each connectGatt then runs serve(), which builds a fresh service,
 * resets the session and the subscriptions, and wraps the app's callback so it runs on a separate
 * thread. Every characteristic routes the app's writes to written() and its reads to answer(), so
 * the lock's state lives in this object; a characteristic shows its own stored value only when
 * answer() returns null. written() and answer() synchronize on the lock, and a refusal decided in
 * written() is consumed by the write confirmation that follows it. Firmware characteristics go to
 * a small receiver with its own state.
 */
package com.pelmerio.pironexdeviceapi;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.pridaria.v3.AppStart;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

/**
 * A Bluetooth frame lock (piBike-Lock, ECC security) for the tests, served through Robolectric's
 * Bluetooth shadows: when the app connects a GATT to its address, the GATT offers the lock's
 * characteristics and answers as a lock does, so the app's lock manager and this SDK run their own
 * code down to the radio. The lock hands out its public key (FFE6), takes the app's key (FFE4),
 * gives a session key (FFE5) for the ECDH session, and opens or closes on an encrypted command
 * (F00A), reporting its state encrypted (F00B).
 *
 * <p>The key hash written first (FFE3) must be the SDK's AES hash ({@link PiTools#aesHash}) of the
 * app's key X‖Y (FFE4) under the lock's own public key X‖Y (FFE6, the "u:" part of a registration
 * update, from which a server issues the "k:" key); the lock refuses the last block of an app key
 * the hash does not fit, and the SDK then reads the lock's key for a registration update. A re-key
 * (a random's hash under the session secret to FFE3, the random encrypted to FFE2) gives the lock a
 * new key pair, so keys issued before no longer fit. The lock also serves its control byte (F001),
 * battery and charger (F002), takes a name (F040, read at 2A00), confirms descriptor writes and
 * notifies a characteristic the app subscribed to (F00B when the lock opens or closes). It
 * advertises as a piBike-Lock for scans. {@link #withPin} and {@link #unsecured} give a lock with
 * PIN security (F003) or none; there the values go unencrypted.
 */
public final class FakeAxaLock {

    /**
     * Replaced by a re-key, which changes publicKey() and keyFor() and makes every earlier hash
     * fail at FFE4.
     */
    private volatile KeyPair lockKeys = PiTools.eccGenerateKeys();
    /**
     * Fixed for the lock's lifetime, so the ECDH secret changes only when the app's key changes.
     */
    private final KeyPair sessionKeys = PiTools.eccGenerateKeys();
    /**
     * Filled in four 16-byte blocks from FFE4 writes at offset block number × 16; it is never
     * cleared between connections, so a block the app skips keeps its last value.
     */
    private final byte[] appKey = new byte[64];
    /**
     * Null means no session: encrypted reads fall back to the stored value and encrypted writes
     * are ignored; serve() resets it for each link.
     */
    private PiDeviceSecurityBase session;
    /**
     * ECDH secret of the current ECC session, needed again to check a re-key hash at FFE2.
     */
    private byte[] secret;
    /**
     * The last 16-byte value written to FFE3, checked both at the app key's last block and against
     * a re-key random.
     */
    private byte[] hash;
    /**
     * Slice index for FFE5 and FFE6 reads, set by a one-byte write to either; 0 to 3 selects bytes
     * 0–15 up to 48–63 of a 64-byte key.
     */
    private int block;
    private volatile boolean open = true;
    private volatile int connections;
    private volatile int commands;
    private String address;
    private volatile boolean ecc = true;
    private volatile String pin;
    /**
     * Replaced whole by a 16-byte write to F001 and read back encrypted; control() exposes byte 0.
     */
    private byte[] control = {0x08, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private volatile String name = "piBike-Lock";
    /**
     * Set by written() when the lock turns down a write, and cleared by refused() when that
     * write's confirmation goes out.
     */
    private boolean refused;
    private BluetoothGatt gatt;
    /**
     * The app's callback as wrapped by onBinderThread; notifications go through it, so they too
     * reach the app on the binder thread.
     */
    private BluetoothGattCallback link;
    /**
     * Latest characteristic object per id, used by notifyApp; serve() replaces every entry on each
     * connection.
     */
    private final Map<String, BluetoothGattCharacteristic> characteristics = new ConcurrentHashMap<>();
    /**
     * Ids whose client configuration descriptor was last set to enable notifications; serve()
     * clears the set for each link.
     */
    private final Set<String> notifying = ConcurrentHashMap.newKeySet();

    private FakeAxaLock() {
    }

    /**
     * Switches Bluetooth on and puts a lock (open, as a rented bike's lock is) at this address.
     * The SDK's Bluetooth manager is a process singleton: it is dropped so this app start makes
     * its own. On a device the UI thread is named "main", which the lock manager checks.
     */
    public static FakeAxaLock at(Context context, String address) {
        Thread.currentThread().setName("main");
        try {
            // managerSelf is BtLeManager's private static singleton field; nulling it makes the
            // next use create a fresh manager.
            final Field manager = BtLeManager.class.getDeclaredField("managerSelf");
            manager.setAccessible(true);
            // The last start's connection ends with it, or its callbacks and timers would land on
            // the new manager.
            BtLeManager.disconnectAll();
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        final BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Without this the shadow adapter reports Bluetooth as off.
        shadowOf(adapter).setEnabled(true);
        final FakeAxaLock lock = new FakeAxaLock();
        lock.address = address;
        final ShadowBluetoothDevice device = Shadow.extract(adapter.getRemoteDevice(address));
        // The interceptor runs on every connectGatt to this address, so each reconnect gets a new
        // service from serve().
        device.setGattConnectionInterceptor(gatt -> lock.serve(gatt, address));
        // Flags, manufacturer data (C0 01, type 03 01: a piBike-Lock) and the complete name.
        final byte[] name = lock.name.getBytes(StandardCharsets.UTF_8);
        // The header is 11 bytes; copyOf widens the array to fit the name, which arraycopy then
        // fills from offset 11. For the default 11-byte name the length byte is 12 and the record
        // is 22 bytes.
        final byte[] advertisement = Arrays.copyOf(new byte[]{2, 0x01, 0x06, 5, (byte) 0xFF, (byte) 0xC0, 1, 3, 1,
                (byte) (name.length + 1), 0x09}, 11 + name.length);
        System.arraycopy(name, 0, advertisement, 11, name.length);
        // -60 is the reported signal strength and 0 the result's timestamp.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(adapter.getRemoteDevice(address),
                ScanRecord.parseFromBytes(advertisement), -60, 0));
        return lock;
    }

    /** Like {@link #at}, a lock with PIN security instead of ECC keys. */
    public static FakeAxaLock withPin(Context context, String address, String pin) {
        // The security switch happens after at() returns but before any connection, so serve()
        // already builds the PIN variant.
        final FakeAxaLock lock = at(context, address);
        lock.ecc = false;
        lock.pin = pin;
        return lock;
    }

    /** Like {@link #at}, a lock with no security. */
    public static FakeAxaLock unsecured(Context context, String address) {
        final FakeAxaLock lock = at(context, address);
        lock.ecc = false;
        return lock;
    }

    /** Like AppStart.idleUntil, letting the main thread's clock run too (the SDK posts with delays). */
    public static boolean waitFor(BooleanSupplier condition) {
        // Each poll first advances the main looper's clock by 100 ms and runs what came due, such
        // as the posted connection and firmware status, then checks the condition.
        return AppStart.idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, 30_000);
    }

    public boolean isOpen() {
        return open;
    }

    /** Sets the lock's state as a hand on the lock would. */
    public void setOpen(boolean open) {
        // The state is stored either way and read back from F00B; only a subscribed app hears of
        // the change.
        this.open = open;
        notifyApp("F00B");
    }

    /** How often an app has connected a GATT to the lock. */
    public int connections() {
        return connections;
    }

    /** How many open or close commands the lock has taken. */
    public int commands() {
        return commands;
    }

    /** The lock's public key X‖Y in hex, as in a registration update ("u:"). */
    public String publicKey() {
        // raw() always gives 64 bytes, so the hex string has 128 characters.
        return PiTools.hexStringFromData(raw(lockKeys));
    }

    /** The registration string with the key hash this lock takes for an app key, as a server issues it. */
    public String keyFor(String appKey) {
        // The hash matches what written() computes at the fourth FFE4 block, so an app that writes
        // this hash to FFE3 and the same key to FFE4 gets a session.
        return address + "|03010000|1|k:" + PiTools.hexStringFromData(PiTools.aesHash(PiTools.dataFromHexString(appKey), raw(lockKeys)));
    }

    /** Byte 0 of the control characteristic (charge mode, restart, shut-down and reset bits). */
    public synchronized int control() {
        // Masked with 0xFF so a set high bit reads as 128 to 255 rather than as a negative number.
        return control[0] & 0xFF;
    }

    public String name() {
        return name;
    }

    private void serve(BluetoothGatt gatt, String address) {
        // Counted first, so a connection shows in connections() even if the app never completes
        // discovery.
        connections++;
        final BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // An ECC lock offers all the FFE characteristics; any other lock offers only F00A and F00B
        // from this list.
        for (String id : new String[]{"FFE1", "FFE2", "FFE3", "FFE4", "FFE5", "FFE6", "F00A", "F00B"}) {
            if (ecc || !id.startsWith("FFE")) {
                service.addCharacteristic(characteristic(id));
            }
        }
        // F003 exists only on a PIN lock; the firmware characteristics F010 to F013 are offered on
        // every kind of lock.
        for (String id : new String[]{"F001", "F002", "F003", "F040", "2A00", "F010", "F011", "F012", "F013"}) {
            if (pin != null || !id.equals("F003")) {
                service.addCharacteristic(characteristic(id));
            }
        }
        // The link is switched under the lock's monitor, so written() and answer() never see a
        // half-switched link.
        synchronized (this) {
            // A new link starts without a session, but for a lock with no security.
            session = ecc || pin != null ? null : new PiDeviceSecurityBase();
            notifying.clear();
            this.gatt = gatt;
            link = onBinderThread(shadowOf(gatt).getGattCallback());
        }
        shadowOf(gatt).addDiscoverableService(service);
        // Puts the wrapper in place of the app's callback, so every event from here on reaches the
        // app on the binder thread.
        shadowOf(gatt).setGattCallback(link);
        // The connection comes up once connectGatt has returned to the app.
        new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(address));
    }

    /**
     * The shadow calls back on the caller's thread; a device calls back on a binder thread, which
     * the SDK and the app rely on (the app waits for a network call inside a lock callback).
     */
    private BluetoothGattCallback onBinderThread(BluetoothGattCallback app) {
        // One single-thread executor per link keeps the callbacks in the order they were raised;
        // daemon threads do not keep the test JVM alive.
        final Executor binder = Executors.newSingleThreadExecutor(task -> {
            final Thread thread = new Thread(task, "Binder:lock");
            thread.setDaemon(true);
            return thread;
        });
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int state) {
                binder.execute(() -> app.onConnectionStateChange(gatt, status, state));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                binder.execute(() -> app.onServicesDiscovered(gatt, status));
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                binder.execute(() -> app.onCharacteristicRead(gatt, characteristic, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                // A write the lock refused comes back with an error, as from a device.
                final int answer = refused() ? BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION : status;
                // The status is taken on the calling thread before the task is queued, because
                // written() has just run there for this same write.
                binder.execute(() -> app.onCharacteristicWrite(gatt, characteristic, answer));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                binder.execute(() -> app.onDescriptorWrite(gatt, descriptor, status));
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                binder.execute(() -> app.onCharacteristicChanged(gatt, characteristic));
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                binder.execute(() -> app.onReadRemoteRssi(gatt, rssi, status));
            }
        };
    }

    private BluetoothGattCharacteristic characteristic(String id) {
        final int properties = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        // Builds the Bluetooth base UUID around the four-digit id; FFE3, for example, gives
        // 0000FFE3-0000-1000-8000-00805f9b34fb.
        final BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb"), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                // The lock reacts before the value is stored, so its state is up to date by the
                // time the write confirmation runs.
                written(id, value);
                return super.setValue(value);
            }

            @Override
            public byte[] getValue() {
                // A value the lock computes wins; otherwise the last value written is read back,
                // as for FFE2 or F00A.
                final byte[] answer = answer(id);
                return answer != null ? answer : super.getValue();
            }
        };
        // The client configuration: the app subscribes to the characteristic's notifications.
        characteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                // Any other value, including the indication value, removes the subscription.
                if (Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    notifying.add(id);
                } else {
                    notifying.remove(id);
                }
                return super.setValue(value);
            }
        });
        characteristics.put(id, characteristic);
        return characteristic;
    }

    /** Sends a characteristic's value to the app if it subscribed to it. */
    private void notifyApp(String id) {
        final BluetoothGattCallback link = this.link;
        final BluetoothGattCharacteristic characteristic = characteristics.get(id);
        // Does nothing before the first connection or for an id the app has not subscribed to.
        if (link != null && characteristic != null && notifying.contains(id)) {
            link.onCharacteristicChanged(gatt, characteristic);
        }
    }

    /** Whether the lock refused the write being confirmed. */
    private synchronized boolean refused() {
        // Read and reset in one step, so one refusal answers exactly one write confirmation.
        final boolean refused = this.refused;
        this.refused = false;
        return refused;
    }

    /** A value as the lock reads it: decrypted in an ECC session, as sent otherwise; null without a session. */
    private byte[] plain(byte[] value) {
        // With ECC, a value that is not 18 bytes long yields null instead of being decrypted.
        return session == null || ecc && value.length != 18 ? null : session.decrypt(value);
    }

    private synchronized void written(String id, byte[] value) {
        // Firmware writes have their own decryption rule, so they bypass plain().
        if (id.startsWith("F01")) {
            firmwareWritten(id, value);
            return;
        }
        final byte[] plain = plain(value);
        // A single byte written to FFE5 or FFE6 selects the next key slice; writing 2 and then
        // reading FFE6, for example, gives bytes 32 to 47 of the lock's key.
        if ((id.equals("FFE5") || id.equals("FFE6")) && value.length == 1) {
            block = value[0];
        } else if (id.equals("FFE3") && value.length == 16) {
            hash = value.clone();
        } else if (id.equals("FFE4") && value.length == 17) {
            // Byte 0 is the block number and bytes 1 to 16 are its data, so block 2 lands at
            // appKey[32..47]. Block 3 triggers the check, so blocks 0 to 2 and the FFE3 hash must
            // come before it.
            System.arraycopy(value, 1, appKey, value[0] * 16, 16);
            if (value[0] == 3) {
                // On a mismatch the session stays as it was, and the write is answered with an
                // authentication error.
                if (Arrays.equals(hash, PiTools.aesHash(appKey, raw(lockKeys)))) {
                    startSession();
                } else {
                    refused = true;
                }
            }
        } else if (id.equals("FFE2") && plain != null) {
            // A re-key: the random must fit the hash written before it.
            if (Arrays.equals(hash, PiTools.aesHash(plain, secret))) {
                // Only the lock's own key pair changes; sessionKeys and the running session stay
                // as they are.
                lockKeys = PiTools.eccGenerateKeys();
            } else {
                refused = true;
            }
        } else if (id.equals("F003") && new String(value, StandardCharsets.UTF_8).equals(pin)) {
            // A matching PIN starts an unencrypted session; a wrong PIN changes nothing and is not
            // refused.
            session = new PiDeviceSecurityBase();
        } else if (id.equals("F00A") && plain != null) {
            final byte[] command = plain;
            // Byte 0 of the five-byte command decides the state: 1 opens and any other value
            // closes.
            if (command != null && command.length == 5) {
                commands++;
                open = command[0] == 1;
                notifyApp("F00B");
            }
        } else if (id.equals("F001") && plain != null && plain.length == 16) {
            // The decrypted bytes replace the control array whole.
            control = plain;
        } else if (id.equals("F040") && plain != null && plain.length == 16 && plain[1] == 3) {
            // Byte 1 must be 3, and bytes 2 to 15 hold up to 14 bytes of UTF-8 padded with zero
            // bytes, which are stripped.
            name = new String(plain, 2, 14, StandardCharsets.UTF_8).replace("\0", "");
        }
    }

    private synchronized byte[] answer(String id) {
        if (id.startsWith("F01")) {
            return firmwareAnswer(id);
        }
        switch (id) {
            case "FFE1":
                return new byte[]{1, 16, 1, 16};
            case "FFE4":
                // The same single byte comes back whatever was written to FFE4.
                return new byte[]{1};
            case "FFE5":
                // Slice block×16 to block×16+16 of the 64-byte session public key; block 1, for
                // example, gives bytes 16 to 31.
                return Arrays.copyOfRange(raw(sessionKeys), block * 16, block * 16 + 16);
            case "FFE6":
                return Arrays.copyOfRange(raw(lockKeys), block * 16, block * 16 + 16);
            case "F00B":
                // Reports 0 when open and 1 when closed, encrypted under the session; without a
                // session the null makes getValue fall back to the stored value.
                return session == null ? null : session.encrypt(new byte[]{(byte) (open ? 0 : 1), 0});
            case "F001":
                return session == null ? null : session.encrypt(control.clone());
            case "F002":
                // Battery 87 %, charger on.
                return session == null ? null : session.encrypt(new byte[]{87, 1, 0});
            case "F003":
                // Reports 1 once any session exists, so the value shows whether a PIN was
                // accepted.
                return new byte[]{(byte) (session != null ? 1 : 0)};
            case "2A00":
                // Sent unencrypted, so the name can be read before any session exists.
                return name.getBytes(StandardCharsets.UTF_8);
            default:
                return null;
        }
    }

    /** The session key both sides agree on: ECDH of the lock's session key and the app's key. */
    private void startSession() {
        // The secret depends only on sessionKeys and the app key, so reconnecting with the same
        // app key gives the same secret.
        secret = PiTools.eccSharedSecretWithPublicKey(PiTools.publicKeyFromBytes(appKey), sessionKeys.getPrivate());
        session = new PiDeviceSecurityEcc();
        // The security object's key fields are private, so they are set by reflection; the length
        // and checksum keys are the secret's bytes at positions 7 and 11.
        try {
            set("sharedSecret", secret);
            set("lengthKey", secret[7]);
            set("checksumKey", secret[11]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) throws ReflectiveOperationException {
        // Throws NoSuchFieldException if the field is absent, which startSession turns into an
        // IllegalStateException.
        final Field field = PiDeviceSecurityEcc.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(session, value);
    }

    /** A public key as the lock sends it: X and Y, 32 bytes each. */
    private static byte[] raw(KeyPair keys) {
        final ECPublicKey key = (ECPublicKey) keys.getPublic();
        // Always 64 bytes, even when a coordinate needs fewer than 32.
        final byte[] raw = new byte[64];
        put(key.getW().getAffineX(), raw, 0);
        put(key.getW().getAffineY(), raw, 32);
        return raw;
    }

    private static void put(BigInteger value, byte[] into, int offset) {
        // toByteArray may add a leading sign byte, giving 33 bytes, or give fewer than 32; the
        // last 32 or fewer bytes are copied right-aligned, so a 31-byte value lands at offset+1
        // with a zero in front.
        final byte[] bytes = value.toByteArray();
        final int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, into, offset + 32 - length, length);
    }

    // The firmware receiver. F010 takes the encrypted commands 0x1A (uc, file length LE32: get
    // ready) and 0x7D (install), F012 the parts (block number LE16, up to 18 bytes) in order and
    // answers the number of the block it wants next, F013 the encrypted checksum (LE32 of 0xFF plus
    // every byte); F011 is the status, notified on each change: 0x02 ready for the parts, 0x05
    // checksum right, 0x06 wrong.
    private static final int PART = 18;
    /**
     * Sized from the 0x1A command's length; null until the first such command arrives.
     */
    private byte[] upload;
    /**
     * Index of the part expected next, reset to 0 by each 0x1A command.
     */
    private int nextPart;
    /**
     * Last status byte, read at F011 and changed only through notifyStatus.
     */
    private byte status;
    private volatile byte[] firmware;

    /** The firmware the last update installed, or null. */
    public byte[] firmware() {
        return firmware;
    }

    private void firmwareWritten(String id, byte[] value) {
        // Parts at F012 are taken as sent; the other firmware writes are decrypted when a session
        // exists and taken as sent otherwise.
        final byte[] plain = id.equals("F012") || session == null ? value : session.decrypt(value);
        if (plain == null) {
            return;
        }
        if (id.equals("F010") && plain.length == 6 && plain[0] == 0x1A) {
            // The length is the little-endian word at bytes 2 to 5, so 00 10 00 00 there gives a
            // 4096-byte buffer.
            upload = new byte[littleEndian(plain, 2)];
            nextPart = 0;
            notifyStatus(0x02);
        } else if (id.equals("F010") && plain.length == 6 && plain[0] == 0x7D && status == 0x05) {
            // Install takes effect only after a checksum was confirmed right; otherwise the
            // command is ignored.
            firmware = upload;
        } else if (id.equals("F012") && upload != null && plain.length > 2 && (plain[0] & 0xff | (plain[1] & 0xff) << 8) == nextPart) {
            // The copy stops at the buffer's end, so the last part may carry more bytes than
            // remain; for 40 bytes, part 2 starts at 36 and copies only 4. A repeated or skipped
            // block number does not match nextPart and is dropped.
            System.arraycopy(plain, 2, upload, nextPart * PART, Math.min(plain.length - 2, upload.length - nextPart * PART));
            nextPart++;
        } else if (id.equals("F013") && upload != null && plain.length == 4) {
            // The sum starts at 0xFF and adds every byte unsigned; bytes 01 02, for example, give
            // 0x102, sent as 02 01 00 00.
            int sum = 0xff;
            for (byte b : upload) {
                sum += b & 0xff;
            }
            // The status is right only if all parts arrived and the sums match; a wrong status
            // leaves upload in place, so the checksum can be sent again.
            notifyStatus(nextPart * PART >= upload.length && sum == littleEndian(plain, 0) ? 0x05 : 0x06);
        }
    }

    private byte[] firmwareAnswer(String id) {
        switch (id) {
            case "F011":
                return new byte[]{status};
            case "F012":
                // The number of the next wanted block, little-endian in two bytes.
                return new byte[]{(byte) nextPart, (byte) (nextPart >> 8)};
            default:
                return null;
        }
    }

    /** Sets the status and notifies it once the app has had the confirmation of its write. */
    private void notifyStatus(int value) {
        // The status is stored at once, so a read of F011 sees it even before the posted
        // notification runs.
        status = (byte) value;
        new Handler(Looper.getMainLooper()).post(() -> notifyApp("F011"));
    }

    private static int littleEndian(byte[] data, int offset) {
        // Reads four bytes as a little-endian int; a top byte of 0x80 or more makes the result
        // negative.
        return data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24;
    }
}
