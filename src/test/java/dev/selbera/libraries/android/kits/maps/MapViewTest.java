/*
 * Checks how the internal MapView frames a trip under Robolectric. The view is measured and laid
 * out at 1080×1920 and created, and its MapClient is obtained through getMapAsync, whose callback
 * runs only when the main looper is idled. The trip's two points are framed with newLatLngBounds
 * and a padding of 100, and an idle listener records the camera. The visible region is then
 * checked against a point just east of it, and against the same bounds widened by 40 percent
 * through LatLngBoundsModel.
 */
package dev.selbera.libraries.android.kits.maps;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dev.selbera.libraries.android.kits.maps.internal.MapView;
import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import net.pridaria.geo.LatLngBoundsModel;
import net.pridaria.geo.LatLngModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewTest {

    /**
     * A trip's two stations, framed as the lite maps frame them: the camera idles at place level
     * over their centre, both stations are visible, and a station 3 km off is not visible but lies
     * in the area searched for stations, the visible bounds widened by 40 percent.
     */
    @Test
    public void framesATripSoThatItsStationsAreVisible() {
        MapView mapView = new MapView(ApplicationProvider.getApplicationContext());
        // Measured and laid out before the camera moves, so newLatLngBounds has a view size to fit
        // the bounds into.
        mapView.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        mapView.layout(0, 0, 1080, 1920);
        mapView.onCreate(null);
        List<MapClient> maps = new ArrayList<>();
        mapView.getMapAsync(maps::add);
        // Runs the queued getMapAsync callback; without it, maps would be empty and get(0) would
        // throw.
        shadowOf(getMainLooper()).idle();
        MapClient map = maps.get(0);
        List<CameraPosition> idleCameras = new ArrayList<>();
        map.setOnCameraIdleListener(() -> idleCameras.add(map.getCameraPosition()));

        LatLng start = new LatLngModel(50.9413, 6.9583).toMapKitLatLng();
        LatLng end = new LatLngModel(50.9280, 6.9920).toMapKitLatLng();
        LatLngBounds trip = MapKit.newLatLngBoundsBuilder().include(start).include(end).build();
        map.moveCamera(MapKit.getCameraUpdateFactory().newLatLngBounds(trip, 100));
        // Idling again lets the camera move finish and its idle event fire.
        shadowOf(getMainLooper()).idle();

        // One camera move gives exactly one idle event.
        assertEquals(1, idleCameras.size());
        assertEquals(trip.getCenter(), idleCameras.get(0).getTarget());
        assertTrue(idleCameras.get(0).getZoom() > 11);
        LatLngBounds visible = map.getProjection().getVisibleRegion().getLatLngBounds();
        assertTrue(visible.contains(start) && visible.contains(end));
        // Same latitude as start and 0.0427° further east; at cos(50.94°) ≈ 0.63 that is about
        // 0.0427 × 0.63 × 111 km ≈ 3 km, and 0.009° east of the trip's eastern end.
        LatLng nearby = MapKit.newLatLng(50.9413, 7.0010);
        assertFalse(visible.contains(nearby));
        LatLngBounds searchArea = LatLngBoundsModel.Companion.fromMapKitLatLngBounds(visible)
                .withPaddingInPercent(0.4f).toMapKitLatLngBounds();
        assertTrue(searchArea.contains(nearby));
    }
}
