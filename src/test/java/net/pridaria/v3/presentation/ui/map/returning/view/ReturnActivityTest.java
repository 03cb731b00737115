/*
 * Robolectric tests of the return screen. returnAtSchillerplatz rents a bike, launches the map,
 * builds the return screen for that rental, and pans its map until Schillerplatz heads the station
 * list. It then accepts the return and polls the return dialog until it shows either a price or an
 * error, whose text it returns. The tests then check the backend: where the rental ended, or that
 * it is still open.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.internal.MapView;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.rental.Rentals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The return screen: stations around the map's centre, the return at the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ReturnActivityTest {
    private AppStart start;
    /**
     * Set by returnAtSchillerplatz and read afterwards by the test that checks where the rental
     * ended.
     */
    private RentalId rental;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /**
     * Rents the code-lock bike (its rental detail sends it to this screen), opens the return
     * screen over the map the app starts with, pans the map onto Schillerplatz (the station
     * nearest the centre, under 50 m, is taken) and accepts; returns the text of the return
     * dialog's outcome: its price on success, its message on failure.
     */
    private String returnAtSchillerplatz() {
        // Rents bike 551002 at the backend before any screen opens.
        rental = Rentals.rent(start, "551002");
        // The map is started first, so the return screen opens over it as in the app.
        start.launch();
        // The screen's launch intent carries the rental being returned.
        final FragmentActivity screen = Robolectric.buildActivity(ReturnActivity.class,
                ReturnActivity.getStartIntentForRental(start.app, rental)).setup().get();
        assertTrue("Schillerplatz is not offered", AppStart.idleUntil(() -> {
            // Pans again while the stations of the city are still loading.
            ((MapView) screen.findViewById(R.id.mapview)).getMapAsync(map ->
                    map.moveCamera(MapKit.getCameraUpdateFactory().newLatLngZoom(MapKit.newLatLng(49.9969, 8.2686), 17f)));
            // Only the first row counts, the one the screen would take on accept. endsWith allows
            // text before the station's name in that row.
            final RecyclerView places = screen.findViewById(R.id.bsv_return_recyclerview);
            return places.getChildCount() > 0 && ((TextView) places.getChildAt(0).findViewById(R.id.return_place_name))
                    .getText().toString().endsWith("Schillerplatz");
        }, 20_000));

        // Pressed only after Schillerplatz heads the list, so the return goes to that station.
        screen.findViewById(R.id.accept_position).performClick();

        // A lambda can assign only to an element of an effectively final array, so this one-slot
        // array carries the outcome view out of the wait.
        final View[] outcome = new View[1];
        // The dialog, its view and either layout may be missing for a while, and each missing one
        // means not yet.
        assertTrue("the return has no outcome", AppStart.idleUntil(() -> {
            final DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(ReturnBikeDialogFragment.TAG);
            final View view = dialog == null ? null : dialog.getView();
            // isShown requires the layout and all its parents to be visible, so a hidden layout in
            // a shown dialog does not count.
            if (view != null && view.findViewById(R.id.layout_return_success).isShown()) {
                outcome[0] = view.findViewById(R.id.return_dialog_price_text_view);
            } else if (view != null && view.findViewById(R.id.layout_return_failure).isShown()) {
                outcome[0] = view.findViewById(R.id.return_dialog_error_text_view);
            }
            return outcome[0] != null;
        }, 20_000));
        // This is the price on success and the error message on failure.
        return ((TextView) outcome[0]).getText().toString();
    }

    /** The bike is returned at the station taken and the dialog shows the rental's price. */
    @Test
    public void returnsTheBikeAtTheStationTaken() {
        // Only a non-empty price is checked, not its amount.
        assertFalse(returnAtSchillerplatz().isEmpty());

        // Runs the refresh on RxJava's io scheduler and blocks the test thread until the rental
        // arrives. The rental's end place must be the station that was accepted.
        assertEquals("Schillerplatz", SignedInUser.userRepository(start).getRefreshedRental(rental)
                .subscribeOn(Schedulers.io()).blockingGet().getEndPlace().getName());
    }

    /** A station with no free rack refuses the bike: the dialog shows why and the rental goes on. */
    @Test
    public void aFullStationRefusesTheBikeWithItsReason() {
        // Sets the backend so that, as the expected message shows, Schillerplatz has no free rack
        // for the return.
        start.backend.setRacks(102, 2);

        assertEquals("Station Schillerplatz has no free rack.", returnAtSchillerplatz());
        // The refused bike is still the user's only open rental at the backend.
        assertEquals(List.of("551002 Keyboard"), start.backend.openRentals(SignedInUser.MOBILE));
    }
}
