/*
 * Drives the return-place search screen for a rental of bike 551002: text typed into the search
 * field filters the station list, and tapping the matching row ends the screen with a result. The
 * rental is created first with Rentals.rent so the screen has a rental to hand back. The list
 * fills asynchronously, so its rows are polled until the wanted one appears, and the activity's
 * recorded result is checked afterwards.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.rental.Rentals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReturnPlaceSearchActivityTest {
    /**
     * A new app for every test, created in setUp and closed in tearDown, so no backend or user
     * state carries from one test to the next.
     */
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** A station searched by name and tapped goes back to the return map as the place to show. */
    @Test
    public void stationFoundByNameIsHandedBackToTheReturnMap() {
        final Activity screen = Robolectric.buildActivity(ReturnPlaceSearchActivity.class,
                ReturnPlaceSearchActivity.Companion.createStartIntent(start.app, Rentals.rent(start, "551002"), 4)).setup().get();

        ((TextView) screen.findViewById(R.id.edit_text_station_search)).setText("Rhein");
        // A one-element array lets the lambda given to idleUntil record the row, because a lambda
        // cannot assign a local variable. It stays null until a row matches.
        final View[] found = new View[1];
        assertTrue("Rheinufer is not found", AppStart.idleUntil(() -> {
            final RecyclerView list = screen.findViewById(R.id.recycler_view_station_search);
            // Only the children laid out at the moment are scanned, so the matching row must be
            // among them. The null check skips rows that have no name view.
            for (int i = 0; i < list.getChildCount(); i++) {
                final TextView name = list.getChildAt(i).findViewById(R.id.textView_placeName);
                if (name != null && name.getText().toString().contains("Rheinufer")) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        }, 20_000));
        found[0].performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // With -1 as the default, a missing extra fails the comparison instead of passing by
        // chance.
        assertEquals(103L, shadowOf(screen).getResultIntent().getLongExtra(ReturnPlaceSearchActivity.KEY_RENTAL_ID, -1));
    }
}
