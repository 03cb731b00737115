/*
 * Each test gets a fresh start and backend from setUp and gives them up in tearDown. The test
 * launches the launcher activity and waits until the start-up syncs have written rows into the
 * branding, bike type and runtime config databases and entries into the flex zone preferences. It
 * then checks the map screen's lifecycle state and the fragment each container holds. The rows
 * helper opens each database read-only and reports 0 while the file or the table is missing, so
 * the wait keeps polling instead of failing.
 */
package net.pridaria.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.io.File;

import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;
import net.pridaria.v3.presentation.ui.map.rent.view.RentMapFragment;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the application builds its component, the start-up syncs fetch brandings, bike
 * types, flex zones and the runtime config from the backend into the app's stores, and the
 * launcher opens the map screen with the rent map and both bottom sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Opened before every test and closed after it, so no backend or property carries over to the
     * next test.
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

    @Test
    public void appStartsSyncsWithTheBackendAndOpensTheMap() {
        // The component exists only if the application's onCreate ran in full, which AppStart
        // makes happen.
        assertNotNull(start.app.getComponent());

        // The cast holds only if the manifest's launcher activity is MapActivity.
        final MapActivity activity = (MapActivity) start.launch().get();

        final Context app = start.app;
        // All five stores must be filled in the same check; the wait is up to 20 s, because the
        // syncs run in the background against the local backend.
        assertTrue("start-up syncs stored nothing", AppStart.idleUntil(() ->
                rows(app, "branding.db", "BrandingDbEntity") > 0
                        && rows(app, "biketype.db", "nb_biketype") > 0
                        && rows(app, "biketype.db", "nb_biketype_group") > 0
                        && rows(app, "runtimeConfig.db", "nb_runtimeconfig") > 0
                        && !app.getSharedPreferences("FLEXZONE_V2_SHARED_PREFERENCES", Context.MODE_PRIVATE).getAll().isEmpty(),
                20_000));

        // Resumed because setup() in launch took it there, and nothing since has paused it.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        final FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.fragment) instanceof RentMapFragment);
        assertTrue(fragments.findFragmentById(R.id.place_detail_bottomsheet) instanceof PlaceDetailFragment);
        assertTrue(fragments.findFragmentById(R.id.user_bottomsheet) instanceof InfoSheetListFragment);
    }

    /**
     * Rows in a table, or 0 while the database file or the table does not yet exist.
     */
    private static long rows(Context context, String database, String table) {
        final File file = context.getDatabasePath(database);
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            // count(*) always yields one row, so moveToFirst fails only on an empty cursor, which
            // counts as 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (RuntimeException e) {
            // The table does not exist until Room has opened the database.
            return 0;
        }
    }
}
