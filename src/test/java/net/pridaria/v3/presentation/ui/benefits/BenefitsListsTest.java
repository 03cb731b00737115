/*
 * Robolectric tests that drive the benefits wallet and the benefits catalogue against the test
 * environment from AppStart, with a user signed in before each test. Each test builds its screen
 * up to resumed and waits with AppStart.idleUntil for a RecyclerView row with a given view-holder
 * type and title. It then clicks that row and checks which activity was started. In the catalogue
 * test a search term is typed first, and the test waits until no available-tariff row is left
 * before it opens a partner row.
 */
package net.pridaria.v3.presentation.ui.benefits;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet of active benefits and the catalogue of available ones, with its search. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsListsTest {
    /**
     * Created anew in setUp and closed in tearDown, so each test gets its own environment.
     */
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Signs the user in on the started environment before any screen is built, because both
        // screens are shown to a signed-in user.
        SignedInUser.signIn(start);
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void theWalletShowsABoughtTariffAndOpensIt() {
        // Done before the wallet activity is built, so the wallet's first load can already see the
        // bought tariff.
        SignedInUser.atBackend(start, "voucher.json?code=DAY");
        final ActiveBenefitsActivity activity = Robolectric.buildActivity(ActiveBenefitsActivity.class).setup().get();
        final RecyclerView rows = activity.findViewById(R.id.recyclerview_active_benefits);

        // The click is itself the polled condition: clickRow gives false while no matching row
        // exists, so the row is clicked as soon as it appears within the 10 000 ms limit.
        assertTrue("the day pass is not listed", AppStart.idleUntil(() ->
                AppStart.clickRow(rows, ActiveTariffViewHolder.class, "Day pass"), 10_000));
        assertTrue(AppStart.started(activity, TariffDetailActivity.class));
    }

    @Test
    public void theCatalogueIsSearchedAndAPartnerOpened() {
        final AvailableBenefitsActivity activity = Robolectric.buildActivity(AvailableBenefitsActivity.class).setup().get();
        // The catalogue's list uses the same view id as the wallet's list,
        // recyclerview_active_benefits.
        final RecyclerView rows = activity.findViewById(R.id.recyclerview_active_benefits);
        assertTrue("no tariffs listed", AppStart.idleUntil(() -> AppStart.row(rows, AvailableTariffViewHolder.class, "Monthly pass") != null, 10_000));

        ((EditText) activity.findViewById(R.id.edit_text_search_card)).setText("transit");
        // Passing null for the title, the wait ends only when row finds no
        // AvailableTariffViewHolder row, which means the search has filtered every tariff out.
        assertTrue("the search kept the tariffs", AppStart.idleUntil(() -> AppStart.row(rows, AvailableTariffViewHolder.class, null) == null, 5_000));
        // There is no wait here, because the partner row has to be present once the tariff rows
        // are gone.
        assertTrue(AppStart.clickRow(rows, AvailablePartnerViewHolder.class, "Transit card"));
        assertTrue(AppStart.started(activity, PartnerDetailsActivity.class));
    }
}
