package net.pridaria.v3.presentation.ui.main.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.memory.MemoryMapClient;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryMarker;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPolygon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rent map as the launcher opens it: cities and stations of the backend's map feed as markers
 * (the map kit's in-memory map keeps them), the place sheet of a tapped or deep-linked station,
 * and the flex zones of the cities in view.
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

    static MemoryMapClient mapOf(MapActivity activity) {
        return (MemoryMapClient) ((RentMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).getMapClient();
    }

    /** The names of the cities or places the map's markers stand for. */
    static Set<String> shown(MemoryMapClient map, Class<?> kind) {
        final Set<String> names = new TreeSet<>();
        for (MemoryMarker marker : map.getMarkers()) {
            if (kind.isInstance(marker.getTag())) {
                names.add(marker.getTag() instanceof MapCity ? ((MapCity) marker.getTag()).getName() : ((MapPlace) marker.getTag()).getName());
            }
        }
        return names;
    }

    /** What the user does to see Mainz's stations: zoom in on the city centre. */
    static void zoomToMainz(MemoryMapClient map) {
        map.moveCamera(MapKit.getCameraUpdateFactory().newLatLngZoom(MapKit.newLatLng(50.0011, 8.2690), 14));
    }

    static boolean sheetShows(MapActivity activity, String name) {
        return BottomSheetBehavior.from(activity.findViewById(R.id.place_detail_bottomsheet)).getState() != BottomSheetBehavior.STATE_HIDDEN
                && name.contentEquals(((TextView) activity.findViewById(R.id.bsv_subtitle)).getText());
    }

    static List<String> texts(View view) {
        final List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of a list's rows, scrolled through from top to bottom as the user does. */
    static Set<String> listTexts(RecyclerView list) {
        final Set<String> texts = new TreeSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            texts.addAll(texts(list));
        }
        return texts;
    }

    @Test
    public void theMapShowsTheCitiesThenTheStationsInViewAndATappedStationsSheet() {
        final MapActivity activity = (MapActivity) start.launch().get();
        final MemoryMapClient map = mapOf(activity);
        assertTrue(AppStart.idleUntil(() -> shown(map, MapCity.class).equals(Set.of("Mainz", "Wiesbaden")), 15_000));

        zoomToMainz(map);
        assertTrue(AppStart.idleUntil(() -> shown(map, MapPlace.class)
                .equals(Set.of("BIKE 551006", "Hauptbahnhof", "Rheinufer", "Schillerplatz")), 15_000));
        assertTrue(shown(map, MapCity.class).isEmpty());

        for (MemoryMarker marker : new ArrayList<>(map.getMarkers())) {
            if ("Schillerplatz".equals(((MapPlace) marker.getTag()).getName())) {
                map.getOnMarkerClickListener().onMarkerClick(marker);
            }
        }
        assertTrue(AppStart.idleUntil(() -> sheetShows(activity, "Schillerplatz"), 10_000));
    }

    @Test
    public void aStationDeepLinkOpensTheStationsSheetWithItsBikes() {
        final MapActivity activity = Robolectric.buildActivity(MapActivity.class,
                MapActivity.createStartIntentWithStationNumber(start.app, "4101")).setup().get();

        assertTrue(AppStart.idleUntil(() -> sheetShows(activity, "Hauptbahnhof")
                && listTexts(activity.findViewById(R.id.bsv_recyclerview)).containsAll(List.of("551001", "551002", "551003")), 15_000));
    }

    @Test
    public void theFlexZoneOfTheCityInViewIsDrawn() {
        final MemoryMapClient map = mapOf((MapActivity) start.launch().get());
        zoomToMainz(map);

        // The zone of Mainz is its area: a ring through the corners of the city's bounds.
        assertTrue(AppStart.idleUntil(() -> map.getPolygons().stream().anyMatch(polygon -> {
            final List<?> ring = polygon.getOptions().getPoints();
            return ring.contains(MapKit.newLatLng(49.96, 8.19)) && ring.contains(MapKit.newLatLng(50.04, 8.34));
        }), 15_000));
    }
}
