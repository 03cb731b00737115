/*
 * Robolectric test that builds the registration screen, passing null to its start intent, and
 * opens the picker from the select-city card. It picks a country and then a city from the picker's
 * two lists, confirms, and expects the city name in the header. picker finds the
 * CityPagerDialogFragment among the activity's fragments. row looks through a list's current
 * children for a name. Both give null until the picker or row exists, so they work directly as
 * polling conditions.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing where to register: the picker lists the countries, then the chosen country's cities,
 * and the confirmed city becomes the registration's domain.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPagerDialogFragmentTest {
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
    public void theConfirmedCityIsTheDomainToRegisterIn() {
        final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createStartIntent(start.app, null)).setup().get();
        final View selectCity = register.findViewById(R.id.card_view_select_city);
        // isShown also needs every ancestor to be visible, so this waits until the card is
        // actually on screen.
        assertTrue("no domain to choose", AppStart.idleUntil(() -> selectCity.isShown(), 10_000));
        selectCity.performClick();

        assertTrue("no country offered", AppStart.idleUntil(() -> row(register, R.id.recycler_view_countries, R.id.select_country_name, "Germany") != null, 10_000));
        // Looked up again rather than kept from the wait, because the polled lambda only returns a
        // boolean.
        row(register, R.id.recycler_view_countries, R.id.select_country_name, "Germany").performClick();
        assertTrue("no city offered", AppStart.idleUntil(() -> row(register, R.id.recycler_view_cities, R.id.select_city_name, "Mainz") != null, 10_000));
        row(register, R.id.recycler_view_cities, R.id.select_city_name, "Mainz").performClick();
        // The confirm button sits on the picker's own view, outside both lists.
        picker(register).getView().findViewById(R.id.buttonConfirm).performClick();

        final TextView header = register.findViewById(R.id.text_view_register_header);
        assertTrue("the city was not taken", AppStart.idleUntil(() -> header.getText().toString().equals("Mainz"), 10_000));
    }

    private static CityPagerDialogFragment picker(RegisterActivity register) {
        // The fragment is found by its type, going through every fragment the activity holds,
        // because no tag is used for it here.
        for (androidx.fragment.app.Fragment fragment : register.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CityPagerDialogFragment) {
                return (CityPagerDialogFragment) fragment;
            }
        }
        return null;
    }

    /** The list row whose text view shows the name, once the picker is showing it. */
    private static View row(RegisterActivity register, int listId, int nameId, String name) {
        final CityPagerDialogFragment picker = picker(register);
        // Null while the picker is not yet added or its view is not yet created, so callers can
        // keep polling.
        if (picker == null || picker.getView() == null) {
            return null;
        }
        final RecyclerView list = picker.getView().findViewById(listId);
        // Only the attached children are searched, so a row that is not laid out in the list is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            final TextView text = list.getChildAt(i).findViewById(nameId);
            if (text != null && text.getText().toString().equals(name)) {
                // Returns the whole row rather than its text view, so the click goes to the row.
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
