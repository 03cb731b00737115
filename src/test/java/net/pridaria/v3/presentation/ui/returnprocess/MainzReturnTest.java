/*
 * Drives the return of a rented bike through three screens in turn. findStation rents the bike and
 * moves from the rental detail to the station search. takeTheStationOffered keeps reporting a
 * position until a station row with a submit button appears, then moves on to the termination
 * screen. Each test then waits on that screen's rows and checks the lock and how often the backend
 * was called. setUp makes the package and permissions ready before any screen is built, and every
 * test switches the network provider on or off before it opens the screens.
 */
package net.pridaria.v3.presentation.ui.returnprocess;

import static com.pelmerio.pironexdeviceapi.FakeAxaLock.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.pelmerio.pironexdeviceapi.FakeAxaLock;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.StaticAsset;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.rental.Rentals;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationHeaderViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.RentalTerminationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Mainz return of a bike with a Bluetooth (AXA) lock: "Return bike" on the rental detail
 * opens the stations around the user, the user takes the one offered, and the termination screen
 * closes the lock over Bluetooth (FakeAxaLock), returns the bike at the backend stand-in and lets
 * go of the lock. The device is a phone with HMS Core and no Play services (Play services' fused
 * client never answers here): the app's HMS location client, whose stand-in hands on to Android's
 * LocationManager, gets the position the test reports through the network provider.
 */
@RunWith(RobolectricTestRunner.class)
public class MainzReturnTest {
    /**
     * Bluetooth address under which setUp places the lock; it goes to FakeAxaLock.at and is used
     * nowhere else in this class.
     */
    private static final String MAC = "F0:00:00:00:10:04";

    private AppStart start;
    private FakeAxaLock lock;
    private LocationManager locations;
    /**
     * Set by findStation and read afterwards by the success test to fetch the rental's end place;
     * it is null until findStation has run.
     */
    private RentalId rental;

