/*
 * Robolectric tests for the rent dialog that the map's scan button opens. The dialog is a
 * ViewPager with scan, number, terms, confirm and result pages. onPage returns a view only while
 * its page is the current one and the view is shown, so polling onPage both waits for a page and
 * proves the flow reached it. enterBike opens the dialog when the number page is not in view,
 * types a number and sends it with the go action. The tests cover a rental checked at the backend,
 * the login and activation gates in front of the dialog, and where each kind of bike number leads.
 */
package net.pridaria.v3.presentation.ui.dialog.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.login.view.LoginActivity;
import net.pridaria.v3.presentation.ui.rental.Rentals;
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Renting from the map screen: the scan button opens the rent dialog, the bike number is typed
 * in, the bike confirmed, and the rental is created at the backend; and where else a bike number
 * leads.
 */
@RunWith(RobolectricTestRunner.class)
public class RentBikeDialogTest {
    /**
     * Login used for renting and the key under which the backend's open rentals are read.
     */
    private static final String ERIKA = "+4915100000001";
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
    }

    @After
    public void tearDown() {
        start.close();
    }

    /** The view with this id on the dialog page in view (0 scan, 1 bike number, 2 terms, 3 confirm, 4 result), or null. */
    public static View onPage(FragmentActivity activity, int page, int id) {
        final RentBikeDialogFragment dialog = (RentBikeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG);
        // Null when the dialog is not attached, has no pager yet, or shows a different page, so
        // callers can poll until the result is non-null.
        if (dialog == null || dialog.viewPager == null || dialog.viewPager.getCurrentItem() != page) {
            return null;
        }
        // A ViewPager keeps neighbouring pages as children too, and not in page order, so each
        // child's layout params are checked for its position.
        for (int i = 0; i < dialog.viewPager.getChildCount(); i++) {
            final View pageView = dialog.viewPager.getChildAt(i);
            // The position field of the layout params is not reachable from here, so it is read
            // through reflection.
            if ((int) ReflectionHelpers.getField(pageView.getLayoutParams(), "position") == page) {
                final View view = pageView.findViewById(id);
                // A view that exists but is hidden counts as absent, so a page still loading reads
                // as not there.
                return view != null && view.isShown() ? view : null;
            }
        }
        return null;
    }

    /** Types the bike number on the dialog's number page (opening the dialog from the map first if needed) and sends it. */
    private static void enterBike(FragmentActivity map, String number) {
        // If the number page is already showing, for example after going back from an error, the
        // open dialog is reused rather than opened again.
        if (onPage(map, 1, R.id.bike_number_edittext) == null) {
            AppStart.click(map.findViewById(R.id.button_scan));
            assertTrue(AppStart.idleUntil(() -> onPage(map, 0, R.id.enter_bike_number_button) != null, 10_000));
            AppStart.click(onPage(map, 0, R.id.enter_bike_number_button));
        }
        final TextView field = (TextView) onPage(map, 1, R.id.bike_number_edittext);
        field.setText(number);
        // Sends the number as the keyboard's go key would, instead of through a button.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Runs the work queued on the main looper, so the submission has been handled when the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBikeNumberTypedInRentsTheBike() {
        // Logs in before launching, so the scan button opens the dialog and not the login screen.
        start.login(ERIKA, "123456");
        final FragmentActivity map = (FragmentActivity) start.launch().get();

        enterBike(map, "551001");
        assertTrue(AppStart.idleUntil(() -> onPage(map, 3, R.id.dialog_accept_bike_confirm_btn) != null, 10_000));
        AppStart.click(onPage(map, 3, R.id.dialog_accept_bike_confirm_btn));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 4, R.id.finish_view_success) != null, 10_000));

        // The backend lists each open rental as the bike number plus a marker; here it is
        // Keyboard, and the scan test expects QrCode for a scanned bike.
        assertEquals(List.of("551001 Keyboard"), start.backend.openRentals(ERIKA));
    }

    @Test
    public void onlyALoggedInActivatedUserGetsTheDialog() {
        // No one is logged in, so the scan button must lead to the login screen.
        final FragmentActivity map = (FragmentActivity) start.launch().get();
        AppStart.click(map.findViewById(R.id.button_scan));
        assertTrue(AppStart.idleUntil(() -> AppStart.started(map, LoginActivity.class), 5_000));

        // A new account has no payment method yet: it is sent to unlock the account instead.
        start.login("+4915100000002", "567890");
        AppStart.click(map.findViewById(R.id.button_scan));
        // This account is logged in but has no payment method, so it must reach the host screen,
        // and the check below proves that the dialog was not added.
        assertTrue(AppStart.idleUntil(() -> AppStart.started(map, FragmentHostActivity.class), 5_000));
        assertEquals(null, map.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG));
    }

    @Test
    public void whereABikeNumberLeads() {
        // Sets up a rental of 551001 first, so entering that number later finds it already rented.
        Rentals.rent(start, "551001");
        final FragmentActivity map = (FragmentActivity) start.launch().get();

        // Too short: the field says so and nothing is asked.
        enterBike(map, "123");
        // The error is set on the number field itself, which must still be on page 1.
        assertNotNull(((TextView) onPage(map, 1, R.id.bike_number_edittext)).getError());

        // Out of service: the backend's reason, and back to the number.
        enterBike(map, "551005");
        // The out-of-service reason is shown on the confirm page (3) as error text.
        assertTrue(AppStart.idleUntil(() -> onPage(map, 3, R.id.confirm_view_error_reasonTextView) != null, 10_000));
        assertEquals("Bike 551005 is out of service.", ((TextView) onPage(map, 3, R.id.confirm_view_error_reasonTextView)).getText().toString());
        // Going back shows the number page again, so the next enterBike types there without
        // reopening the dialog.
        AppStart.click(onPage(map, 3, R.id.dialog_error_back));

        // Rented by this user already: its rental opens.
        enterBike(map, "551001");
        assertTrue(AppStart.idleUntil(() -> AppStart.started(map, RentalDetailActivity.class), 10_000));

        // A Bluetooth lock: the rental intent screen takes over.
        enterBike(map, "551004");
        assertTrue(AppStart.idleUntil(() -> AppStart.started(map, RentalIntentActivity.class), 10_000));
        // Only the rental from the start is open, so neither the repeated number nor the lock bike
        // created a new one.
        assertEquals(List.of("551001 Keyboard"), start.backend.openRentals(ERIKA));
    }
}
