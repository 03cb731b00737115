package com.pelmerio.pironexdeviceapi;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.UUID;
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
 */
public final class FakeAxaLock {

    private final KeyPair lockKeys = PiTools.eccGenerateKeys();
    private final KeyPair sessionKeys = PiTools.eccGenerateKeys();
    private final byte[] appKey = new byte[64];
    private PiDeviceSecurityEcc session;
    private int block;
    private volatile boolean open = true;
    private volatile int connections;
    private volatile int commands;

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
        shadowOf(adapter).setEnabled(true);
        final FakeAxaLock lock = new FakeAxaLock();
        final ShadowBluetoothDevice device = Shadow.extract(adapter.getRemoteDevice(address));
        device.setGattConnectionInterceptor(gatt -> lock.serve(gatt, address));
        return lock;
    }

    /** Like AppStart.idleUntil, letting the main thread's clock run too (the SDK posts with delays). */
    public static boolean waitFor(BooleanSupplier condition) {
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
        this.open = open;
    }

    /** How often an app has connected a GATT to the lock. */
    public int connections() {
        return connections;
    }

    /** How many open or close commands the lock has taken. */
    public int commands() {
        return commands;
    }

    private void serve(BluetoothGatt gatt, String address) {
        connections++;
        final BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String id : new String[]{"FFE1", "FFE2", "FFE3", "FFE4", "FFE5", "FFE6", "F00A", "F00B"}) {
            service.addCharacteristic(characteristic(id));
        }
        serveFirmware(gatt, service);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).setGattCallback(onBinderThread(shadowOf(gatt).getGattCallback()));
        // The connection comes up once connectGatt has returned to the app.
        new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(address));
    }

    /**
     * The shadow calls back on the caller's thread; a device calls back on a binder thread, which
     * the SDK and the app rely on (the app waits for a network call inside a lock callback).
     */
    private static BluetoothGattCallback onBinderThread(BluetoothGattCallback app) {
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
                binder.execute(() -> app.onCharacteristicWrite(gatt, characteristic, status));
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
        final int both = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE;
        return new BluetoothGattCharacteristic(UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb"), both,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                written(id, value);
                return super.setValue(value);
            }

            @Override
            public byte[] getValue() {
                final byte[] answer = answer(id);
                return answer != null ? answer : super.getValue();
            }
        };
    }

    private synchronized void written(String id, byte[] value) {
        if (id.startsWith("F01")) {
            firmwareWritten(id, value);
            return;
        }
        if ((id.equals("FFE5") || id.equals("FFE6")) && value.length == 1) {
            block = value[0];
        } else if (id.equals("FFE4") && value.length == 17) {
            System.arraycopy(value, 1, appKey, value[0] * 16, 16);
            if (value[0] == 3) {
                startSession();
            }
        } else if (id.equals("F00A") && session != null && value.length == 18) {
            final byte[] command = session.decrypt(value);
            if (command != null && command.length == 5) {
                commands++;
                open = command[0] == 1;
            }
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
                return new byte[]{1};
            case "FFE5":
                return Arrays.copyOfRange(raw(sessionKeys), block * 16, block * 16 + 16);
            case "FFE6":
                return Arrays.copyOfRange(raw(lockKeys), block * 16, block * 16 + 16);
            case "F00B":
                return session == null ? null : session.encrypt(new byte[]{(byte) (open ? 0 : 1), 0});
            default:
                return null;
        }
    }

    /** The session key both sides agree on: ECDH of the lock's session key and the app's key. */
    private void startSession() {
        final byte[] secret = PiTools.eccSharedSecretWithPublicKey(PiTools.publicKeyFromBytes(appKey), sessionKeys.getPrivate());
        session = new PiDeviceSecurityEcc();
        try {
            set("sharedSecret", secret);
            set("lengthKey", secret[7]);
            set("checksumKey", secret[11]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) throws ReflectiveOperationException {
        final Field field = PiDeviceSecurityEcc.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(session, value);
    }

    /** A public key as the lock sends it: X and Y, 32 bytes each. */
    private static byte[] raw(KeyPair keys) {
        final ECPublicKey key = (ECPublicKey) keys.getPublic();
        final byte[] raw = new byte[64];
        put(key.getW().getAffineX(), raw, 0);
        put(key.getW().getAffineY(), raw, 32);
        return raw;
    }

    private static void put(BigInteger value, byte[] into, int offset) {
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
    private BluetoothGatt firmwareGatt;
    private BluetoothGattCharacteristic firmwareStatus;
    private byte[] upload;
    private int nextPart;
    private byte status;
    private volatile byte[] firmware;

    /** The firmware the last update installed, or null. */
    public byte[] firmware() {
        return firmware;
    }

    private void serveFirmware(BluetoothGatt gatt, BluetoothGattService service) {
        firmwareGatt = gatt;
        for (String id : new String[]{"F010", "F011", "F012", "F013"}) {
            service.addCharacteristic(characteristic(id));
        }
        firmwareStatus = service.getCharacteristic(UUID.fromString("0000F011-0000-1000-8000-00805f9b34fb"));
    }

    private void firmwareWritten(String id, byte[] value) {
        final byte[] plain = id.equals("F012") || session == null ? value : session.decrypt(value);
        if (plain == null) {
            return;
        }
        if (id.equals("F010") && plain.length == 6 && plain[0] == 0x1A) {
            upload = new byte[littleEndian(plain, 2)];
            nextPart = 0;
            notifyStatus(0x02);
        } else if (id.equals("F010") && plain.length == 6 && plain[0] == 0x7D && status == 0x05) {
            firmware = upload;
        } else if (id.equals("F012") && upload != null && plain.length > 2 && (plain[0] & 0xff | (plain[1] & 0xff) << 8) == nextPart) {
            System.arraycopy(plain, 2, upload, nextPart * PART, Math.min(plain.length - 2, upload.length - nextPart * PART));
            nextPart++;
        } else if (id.equals("F013") && upload != null && plain.length == 4) {
            int sum = 0xff;
            for (byte b : upload) {
                sum += b & 0xff;
            }
            notifyStatus(nextPart * PART >= upload.length && sum == littleEndian(plain, 0) ? 0x05 : 0x06);
        }
    }

    private byte[] firmwareAnswer(String id) {
        switch (id) {
            case "F011":
                return new byte[]{status};
            case "F012":
                return new byte[]{(byte) nextPart, (byte) (nextPart >> 8)};
            default:
                return null;
        }
    }

    /** Sets the status and notifies it once the app has had the confirmation of its write. */
    private void notifyStatus(int value) {
        status = (byte) value;
        final BluetoothGatt gatt = firmwareGatt;
        new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, firmwareStatus));
    }

    private static int littleEndian(byte[] data, int offset) {
        return data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | (data[offset + 3] & 0xff) << 24;
    }
}
