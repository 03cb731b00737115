/*
 * Robolectric tests that show MakeBookingDialog on the launch screen for a place id and drive it.
 * open shows the dialog and keeps it in a field, so the tests can resolve strings and check
 * whether it is still added. For station 101 the count is raised once, submit is pressed to get a
 * price and pressed again to book. The repository must then hold one booking of one bike there.
 * Station 103 has no bike left and must show the not-available error instead.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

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
 * Booking bikes at a station from the map screen: the dialog lists the bike types available there,
 * prices the choice and books it; a station with no bike left says so instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeBookingDialogTest {
    private AppStart start;
    /**
     * Set by open and read from the tests' lambdas; it is null until open has run.
     */
    private MakeBookingDialog dialog;

    @Before
    public void setUp() {
        start = AppStart.start();
        SignedInUser.signIn(start);
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** Opens the dialog on the map screen as the navigator does for the place. */
    private View open(long placeUid) {
        final FragmentActivity map = (FragmentActivity) start.launch().get();
        dialog = MakeBookingDialog.newInstanceForPlace(placeUid);
        dialog.show(map.getSupportFragmentManager(), "MakeReservationDialog");
        // Not asserted; requireView below throws if the view is still missing.
        AppStart.idleUntil(() -> dialog.getView() != null, 5_000);
        return dialog.requireView();
    }

    @Test
    public void booksTheChosenBikeAtTheStation() {
        final View view = open(101L);
        // The increase control exists only after the bike type rows are inflated, so finding it
        // means the list has loaded.
        assertTrue("no bike types listed", AppStart.idleUntil(() -> view.findViewById(R.id.biketype_selected_increase) != null, 10_000));
        view.findViewById(R.id.biketype_selected_increase).performClick();
        final TextView submit = view.findViewById(R.id.makebooking_button_submit);
        // The first press asks for a price; the same button then reads as the book action, and the
        // second press below books.
        submit.performClick();
        assertTrue("the choice is not priced", AppStart.idleUntil(() ->
                submit.getText().toString().equals(dialog.getString(R.string.reservationDialog_action_book)), 10_000));

        submit.performClick();

        // isAdded turns false once the dialog has been dismissed after booking.
        assertTrue("the dialog stays open", AppStart.idleUntil(() -> !dialog.isAdded(), 10_000));
        final IBookingRepository bookings = SignedInUser.provided(start, "provideBookingRepositoryProvider");
        final List<BookingModel> booked = bookings.getReservations().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, booked.size());
        assertEquals(101L, booked.get(0).getPlaceId());
        // One increase click was made, so exactly one bike must be booked.
        assertEquals(1, booked.get(0).getBookedBikes());
    }

    @Test
    public void aStationWithoutBikesSaysNoneCanBeBooked() {
        // Station 103 is opened without picking a type, because the error has to come from the
        // station having no bike.
        final TextView error = open(103L).findViewById(R.id.makebooking_error);

        assertTrue(AppStart.idleUntil(() -> error.getVisibility() == View.VISIBLE
                && error.getText().toString().equals(dialog.getString(R.string.booking_error_bikeNotAvailable)), 10_000));
    }
}
