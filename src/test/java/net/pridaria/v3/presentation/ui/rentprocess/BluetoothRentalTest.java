/*
 * Exercises the Bluetooth frame-lock rental flow under Robolectric. Each test starts its own
 * AppStart with scan, connect and fine-location permissions granted, and closes it afterwards. A
 * FakeAxaLock placed at a MAC address plays the lock. The tests then drive RentalIntentActivity or
 * RentalInitiationActivity and check the lock's state, the next started screen, and the rentals
 * and calls the backend recorded. waitFor and AppStart.idleUntil wait on a condition and return
 * whether it came true, so the asserts can follow asynchronous Bluetooth and backend work.
 */
package net.pridaria.v3.presentation.ui.rentprocess;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.pelmerio.pironexdeviceapi.FakeAxaLock;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.rental.Rentals;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Renting a bike with a Bluetooth frame lock (bike 551004): the rental intent screen finds the
 * lock and rents, and the initiation screen opens the lock with the key from the backend. The
 * app's lock manager and the lock SDK run as they are; the lock is served by Robolectric's
 * Bluetooth shadows (FakeAxaLock).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothRentalTest {
    /**
     * Phone number used both to log in and to look up this user's open rentals in the backend.
     */
    private static final String ERIKA = "+4915100000001";
    /**
     * Address of the lock for bike 551004; the out-of-reach test places a lock at another address
     * and expects no lock to be found.
     */
    private static final String MAC = "F0:00:00:00:10:04";
    /**
     * A new app for every test, created in setUp and closed in tearDown.
     */
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Scan and connect are granted here so the lock can be found; the last test denies these
        // two again to make opening fail.
        shadowOf(start.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void theLockIsFoundAndTheBikeRented() {
        // The lock is placed before the screen is built, so it is already there when the screen
        // starts looking.
        final FakeAxaLock lock = FakeAxaLock.at(start.app, MAC);
        start.login(ERIKA, "123456");
        final Activity screen = Robolectric.buildActivity(RentalIntentActivity.class,
                RentalIntentActivity.Companion.createStartIntent(start.app, "551004")).setup().get();
        final SlideToActView slider = screen.findViewById(R.id.rent_bike_button);
        // The slider is enabled once the lock is found, and connections() above zero shows the app
        // really connected to it.
        assertTrue(waitFor(slider::isEnabled));
        assertTrue(lock.connections() > 0);

        // The slide listener is called directly rather than through a drag gesture.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);

        // A successful rental finishes the screen within 10 seconds and starts
        // RentalInitiationActivity. The backend then holds exactly one open rental for this user,
        // "551004 QrCode".
        assertTrue(AppStart.idleUntil(screen::isFinishing, 10_000));
        final Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RentalInitiationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of("551004 QrCode"), start.backend.openRentals(ERIKA));
    }

    @Test
    public void afterRentingTheLockOpensWithTheBackendsKey() {
        final FakeAxaLock lock = FakeAxaLock.at(start.app, MAC);
        // The lock starts closed, so isOpen() afterwards shows that the app opened it.
        lock.setOpen(false);
        // The rental is made through Rentals.rent, skipping the intent screen; its id is what the
        // initiation screen is started with.
        final long rental = Rentals.rent(start, "551004").getId();
        final Activity screen = Robolectric.buildActivity(RentalInitiationActivity.class,
                RentalInitiationActivity.Companion.createStartIntent(start.app, rental)).setup().get();
        final RecyclerView steps = screen.findViewById(R.id.recycler_view);

        // The lock-opened step is the one that leads on to the rental.
        assertTrue(waitFor(() -> steps.getChildCount() == 1 && steps.getChildAt(0).findViewById(R.id.to_rental_button) != null));
        assertTrue(lock.isOpen());
        // The key is requested from the backend exactly once for this opening.
        assertEquals(1, start.backend.calls("/api/v1.1/getKeyForLock.json"));
    }

    @Test
    public void aLockOutOfReachCannotBeRented() {
        // The only lock around is another bike's.
        FakeAxaLock.at(start.app, "F0:00:00:00:99:99");
        start.login(ERIKA, "123456");
        final Activity screen = Robolectric.buildActivity(RentalIntentActivity.class,
                RentalIntentActivity.Companion.createStartIntent(start.app, "551004")).setup().get();
        final SlideToActView slider = screen.findViewById(R.id.rent_bike_button);

        // With only a foreign lock nearby, the slider ends up showing "Lock not found", stays
        // disabled, and no rental is created.
        assertTrue(waitFor(() -> "Lock not found".contentEquals(slider.getText())));
        assertFalse(slider.isEnabled());
        assertEquals(List.of(), start.backend.openRentals(ERIKA));
    }

    @Test
    public void aLockThatCannotBeOpenedIsReportedToTheScreen() throws ReflectiveOperationException {
        final long rental = Rentals.rent(start, "551004").getId();
        // The rental exists before the permissions are taken away, so only the Bluetooth side of
        // opening can fail.
        shadowOf(start.app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        final RentalInitiationActivity screen = Robolectric.buildActivity(RentalInitiationActivity.class,
                RentalInitiationActivity.Companion.createStartIntent(start.app, rental)).setup().get();
        // The screen's own showError draws nothing, so the presenter is pointed at a view that keeps what it is told.
        final List<Throwable> shown = new ArrayList<>();
        final IRentalInitiationPresenter presenter = screen.getPresenter();
        // Reflection replaces the presenter's private field named view; renaming that field in
        // RentalInitiationPresenter breaks this test.
        final Field view = RentalInitiationPresenter.class.getDeclaredField("view");
        view.setAccessible(true);
        // The proxy records the first argument of every showError call and returns null for every
        // method, which works only for methods returning void or an object.
        view.set(presenter, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IRentalInitiationView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showError")) {
                        shown.add((Throwable) args[0]);
                    }
                    return null;
                }));

        // openLock is called on the presenter directly. The test passes once exactly one error has
        // reached showError.
        presenter.openLock();

        assertTrue(waitFor(() -> shown.size() == 1));
    }
}
