/*
 * Drives the Bluetooth lock jobs of a rental from the rental detail screen down to a lock served
 * by FakeAxaLock, with the app started through AppStart for every test. Setup grants the Bluetooth
 * and location permissions before the lock is created. Each test rents bike 551004, opens its
 * detail screen, taps an action chip and confirms the dialog. It then waits for the lock or the
 * backend to reach the expected state and counts the calls the backend received.
 */
package net.pridaria.data.pelmerio;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.pelmerio.pironexdeviceapi.FakeAxaLock;

import java.time.Duration;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.rental.Rentals;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Bluetooth (AXA) lock jobs of a rental, through the screens down to the lock: the app's
 * lock manager and the lock SDK run as they are, the lock is a device served by Robolectric's
 * Bluetooth GATT shadows (FakeAxaLock), the key comes from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AxaLockJobsTest {
    /**
     * The Bluetooth address at which FakeAxaLock serves the lock.
     */
    private static final String MAC = "F0:00:00:00:10:04";

    private AppStart start;
    private FakeAxaLock lock;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Scanning and connecting need these runtime permissions, and without them the lock
        // manager would not reach the lock.
        shadowOf(start.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The lock has to exist before any screen tries to scan for it.
        lock = FakeAxaLock.at(start.app, MAC);
        // Sends Robolectric's log output to standard out, so the lock traffic shows in the test
        // output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Rents the bike first, because the detail screen is opened for an existing rental; setup()
     * takes the activity through its lifecycle until it is shown.
     */
    private Activity rentalDetail() {
        final RentalId rental = Rentals.rent(start, "551004");
        return Robolectric.buildActivity(RentalDetailActivity.class,
                RentalDetailActivity.Companion.createStartIntent(start.app, rental, false, false)).setup().get();
    }

    /**
     * With a Bluetooth lock: "open lock" reads the lock's key, has the backend issue
     * a key for the rental, connects with it and opens the lock.
     */
    @Test
    public void openLockConnectsWithTheBackendsKeyAndOpensTheLock() {
        final Activity screen = rentalDetail();
        // The lock starts closed, so it can only end up open through the app.
        lock.setOpen(false);

        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_openLock));
        // The confirmation dialog starts the job, and nothing happens on the tap alone.
        Rentals.confirm(screen, R.string.openLockHelperDialog__title);

        assertTrue("the lock did not open", waitFor(lock::isOpen));
        // The backend issues exactly one key, and its own open endpoint stays unused because the
        // lock opens over Bluetooth.
        assertEquals(1, start.backend.calls("/api/v1.1/getKeyForLock.json"));
        assertEquals(0, start.backend.calls("/api/v1.1/openLock.json"));
    }

    /** With a Bluetooth lock: parking closes the lock over Bluetooth, then pauses the rental. */
    @Test
    public void parkingClosesTheLockThenPausesTheRental() {
        final Activity screen = rentalDetail();

        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_parkBike));
        Rentals.confirm(screen, R.string.axalock_pauseRental_confirmationDialog_title);

        // Pausing comes after closing the lock, so once the break call is counted the lock must
        // already be closed.
        assertTrue("the rental was not paused", waitFor(() -> start.backend.calls("/api/v1.1/rentalBreak.json") == 1));
        assertFalse(lock.isOpen());
        // A resume action is offered once the rental is paused.
        assertTrue(Rentals.clickChip(screen, R.string.rentalDetail_action_resumeRental));
    }
}
