package net.pridaria.v3.presentation.ui.booking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A booking's detail screen: the station, the booking code and the time left; a booking whose
 * time ran out says it has expired.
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

    private BookingDetailActivity show(BookingModel booking) {
        return Robolectric.buildActivity(BookingDetailActivity.class,
                BookingDetailActivity.createStartIntent(start.app, booking.getBookingId())).setup().get();
    }

    @Test
    public void showsTheStationCodeAndTimeLeft() {
        final BookingModel booking = SignedInUser.bookABike(start, 101L);
        final BookingDetailActivity activity = show(booking);
        final TextView station = activity.findViewById(R.id.booking_detail_station_description);

        assertTrue("no booking shown", AppStart.idleUntil(() -> station.getText().length() > 0, 10_000));
        assertEquals("4101 Hauptbahnhof", station.getText().toString());
        assertEquals(booking.getBookingCode(), ((TextView) activity.findViewById(R.id.booking_detail_bookingcode_description)).getText().toString());
        final String left = ((TextView) activity.findViewById(R.id.booking_detail_time_remaining_description)).getText().toString();
        assertTrue(left, left.startsWith("Ends in "));
    }

    @Test
    public void aBookingPastItsTimeShowsAsExpired() {
        // The backend's clock runs behind, so the booking started longer ago than it blocks bikes.
        start.backend.advanceClock(-1000);
        final BookingDetailActivity activity = show(SignedInUser.bookABike(start, 101L));
        final TextView remaining = activity.findViewById(R.id.booking_detail_time_remaining_description);

        assertTrue(AppStart.idleUntil(() ->
                remaining.getText().toString().equals(activity.getString(R.string.bookingDetail_timeRemaining_expired)), 10_000));
    }
}
