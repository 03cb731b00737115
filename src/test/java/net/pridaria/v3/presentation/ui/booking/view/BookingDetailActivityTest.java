/*
 * Drives the booking detail screen against the test backend that AppStart starts. Each test books
 * through SignedInUser or the booking repository, launches the screen with only the booking's id
 * in its start intent, and polls with AppStart.idleUntil until the asynchronously loaded text
 * appears. Each test gets its own AppStart, opened in setUp and closed in tearDown. The last test
 * takes the screen through its whole lifecycle and then makes the stored booking emit again, to
 * see whether the destroyed screen still writes to its views.
 */
package net.pridaria.v3.presentation.ui.booking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.main.view.MapScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A booking's detail screen: the station, the booking code and the time left; a booking whose
 * time ran out says it has expired; opening its station's sheet leaves the booking as it was; a
 * closed screen is no longer updated.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * setup() runs create, start and resume, so the screen has begun loading its booking before
     * the test reads its views.
     */
    private BookingDetailActivity show(BookingModel booking) {
        return Robolectric.buildActivity(BookingDetailActivity.class,
                BookingDetailActivity.createStartIntent(start.app, booking.getBookingId())).setup().get();
    }

    @Test
    public void showsTheStationCodeAndTimeLeft() {
        final BookingModel booking = SignedInUser.bookABike(start, 101L);
        final BookingDetailActivity activity = show(booking);
        final TextView station = activity.findViewById(R.id.booking_detail_station_description);

        // The text fields fill in asynchronously, so the test waits up to 10_000 for the station
        // before comparing; station 101 is expected to show as its number 4101 followed by its
        // name.
        assertTrue("no booking shown", AppStart.idleUntil(() -> station.getText().length() > 0, 10_000));
        assertEquals("4101 Hauptbahnhof", station.getText().toString());
        assertEquals(booking.getBookingCode(), ((TextView) activity.findViewById(R.id.booking_detail_bookingcode_description)).getText().toString());
        final String left = ((TextView) activity.findViewById(R.id.booking_detail_time_remaining_description)).getText().toString();
        // Only the prefix is checked because the remaining time depends on when the assertion
        // runs; the full text is the failure message.
        assertTrue(left, left.startsWith("Ends in "));
    }

    @Test
    public void aBookingKeepsItsEndAndBikeCountOnceItsStationSheetHasOpened() {
        // The repository is fetched through SignedInUser.provided by its provider name, so the
        // test can book and read bookings directly instead of through a screen.
        final IBookingRepository bookings = SignedInUser.provided(start, "provideBookingRepositoryProvider");
        // One e-bike, whose type's id (2) is not the count booked.
        bookings.makeReservation(SignedInUser.signIn(start).getUserModelOrDie().blockingGet(), 101L, Collections.singletonMap(2L, 1))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The booking is read back as stored before the map opens, giving the values that must
        // survive the sheet.
        final BookingModel booking = bookings.getReservations().subscribeOn(Schedulers.io()).blockingGet().get(0);
        final MapActivity map = Robolectric.buildActivity(MapActivity.class,
                MapActivity.createStartIntentWithStationNumber(start.app, "4101")).setup().get();
        // Opening the map on station 4101 and waiting until its sheet shows the station name gives
        // the sheet's loading the chance to write to the booking store before the booking is read
        // again.
        assertTrue(AppStart.idleUntil(() -> MapScreen.sheetShows(map, "Hauptbahnhof"), 15_000));

        final BookingModel kept = bookings.getReservationById(booking.getBookingId()).subscribeOn(Schedulers.io()).blockingGet();
        // Both the expiry and the booked bike types must match the earlier copy; a rewrite that,
        // for example, took type id 2 as the count would give two bikes and fail the second check.
        assertEquals(booking.getExpiryDate(), kept.getExpiryDate());
        assertEquals(booking.getBookedBikeTypes(), kept.getBookedBikeTypes());
    }

    @Test
    public void aBookingPastItsTimeShowsAsExpired() {
        // The backend's clock runs behind, so the booking started longer ago than it blocks bikes.
        start.backend.advanceClock(-1000);
        final BookingDetailActivity activity = show(SignedInUser.bookABike(start, 101L));
        final TextView remaining = activity.findViewById(R.id.booking_detail_time_remaining_description);

        // The expected text comes from the app's own string resource rather than a literal, so the
        // check follows whatever text the resources hold.
        assertTrue(AppStart.idleUntil(() ->
                remaining.getText().toString().equals(activity.getString(R.string.bookingDetail_timeRemaining_expired)), 10_000));
    }

    @Test
    public void aClosedScreenShowsNoLaterChangeOfItsBooking() {
        final BookingModel booking = SignedInUser.bookABike(start, 101L);
        // The controller is kept, not just the activity, so the test can later drive the screen
        // through pause, stop and destroy.
        final ActivityController<BookingDetailActivity> screen = Robolectric.buildActivity(BookingDetailActivity.class,
                BookingDetailActivity.createStartIntent(start.app, booking.getBookingId())).setup();
        final TextView station = screen.get().findViewById(R.id.booking_detail_station_description);
        assertTrue("no booking shown", AppStart.idleUntil(() -> station.getText().length() > 0, 10_000));

        // Pause, stop and destroy run in lifecycle order; clearing the text afterwards means any
        // later write by the screen would show up as non-empty text.
        screen.pause().stop().destroy();
        station.setText("");
        // Storing the booking again makes its stored stream emit anew.
        SignedInUser.<IBookingRepository>provided(start, "provideBookingRepositoryProvider")
                .addOrUpdate(Collections.singletonList(booking)).subscribeOn(Schedulers.io()).blockingAwait();

        // No station text within 3_000 counts as no update; the assertFalse relies on idleUntil
        // returning false when it times out.
        assertFalse("the closed screen was updated", AppStart.idleUntil(() -> station.getText().length() > 0, 3_000));
    }
}
