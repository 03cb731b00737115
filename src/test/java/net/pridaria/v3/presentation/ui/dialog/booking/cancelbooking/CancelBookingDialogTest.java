/*
 * Robolectric test that books a bike at station 101 and opens the app's launch screen. It shows
 * CancelBookingDialog there for that booking, confirms, and waits until the dialog's message reads
 * as cancelled. It then reads the booking back from the repository, fetched by provider name, and
 * expects it to be inactive, so both the dialog and the stored booking are checked.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.booking.BookingModel;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling a booking from the map screen: once confirmed, the backend frees the bike and the
 * app's stored booking is no longer active.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingDialogTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void aConfirmedCancellationEndsTheBooking() {
        final BookingModel booking = SignedInUser.bookABike(start, 101L);
        // Cast to FragmentActivity because the dialog is shown through its support fragment
        // manager.
        final FragmentActivity map = (FragmentActivity) start.launch().get();
        final CancelBookingDialog dialog = CancelBookingDialog.newInstanceForBookingId(booking.getBookingId());
        dialog.show(map.getSupportFragmentManager(), "CancelReservationDialog");
        // The result is not asserted: if the view never comes, requireView below throws an
        // IllegalStateException instead.
        AppStart.idleUntil(() -> dialog.getView() != null, 5_000);

        // requireView is used because show only commits the fragment, and the view exists only
        // once the wait above has run it.
        dialog.requireView().findViewById(R.id.cancelbooking_button_confirm).performClick();

        final TextView message = dialog.requireView().findViewById(R.id.cancelbooking_message);
        assertTrue("no cancellation shown", AppStart.idleUntil(() ->
                message.getText().toString().equals(dialog.getString(R.string.cancelReservationDialog_cancelled)), 10_000));
        // Read only after the message has changed, so it reflects the cancellation that was
        // confirmed.
        final IBookingRepository bookings = SignedInUser.provided(start, "provideBookingRepositoryProvider");
        // subscribeOn(io) with blockingGet keeps the blocking repository read off the main looper.
        assertFalse(bookings.getReservationById(booking.getBookingId()).subscribeOn(Schedulers.io()).blockingGet().isActive());
    }
}
