/*
 * Static helpers shared by the map tests, which read what the rent map screen shows and act on it.
 * They cover the in-memory map client behind the rent map fragment, the markers on it, the camera,
 * the place sheet, the texts of list rows and pending permission requests. Several helpers drain
 * the main looper themselves, so callers see the screen after the follow-up work has run.
 */
package net.pridaria.v3.presentation.ui.main.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.memory.MemoryMapClient;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.pridaria.map.entity.MapCity;
import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;

import org.robolectric.shadows.ShadowActivity;

/**
 * What the map screen shows, read the way the tests of the map jobs look at it: the markers the
 * map kit's in-memory map keeps, the place sheet and the texts of lists.
 */
public final class MapScreen {

    /**
     * Only static helpers, so no instances are made.
     */
    private MapScreen() {
    }

    public static MemoryMapClient mapOf(MapActivity activity) {
        // The cast holds only when the fragment in the slot is a RentMapFragment and its map
        // client is the in-memory one. Anything else throws ClassCastException.
        return (MemoryMapClient) ((RentMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).getMapClient();
    }

    /**
     * The user declines the permission the screen asked for last, as the dialog comes first on a
     * device (until then the fragment manager hands the next activity result to the asker).
     */
    public static void declinePermissionRequest(Activity activity) {
        final ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // With no request pending, nothing is declined and the looper is not drained.
        if (request != null) {
            // One answer per requested permission, all of them denied, as a user declining the
            // whole dialog would give.
            final int[] denied = new int[request.requestedPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            // Drains the main looper so the screen's reaction to the denial has run before the
            // caller goes on.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The names of the cities or places (by the tag's class) the map's markers stand for. */
    public static Set<String> shown(MemoryMapClient map, Class<?> kind) {
        // A TreeSet sorts the names and keeps a name shared by two markers only once. It compares
        // equal to any set with the same names.
        final Set<String> names = new TreeSet<>();
        for (MemoryMarker marker : map.getMarkers()) {
            if (kind.isInstance(marker.getTag())) {
                // kind must be MapCity, MapPlace or a subtype of either. A broader kind such as
                // Object.class would cast a city tag to MapPlace and throw.
                names.add(marker.getTag() instanceof MapCity ? ((MapCity) marker.getTag()).getName() : ((MapPlace) marker.getTag()).getName());
            }
        }
        return names;
    }

    /** What the user does to see Mainz's stations: zoom in on the city centre. */
    public static void zoomToMainz(MemoryMapClient map) {
        // Centres the camera at these coordinates with zoom level 14, the view at which the map
        // tests expect Mainz's station markers and no city markers.
        map.moveCamera(MapKit.getCameraUpdateFactory().newLatLngZoom(MapKit.newLatLng(50.0011, 8.2690), 14));
    }

    public static boolean sheetShows(MapActivity activity, String placeName) {
        // True only when the place sheet is not hidden and its subtitle equals the whole name. A
        // subtitle that only contains the name does not count.
        return BottomSheetBehavior.from(activity.findViewById(R.id.place_detail_bottomsheet)).getState() != BottomSheetBehavior.STATE_HIDDEN
                && placeName.contentEquals(((TextView) activity.findViewById(R.id.bsv_subtitle)).getText());
    }

    public static List<String> texts(View view) {
        final List<String> texts = new ArrayList<>();
        // Any TextView, including buttons and edit fields, counts as text and is not descended
        // into. Other views that are not groups give no text.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Depth first, in child order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of a list's rows, scrolled through from top to bottom as the user does. */
    public static Set<String> listTexts(RecyclerView list) {
        final Set<String> texts = new TreeSet<>();
        // The adapter must be set, or getAdapter returns null and this throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling brings item i on screen, and idling lets the list bind its row before the
            // read.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Every on-screen row is read again after each scroll. The TreeSet merges these
            // overlapping reads, so each text appears once.
            texts.addAll(texts(list));
        }
        return texts;
    }

    /** The row of a list on screen whose view with this id shows the text, or null. */
    public static View rowWith(RecyclerView list, int id, String text) {
        // Only rows attached to the list are searched, so a match further down that has not been
        // scrolled into view gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            final TextView view = list.getChildAt(i).findViewById(id);
            // The row's text must equal the whole of text. A row without a view of this id is
            // skipped.
            if (view != null && text.contentEquals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
