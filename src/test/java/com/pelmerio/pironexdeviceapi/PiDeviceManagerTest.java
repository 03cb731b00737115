package com.pelmerio.pironexdeviceapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PiDeviceManagerTest {
    private static final String LOCK = "AA:BB:CC:DD:EE:FF|03010000|1|k:00112233445566778899AABBCCDDEEFF";

    @After
    public void clear() {
        PiDeviceManager.getInstance().clearDeviceList();
    }

    @Test
    public void registersALockFromItsRegistrationStringAndFindsItByAddress() {
        PiDeviceManager manager = PiDeviceManager.getInstance();
        manager.registerDevice(LOCK);

        PiDevice device = manager.getDeviceByAddress("AA:BB:CC:DD:EE:FF");
        assertTrue(device instanceof PiDeviceLock);
        assertTrue(device.isRegistered());
        assertEquals(1, manager.getRegisteredDevices().size());

        device.unRegister();
        assertNull(manager.getDeviceByAddress("AA:BB:CC:DD:EE:FF"));
        assertFalse(device.isRegistered());
    }
}
