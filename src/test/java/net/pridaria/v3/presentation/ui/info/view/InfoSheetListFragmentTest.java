/*
 * Starts the map screen with AppStart.launch and inspects the view of its user bottom sheet
 * fragment. With a booking at station 101, the sheet is expected to list it by station name, and
 * its detail chip should start the booking detail screen. The sheet's list adapter is also asked
 * directly for a benefits section row. Each test gets its own AppStart, opened in setUp and closed
 * in tearDown.
 */
package net.pridaria.v3.presentation.ui.info.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity;
import net.pridaria.v3.presentation.ui.info.list.benefits.BenefitsSectionViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map screen's info sheet shows the user's booking with its station; its detail chip opens the
 * booking.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoSheetListFragmentTest {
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
    public void showsTheBookingAndOpensIt() {
        // The booking is made before the map launches, so it is already stored when the sheet
        // loads.
        SignedInUser.bookABike(start, 101L);
        final Activity map = start.launch().get();
        final View sheet = ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.user_bottomsheet).requireView();

        // The chip is looked up again after the wait, so the wait must also cover the chip's
        // existence, not just the station text.
        assertTrue("the booking is not shown", AppStart.idleUntil(() -> AppStart.findText(sheet, "Hauptbahnhof") != null
                && sheet.findViewById(R.id.list_item_infosheetbooking_chip_detail) != null, 10_000));
        sheet.findViewById(R.id.list_item_infosheetbooking_chip_detail).performClick();

        // Robolectric records started activities instead of launching them, so the next started
        // intent's class shows where the chip leads.
        assertEquals(BookingDetailActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSheetListMakesARowForTheBenefitsSection() {
        final Activity map = start.launch().get();
        final RecyclerView list = ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.user_bottomsheet)
                .requireView().findViewById(R.id.info_recyclerview);

        // The benefits layout id is passed as the view type, so the adapter must map that type to
        // a BenefitsSectionViewHolder without a benefits row being in the data.
        assertTrue(list.getAdapter().onCreateViewHolder(list, BenefitsSectionViewHolder.LAYOUT) instanceof BenefitsSectionViewHolder);
    }
}
