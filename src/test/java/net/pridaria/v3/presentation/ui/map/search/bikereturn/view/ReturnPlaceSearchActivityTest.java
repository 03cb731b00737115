package net.pridaria.v3.presentation.ui.map.search.bikereturn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.presentation.ui.SignedInUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Choosing the station to return the rented bike at: with nothing typed the search offers the
 * rental's start station, and choosing it hands its id back to the return map.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnPlaceSearchActivityTest {
    private static final int REQUEST_CODE = 4;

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
    public void theChosenStationGoesBackToTheReturnMap() {
        final IUserRepository user = SignedInUser.signIn(start);
        final RentalId rental = user.rentBike(new BikeNumber("551001"), RentChannelType.Keyboard)
                .subscribeOn(Schedulers.io()).blockingGet().getRentalId();
        // The open rental is stored as the app's other screens store it, before the return begins.
        user.refreshTransactionsAndRentals().subscribeOn(Schedulers.io()).blockingAwait();

        final ReturnPlaceSearchActivity search = Robolectric.buildActivity(ReturnPlaceSearchActivity.class,
                ReturnPlaceSearchActivity.Companion.createStartIntent(start.app, rental, REQUEST_CODE)).setup().get();
        final RecyclerView places = search.findViewById(R.id.recycler_view_station_search);
        assertTrue("the start station is not offered", AppStart.idleUntil(() -> placeRow(places, "Hauptbahnhof") != null, 10_000));
        placeRow(places, "Hauptbahnhof").performClick();

        final ShadowActivity shadow = shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(101L, shadow.getResultIntent().getLongExtra(ReturnPlaceSearchActivity.KEY_RENTAL_ID, -1));
        assertTrue(search.isFinishing());
    }

    private static View placeRow(RecyclerView places, String name) {
        for (int i = 0; i < places.getChildCount(); i++) {
            final TextView placeName = places.getChildAt(i).findViewById(R.id.textView_placeName);
            if (placeName != null && placeName.getText().toString().contains(name)) {
                return places.getChildAt(i);
            }
        }
        return null;
    }
}
