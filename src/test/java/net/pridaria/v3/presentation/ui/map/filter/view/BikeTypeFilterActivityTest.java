/*
 * Robolectric test of the bike type filter round trip. The map is moved onto Mainz and its
 * stations are awaited. The filter button's started intent is then used to build the filter screen
 * by hand, and its E-bikes group is chosen and submitted. The screen's result is handed back to
 * the map through the same intent, after the map's pending permission request is declined.
 */
package net.pridaria.v3.presentation.ui.map.filter.view;

import static net.pridaria.v3.presentation.ui.main.view.MapScreen.declinePermissionRequest;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.mapOf;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.rowWith;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.shown;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.zoomToMainz;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import dev.selbera.libraries.android.kits.maps.internal.memory.MemoryMapClient;

import java.util.Set;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Filtering the rent map by bike type: the map's filter button opens the filter screen with the
 * bike type groups of the cities in view; the chosen group goes back to the map, which then shows
 * only the stations with such bikes.
 */
@RunWith(RobolectricTestRunner.class)
public class BikeTypeFilterActivityTest {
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
    public void choosingEBikesShowsOnlyTheStationsWithEBikes() {
        final MapActivity map = (MapActivity) start.launch().get();
        final MemoryMapClient mapClient = mapOf(map);
        // The filter screen offers the groups of the cities in view, so the camera must be on
        // Mainz first.
        zoomToMainz(mapClient);
        // Rheinufer must be shown before filtering, so its absence at the end shows the filter at
        // work.
        assertTrue(AppStart.idleUntil(() -> shown(mapClient, MapPlace.class).contains("Rheinufer"), 15_000));

        AppStart.click(map.findViewById(R.id.bike_filter_large_button));
        // Only peeks, so the intent stays among the started ones, where receiveResult later finds
        // its request code.
        final Intent filter = shadowOf(map).peekNextStartedActivity();
        assertEquals(BikeTypeFilterActivity.class.getName(), filter.getComponent().getClassName());
        // Robolectric does not open started activities itself, so the filter screen is built from
        // the map's intent.
        final BikeTypeFilterActivity screen = Robolectric.buildActivity(BikeTypeFilterActivity.class, filter).setup().get();
        final RecyclerView groups = screen.findViewById(R.id.biketypefilter_recyclerview);
        // Both groups must be bound before the click, so the list is complete and E-bikes is not
        // the only row.
        assertTrue(AppStart.idleUntil(() -> rowWith(groups, R.id.bike_type_checkbox, "E-bikes") != null
                && rowWith(groups, R.id.bike_type_checkbox, "Bikes") != null, 10_000));
        // The click goes to the row's wrapper, and the check box shows the choice.
        AppStart.click(rowWith(groups, R.id.bike_type_checkbox, "E-bikes").findViewById(R.id.bike_type_wrapper));
        AppStart.click(screen.findViewById(R.id.biketypefilter_button_submit));

        // Submitting closes the filter screen with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A pending permission request would take the next activity result, so the map's request
        // is declined before the filter's result comes back.
        declinePermissionRequest(map);
        shadowOf(map).receiveResult(filter, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Only the stations with E-bikes remain, and Rheinufer is gone.
        assertTrue(AppStart.idleUntil(() -> shown(mapClient, MapPlace.class).equals(Set.of("Hauptbahnhof", "Schillerplatz")), 15_000));
    }
}
