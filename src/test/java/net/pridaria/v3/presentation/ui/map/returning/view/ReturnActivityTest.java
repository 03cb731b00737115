package net.pridaria.v3.presentation.ui.map.returning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.MapView;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.rental.Rentals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The return screen: stations around on the map and in the list, the return at one of them. */
@RunWith(RobolectricTestRunner.class)
public class ReturnActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** J16: picking a station around and accepting returns the bike there. */
    @Test
    public void returnsTheBikeAtTheStationPicked() {
        final RentalId rental = Rentals.rent(start, "551002");
        try {
            Object component = start.app.getComponent();
            java.lang.reflect.Field f = component.getClass().getDeclaredField("provideMapRepositoryProvider");
            f.setAccessible(true);
            net.pridaria.map.repository.IMapRepository maps = ((javax.inject.Provider<net.pridaria.map.repository.IMapRepository>) f.get(component)).get();
            Throwable t = maps.syncMapCountriesAndCitiesWithoutPlaces(java.util.Set.of("mz"), java.util.Set.of()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
            System.out.println("DBG sync " + t);
            if (t != null) t.printStackTrace(System.out);
        } catch (Exception e) { throw new RuntimeException(e); }
        final Activity screen = Robolectric.buildActivity(ReturnActivity.class,
                ReturnActivity.getStartIntentForRental(start.app, rental)).setup().get();

        AppStart.idleUntil(() -> false, 3000);
        final MapView map = screen.findViewById(R.id.mapview);
        map.getMapAsync(client -> client.moveCamera(MapKit.getCameraUpdateFactory().newLatLngZoom(MapKit.newLatLng(49.9969, 8.2686), 17f)));
        AppStart.idleUntil(() -> false, 5000);
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(start.app.getDatabasePath("map.db").getPath(), null, 1);
             android.database.Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)) {
            while (c.moveToNext()) { String t = c.getString(0);
                try (android.database.Cursor d = db.rawQuery("SELECT count(*) FROM " + t, null)) { d.moveToFirst(); System.out.println("DBG table " + t + " " + d.getLong(0)); } }
        }
        RecyclerView list = screen.findViewById(R.id.bsv_return_recyclerview);
        System.out.println("DBG list " + list + " items " + (list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            System.out.println("DBG " + ((TextView) list.getChildAt(i).findViewById(R.id.return_place_name)).getText());
        }
    }
}
