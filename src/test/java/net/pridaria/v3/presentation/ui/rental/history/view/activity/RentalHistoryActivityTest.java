/*
 * A single Robolectric test records a finished ride for a signed-in user, then opens the rental
 * history through the activity's own start intent. It waits for the ride's station name to appear
 * in the list, checks that the row's badge is hidden and taps the card. The tap must start the
 * rental detail activity.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rental history lists a finished ride with where it started, with no badge as it is valid;
 * tapping it opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalHistoryActivityTest {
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
    public void aFinishedRideIsListedAndOpensItsDetails() {
        // The ride must exist before the activity is built, because the history loads on start.
        SignedInUser.ride(start);
        final RentalHistoryActivity activity = Robolectric.buildActivity(RentalHistoryActivity.class,
                RentalHistoryActivity.Companion.createStartIntent(start.app)).setup().get();
        final View list = activity.findViewById(R.id.rental_history_recyclerview);

        assertTrue("the ride is not listed", AppStart.idleUntil(() -> AppStart.findText(list, "Hauptbahnhof") != null, 10_000));
        // findViewById on the list returns the first matching descendant, which is the badge of
        // the only ride listed.
        final TextView badge = list.findViewById(R.id.rental_history_item_badge);
        // isShown is false when the badge or any of its ancestors is not visible, so a badge
        // hidden by its row also passes.
        assertFalse("the valid ride is badged " + badge.getText(), badge.isShown());
        final View card = list.findViewById(R.id.rental_history_item_card);
        assertNotNull(card);
        card.performClick();

        // The tap is judged only by the activity it started, which Robolectric records on the
        // history activity.
        assertEquals(RentalDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
