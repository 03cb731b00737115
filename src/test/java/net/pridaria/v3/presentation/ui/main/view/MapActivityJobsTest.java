/*
 * Robolectric tests of the rent map as the launcher starts it. Each test starts the app, opens the
 * map through the launcher or a deep link intent, and drives it through MapScreen's helpers: the
 * in-memory map client's markers, camera moves and marker clicks, and reads of the place sheet.
 * Waits use AppStart.idleUntil with generous limits, because markers, sheets and messages appear
 * only after the main looper has processed the backend's answers.
 */
package net.pridaria.v3.presentation.ui.main.view;

import static net.pridaria.v3.presentation.ui.main.view.MapScreen.listTexts;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.mapOf;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.sheetShows;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.shown;
import static net.pridaria.v3.presentation.ui.main.view.MapScreen.zoomToMainz;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.memory.MemoryMapClient;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryMarker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rent map as the launcher opens it: cities and stations of the backend's map feed as markers
 * (the map kit's in-memory map keeps them), the place sheet of a tapped or deep-linked station,
 * the side menu's entries, the flex zones of the cities in view, and the news cards of the info sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityJobsTest {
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
    public void theMapShowsTheCitiesThenTheStationsInViewAndATappedStationsSheet() {
        // Cities are expected before any zoom, so the start camera shows the city markers and no
        // station markers.
        final MapActivity activity = (MapActivity) start.launch().get();
        final MemoryMapClient map = mapOf(activity);
        // shown returns a TreeSet and Set.of an immutable set. Both compare by content, so marker
        // order does not matter, and a missing or extra city fails the check.
        assertTrue(AppStart.idleUntil(() -> shown(map, MapCity.class).equals(Set.of("Mainz", "Wiesbaden")), 15_000));

        zoomToMainz(map);
        assertTrue(AppStart.idleUntil(() -> shown(map, MapPlace.class)
                .equals(Set.of("BIKE 551006", "Hauptbahnhof", "Rheinufer", "Schillerplatz")), 15_000));
        // Once stations are in view the city markers are gone. This also means every marker's tag
        // below is a MapPlace.
        assertTrue(shown(map, MapCity.class).isEmpty());

        // The markers are copied first, so a click that changes the map's markers cannot disturb
        // the loop.
        for (MemoryMarker marker : new ArrayList<>(map.getMarkers())) {
            if ("Schillerplatz".equals(((MapPlace) marker.getTag()).getName())) {
                // The click goes through the same listener a tap on the map would reach.
                map.getOnMarkerClickListener().onMarkerClick(marker);
            }
        }
        assertTrue(AppStart.idleUntil(() -> sheetShows(activity, "Schillerplatz"), 10_000));

        // The side menu names its entries in words, not by their translation names.
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        final Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // The menu is filled after the drawer opens, so the test waits until it has any item.
        assertTrue(AppStart.idleUntil(() -> menu.size() > 0, 10_000));
        for (int i = 0; i < menu.size(); i++) {
            // The title is also the failure message, so a failing assertion names the entry that
            // still starts with "sideMenu_".
            assertFalse(menu.getItem(i).getTitle().toString(), menu.getItem(i).getTitle().toString().startsWith("sideMenu_"));
        }
    }

    @Test
    public void aStationDeepLinkOpensTheStationsSheetWithItsBikes() {
        // The deep link carries the station number, and no marker tap is involved.
        final MapActivity activity = Robolectric.buildActivity(MapActivity.class,
                MapActivity.createStartIntentWithStationNumber(start.app, "4101")).setup().get();

        // listTexts scrolls through every row. The check therefore also covers bikes whose rows
        // start off screen, and containsAll allows other texts in the list.
        assertTrue(AppStart.idleUntil(() -> sheetShows(activity, "Hauptbahnhof")
                && listTexts(activity.findViewById(R.id.bsv_recyclerview)).containsAll(List.of("551001", "551002", "551003")), 15_000));
    }

    @Test
    public void theFlexZoneOfTheCityInViewIsDrawn() {
        // The map is opened through the launcher and moved onto Mainz at once, with no earlier
        // check of the cities.
        final MemoryMapClient map = mapOf((MapActivity) start.launch().get());
        zoomToMainz(map);

        // The zone of Mainz is its area: a ring through the corners of the city's bounds.
        assertTrue(AppStart.idleUntil(() -> map.getPolygons().stream().anyMatch(polygon -> {
            final List<?> ring = polygon.getOptions().getPoints();
            // Two opposite corners are enough to tell the zone of Mainz from any other polygon on
            // the map.
            return ring.contains(MapKit.newLatLng(49.96, 8.19)) && ring.contains(MapKit.newLatLng(50.04, 8.34));
        }), 15_000));
    }

    @Test
    public void deepLinksWithInvalidIdsShowAnErrorAndNoSheet() {
        // Three malformed links: a station id "0", a station number that is not a number, and a
        // plain start intent with a bike number extra. Each must end in the same way.
        for (Intent link : List.of(MapActivity.createStartIntentWithStationId(start.app, "0"),
                MapActivity.createStartIntentWithStationNumber(start.app, "no-number"),
                MapActivity.createStartIntent(start.app).putExtra("bike_number", "12"))) {
            // Each link gets its own new activity, while all of them share the app and backend of
            // this test.
            final MapActivity activity = Robolectric.buildActivity(MapActivity.class, link).setup().get();
            // The link's extras are the failure message, so a failure names the link that did not
            // show a message.
            assertTrue(link.getExtras().toString(), AppStart.idleUntil(() -> {
                final TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
                return message != null && message.getText().length() > 0;
            }, 5_000));
            // An invalid link must neither open the place sheet nor show the rent dialog.
            assertEquals(BottomSheetBehavior.STATE_HIDDEN,
                    BottomSheetBehavior.from(activity.findViewById(R.id.place_detail_bottomsheet)).getState());
            assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG));
            // The message times out before the next link comes, so the next one shows at once (a
            // queued snackbar is only weakly held and may be collected before its turn).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
    }

    @Test
    public void aNewsCardOfTheInfoSheetOpensItsNews() {
        // The news cards come from the info sheet's list, which fills in after launch.
        final MapActivity activity = (MapActivity) start.launch().get();
        final RecyclerView sheet = activity.findViewById(R.id.info_recyclerview);
        // A lambda can assign only to an element of an effectively final array, so this one-slot
        // array carries the found carousel out of the wait.
        final View[] carousel = new View[1];
        // The assignment inside the condition keeps the row for use after the wait. A null row
        // lets the wait continue.
        assertTrue(AppStart.idleUntil(() -> (carousel[0] = AppStart.row(sheet, NewsCarouselViewHolder.class, "New station at the Rhine")) != null, 10_000));

        // The card passes its image on to the news screen as the shared element of the transition.
        ((RecyclerView) carousel[0].findViewById(R.id.recycler_view)).getChildAt(0).performClick();

        // The check runs without a wait, so the news screen must be started during the click
        // itself.
        assertTrue(AppStart.started(activity, NewsDetailActivity.class));
    }
}
