package net.pridaria.v3.presentation.ui.rentprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;

import dagger.internal.InstanceFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.pridaria.model.id.BluetoothMac;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.ui.rental.Rentals;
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
 * lock itself, a BLE device, is played by the test in the place of the app's lock manager.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothRentalTest {
    private static final String ERIKA = "+4915100000001";
    private final LockInReach lock = new LockInReach();
    private AppStart start;

    @Before
    public void setUp() throws ReflectiveOperationException {
        start = AppStart.start();
        shadowOf(start.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        final Object component = start.app.getComponent();
        final Field provider = component.getClass().getDeclaredField("provideAxaLockManagerProvider");
        provider.setAccessible(true);
        provider.set(component, InstanceFactory.create((IAxaBluetoothLockManager) lock));
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void theLockIsFoundAndTheBikeRented() {
        start.login(ERIKA, "123456");
        final Activity screen = Robolectric.buildActivity(RentalIntentActivity.class,
                RentalIntentActivity.Companion.createStartIntent(start.app, "551004")).setup().get();
        final SlideToActView slider = screen.findViewById(R.id.rent_bike_button);
        assertTrue(AppStart.idleUntil(slider::isEnabled, 10_000));
        assertEquals(List.of("reach F0:00:00:00:10:04"), lock.calls);

        slider.getOnSlideCompleteListener().onSlideComplete(slider);

        assertTrue(AppStart.idleUntil(screen::isFinishing, 10_000));
        final Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RentalInitiationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of("551004 QrCode"), start.backend.openRentals(ERIKA));
    }

    @Test
    public void afterRentingTheLockOpensWithTheBackendsKey() {
        final long rental = Rentals.rent(start, "551004").getId();
        final Activity screen = Robolectric.buildActivity(RentalInitiationActivity.class,
                RentalInitiationActivity.Companion.createStartIntent(start.app, rental)).setup().get();
        final RecyclerView steps = screen.findViewById(R.id.recycler_view);

        // The lock-opened step is the one that leads on to the rental.
        assertTrue(AppStart.idleUntil(() -> steps.getChildCount() == 1 && steps.getChildAt(0).findViewById(R.id.to_rental_button) != null, 10_000));
        assertEquals(2, lock.calls.size());
        assertTrue(lock.calls.get(0).startsWith("connect ") && lock.calls.get(0).length() > "connect ".length());
        assertEquals("open", lock.calls.get(1));
    }

    @Test
    public void aLockOutOfReachCannotBeRented() {
        lock.inReach = false;
        start.login(ERIKA, "123456");
        final Activity screen = Robolectric.buildActivity(RentalIntentActivity.class,
                RentalIntentActivity.Companion.createStartIntent(start.app, "551004")).setup().get();
        final SlideToActView slider = screen.findViewById(R.id.rent_bike_button);

        assertTrue(AppStart.idleUntil(() -> "Lock not found".contentEquals(slider.getText()), 10_000));
        assertFalse(slider.isEnabled());
        assertEquals(List.of(), start.backend.openRentals(ERIKA));
    }

    /** The bike's Bluetooth lock within reach: it is found, takes the key it is given and opens. */
    private static final class LockInReach implements IAxaBluetoothLockManager {
        final List<String> calls = new ArrayList<>();
        boolean inReach = true;

        @Override
        public void init(Activity activity) {
        }

        @Override
        public Completable connect(String registrationStringWithKey) {
            return Completable.fromAction(() -> calls.add("connect " + registrationStringWithKey));
        }

        @Override
        public Completable disconnect() {
            return Completable.complete();
        }

        @Override
        public Observable<ClosingState> closeLock() {
            return Observable.just(ClosingState.CLOSED);
        }

        @Override
        public Completable openLock() {
            return Completable.fromAction(() -> calls.add("open"));
        }

        @Override
        public Single<String> getRegistrationUpdateString(BluetoothMac mac) {
            return Single.just(mac.getAddress() + "|03010000|1|k:salt");
        }

        @Override
        public Single<Boolean> isLockReachable(BluetoothMac mac) {
            return inReach ? Single.fromCallable(() -> calls.add("reach " + mac.getAddress()))
                    : Single.error(new LockError.TimeoutException("no lock around"));
        }

        @Override
        public Single<Boolean> isConnected(BluetoothMac mac) {
            return Single.just(false);
        }

        @Override
        public Observable<LockState> getLockState() {
            return Observable.just(LockState.CLOSED);
        }

        @Override
        public Single<String> getAppKey() {
            return Single.just("app-key");
        }

        @Override
        public Single<String> resetKey() {
            return Single.just("key");
        }
    }
}
