/*
 * Robolectric tests of the station search screen. One test drives the screen on its own through a
 * lifecycle round trip. The other starts from the map: the search button's intent builds the
 * screen, a typed name is matched at the backend, and the chosen row's result goes back to the
 * map. The map then shows the station in its search bar and opens its sheet.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view;

import static net.pridaria.v3.presentation.ui.main.view.MapScreen.declinePermissionRequest;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.rowWith;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.sheetShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.geo.LatLngModel;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Searching a station to rent from: the map's search opens the search screen, a typed name finds
 * the station at the backend, and choosing it brings the map back with the station in the search
 * bar and its sheet open.
 */
@RunWith(RobolectricTestRunner.class)
public class RentPlaceSearchActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** Text typed over the start query stays when the user leaves the screen and comes back. */
    @Test
    public void typedTextStaysWhenTheScreenComesBack() {
        // The intent carries a position and the start query "Haupt", which the field must show
        // first.
        final ActivityController<RentPlaceSearchActivity> screen = Robolectric.buildActivity(RentPlaceSearchActivity.class,
                RentPlaceSearchActivity.Companion.createStartIntent(start.app, new LatLngModel(49.9969, 8.2686), "Haupt")).setup();
        final TextView query = screen.get().findViewById(R.id.edit_text_station_search);
        assertEquals("Haupt", query.getText().toString());

        query.setText("Schiller");
        // Stops and restarts the same activity without destroying it, so the field must not be
        // reset to the start query on the way back.
        screen.pause().stop().restart().start().resume();

        // The typed text survives the round trip.
        assertEquals("Schiller", query.getText().toString());
    }

    @Test
    public void aStationFoundByNameOpensOnTheMap() {
        final MapActivity map = (MapActivity) start.launch().get();

        // The search is reached through the map's toolbar, not built directly.
        AppStart.click(map.findViewById(R.id.toolbar_search));
        // Only peeks, so the intent stays among the started ones, where receiveResult later finds
        // its request code.
        final Intent search = shadowOf(map).peekNextStartedActivity();
        assertEquals(RentPlaceSearchActivity.class.getName(), search.getComponent().getClassName());
        // Robolectric does not open started activities itself, so the search screen is built from
        // the map's intent.
        final RentPlaceSearchActivity screen = Robolectric.buildActivity(RentPlaceSearchActivity.class, search).setup().get();
        ((TextView) screen.findViewById(R.id.edit_text_station_search)).setText("Schiller");
        final RecyclerView results = screen.findViewById(R.id.recycler_view_station_search);
        // The row must show the station number and name together, and the match is exact.
        assertTrue(AppStart.idleUntil(() -> rowWith(results, R.id.textView_placeName, "4102 Schillerplatz") != null, 10_000));
        // Choosing the row ends the search, and the wait below catches it finishing.
        AppStart.click(rowWith(results, R.id.textView_placeName, "4102 Schillerplatz"));

        // The screen finishes only after it has set its result.
        assertTrue(AppStart.idleUntil(screen::isFinishing, 10_000));
        // A pending permission request would take the next activity result, so the map's request
        // is declined first.
        declinePermissionRequest(map);
        // Passes the screen's own result code, so the test does not assume it is RESULT_OK.
        shadowOf(map).receiveResult(search, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // All three must hold together: the search bar is shown, it names the station, and the
        // station's sheet is open.
        assertTrue(AppStart.idleUntil(() -> map.findViewById(R.id.stationSearchLayout).isShown()
                && ((TextView) map.findViewById(R.id.textViewStationSearch)).getText().toString().contains("Schillerplatz")
                && sheetShows(map, "Schillerplatz"), 10_000));
    }
}