    @Before
    public void setUp() {
        // The package is installed before AppStart.start, so it is already present when the app
        // starts.
        final PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(ApplicationProvider.<Context>getApplicationContext().getPackageManager()).installPackage(hmsCore);
        start = AppStart.start();
        // Bluetooth scan and connect and fine location are granted before any screen opens, so no
        // screen finds them missing.
        shadowOf(start.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // A new lock is made for every test from this test's app; the success test later checks
        // that it is no longer open.
        lock = FakeAxaLock.at(start.app, MAC);
        locations = (LocationManager) start.app.getSystemService(Context.LOCATION_SERVICE);
        cacheCloseLockAnimation();
    }

    /**
     * The app builds its animation addresses once a process (StaticAsset), so after an earlier
     * test they name that test's stopped backend, and Lottie throws on a refused fetch. The
     * close-lock animation is put in Lottie's cache under the address the app asks for, as an
     * animation the app has loaded before.
     */
    private static void cacheCloseLockAnimation() {
        // A Lottie JSON with no layers is enough: 100 by 100, frames 0 to 30 at 30 per second. The
        // key is "url_" followed by the address, the form in which Lottie caches an animation
        // fetched from a URL.
        LottieCompositionFactory.fromJsonStringSync("{\"v\": \"5.5.2\", \"fr\": 30, \"ip\": 0, \"op\": 30, \"w\": 100,"
                + " \"h\": 100, \"ddd\": 0, \"assets\": [], \"layers\": []}", "url_" + StaticAsset.Animations.INSTANCE.getAXALOCK_CLOSE_LOCK());
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Rents the AXA bike at Schillerplatz, opens the map the app starts with (it stores the
     * stations) and presses "Return bike" on the rental detail; returns the screen it opens.
     */
    private Activity findStation() {
        // Rents bike 551004 for the user; the id it returns is kept in the field for the success
        // test's last check.
        rental = Rentals.rent(start, "551004");
        start.launch();
        // setup() runs create, start and resume, so the detail's chips can be clicked as soon as
        // it returns.
        final ActivityController<RentalDetailActivity> detail = Robolectric.buildActivity(RentalDetailActivity.class,
                RentalDetailActivity.Companion.createStartIntent(start.app, rental, false, false)).setup();
        // assertTrue fails here if clickChip reports that it did not click, before the started
        // intent is looked at.
        assertTrue(Rentals.clickChip(detail.get(), R.string.rentalDetail_action_returnBike));
        // The screen opened covers the detail.
        detail.pause().stop();
        // Robolectric only records started activities, so the intent is taken from the shadow,
        // checked for its target and built by hand.
        final Intent next = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(FindStationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FindStationActivity.class, next).setup().get();
    }

    /**
     * The phone reports a position 10 m from Schillerplatz until the screen offers a station; takes
     * it and returns the termination screen that opens.
     */
    private Activity takeTheStationOffered(Activity findStation) {
        final RecyclerView stations = findStation.findViewById(R.id.recycler_view);
        // One-element array so the lambda can hand out the button it found; the locals a lambda
        // captures must be effectively final.
        final View[] submit = new View[1];
        assertTrue("no station offered", AppStart.idleUntil(() -> {
            // A fresh fix is reported on every poll, each stamped with the current time, so a
            // position is there whenever the screen starts to listen.
            shadowOf(locations).simulateLocation(position(49.9970, 8.2686));
            // The loop ends only once a footer row with a submit button is shown, or after 20 000
            // ms.
            final View footer = AppStart.row(stations, FindStationFooterViewHolder.class, null);
            submit[0] = footer == null ? null : footer.findViewById(R.id.footer_submit);
            return submit[0] != null;
        }, 20_000));
        // Checked after the loop, because a footer alone proves neither that the station is
        // Schillerplatz nor that the button is enabled.
        assertNotNull("Schillerplatz is not offered", AppStart.row(stations, FindStationHeaderViewHolder.class, "Schillerplatz"));
        assertTrue("not close enough to return", submit[0].isEnabled());

        // Submitting finishes the search screen; the termination screen is again built from the
        // intent it started.
        AppStart.click(submit[0]);
        assertTrue(findStation.isFinishing());
        final Intent next = shadowOf(findStation).getNextStartedActivity();
        assertEquals(RentalTerminationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RentalTerminationActivity.class, next).setup().get();
    }

    /**
     * Uses the network provider, the one each test switches on or off, and stamps the current time
     * so every fix is new.
     */
    private static Location position(double latitude, double longitude) {
        final Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The lock closes over Bluetooth, then the bike is returned at the station taken. */
    @Test
    public void closesTheLockAndReturnsTheBikeAtTheStationAround() {
        // Enabled before any screen opens, so the search can receive the positions reported later.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        final RecyclerView steps = takeTheStationOffered(findStation()).findViewById(R.id.recycler_view);

        // waitFor comes from FakeAxaLock; the success row appears only when the termination screen
        // has finished its steps.
        assertTrue("the return did not succeed", waitFor(() -> AppStart.row(steps, RentalTerminationSuccessViewHolder.class, null) != null));
        assertFalse(lock.isOpen());
        // Exactly one key fetch and one return call: a repeated request would count 2.
        assertEquals(1, start.backend.calls("/api/v1.1/getKeyForLock.json"));
        assertEquals(1, start.backend.calls("/api/v1.1/return.json"));
        // The rental is fetched again on an io thread and awaited; its end place must be the
        // station the user took.
        assertEquals("Schillerplatz", SignedInUser.userRepository(start).getRefreshedRental(rental)
                .subscribeOn(Schedulers.io()).blockingGet().getEndPlace().getName());
    }

    /** A station with no free rack refuses the bike: the termination screen fails and the rental goes on. */
    @Test
    public void aFullStationRefusesTheBike() {
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Set before any screen opens, so the station has no free rack by the time the return is
        // sent; the arguments are passed as they stand.
        start.backend.setRacks(102, 0);
        final RecyclerView steps = takeTheStationOffered(findStation()).findViewById(R.id.recycler_view);

        assertTrue("the return did not fail", waitFor(() -> AppStart.row(steps, RentalTerminationFailureViewHolder.class, null) != null));
        // The return is still tried once, and afterwards the bike is still among the user's open
        // rentals, in the form the backend lists it.
        assertEquals(1, start.backend.calls("/api/v1.1/return.json"));
        assertEquals(List.of("551004 Keyboard"), start.backend.openRentals(SignedInUser.MOBILE));
    }

    /** Below Android 12 the screen asks for the location alone and, once it is held, offers the station around. */
    @Test
    public void belowAndroid12TheLocationPermissionBringsTheStationAround() {
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        final int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection with Android 11 (R) and restored in finally, so
        // later code in the run sees the configured level even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            // takeTheStationOffered fails inside itself if no station is offered; assertNotNull
            // adds only that a termination screen was built.
            assertNotNull(takeTheStationOffered(findStation()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** With location off the stations around cannot be found: the screen closes, nothing is returned. */
    @Test
    public void withLocationOffTheScreenCloses() {
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        final Activity screen = findStation();

        // Waits up to 20 s for the screen to give up and finish; after that no return call may
        // have been made.
        assertTrue("the screen stayed open", AppStart.idleUntil(screen::isFinishing, 20_000));
        assertEquals(0, start.backend.calls("/api/v1.1/return.json"));
    }
}
