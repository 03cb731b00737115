package net.pridaria.v3.presentation.ui.dialog.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Renting from the map screen: the scan button opens the rent dialog, the bike number is typed
 * in, the bike confirmed, and the rental is created at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RentBikeDialogTest {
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
    private static View onPage(FragmentActivity activity, int page, int id) {
        RentBikeDialogFragment dialog = (RentBikeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG);
        if (dialog == null || dialog.viewPager == null || dialog.viewPager.getCurrentItem() != page) {
            return null;
        }
        View view = dialog.getDialog().findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void aBikeNumberTypedInRentsTheBike() {
        start.login(ERIKA, "123456");
        FragmentActivity map = (FragmentActivity) start.launch().get();

        AppStart.click(map.findViewById(R.id.button_scan));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 0, R.id.enter_bike_number_button) != null, 10_000));
        AppStart.click(onPage(map, 0, R.id.enter_bike_number_button));
        ((TextView) onPage(map, 1, R.id.bike_number_edittext)).setText("551001");
        AppStart.click(onPage(map, 1, R.id.rent_bike_button));
        boolean ok = AppStart.idleUntil(() -> onPage(map, 3, R.id.dialog_accept_bike_confirm_btn) != null, 10_000);
        if (!ok) { RentBikeDialogFragment d = (RentBikeDialogFragment) map.getSupportFragmentManager().findFragmentByTag(RentBikeDialogFragment.TAG);
          System.out.println("DUMP page " + d.viewPager.getCurrentItem()); dump(d.getDialog().getWindow().getDecorView(), "");
          org.robolectric.shadows.ShadowLog.getLogs().forEach(l -> { if (l.throwable != null || l.type >= 5) System.out.println("LOG " + l.tag + " " + l.msg + " " + l.throwable); }); }
        assertTrue(ok);
        AppStart.click(onPage(map, 3, R.id.dialog_accept_bike_confirm_btn));
        assertTrue(AppStart.idleUntil(() -> onPage(map, 4, R.id.finish_view_success) != null, 10_000));

        assertEquals(List.of("551001 Keyboard"), start.backend.openRentals(ERIKA));
    }
}
