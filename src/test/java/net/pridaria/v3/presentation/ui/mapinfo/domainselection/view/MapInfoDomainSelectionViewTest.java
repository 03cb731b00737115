/*
 * Checks the map's pricing chooser dialog from start to end. setUp syncs the countries and cities
 * for "mz" into the map repository, so the dialog has data to resolve. The test then shows the
 * dialog over a launched MapActivity, waits for its domain list and taps a row. The tap must start
 * an activity viewing the backend's pricing page.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import net.pridaria.map.repository.IMapRepository;
import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.main.view.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's pricing chooser: for the cities in view it lists their domains, and the chosen
 * one's pricing page opens. Shown over the map as its info button does.
 */
@RunWith(RobolectricTestRunner.class)
public class MapInfoDomainSelectionViewTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // The cities the map has synced.
        final IMapRepository map = SignedInUser.provided(start, "provideMapRepositoryProvider");
        // Awaiting the sync on an io thread makes it finish before any test code runs, so the
        // dialog never opens against an empty repository.
        map.syncMapCountriesAndCitiesWithoutPlaces(Set.of("mz"), Set.of("mz")).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void theChosenDomainsPricingOpens() {
        final MapActivity host = (MapActivity) start.launch().get();
        // The dialog is built from a one-element list, so every domain it lists comes from that
        // single id.
        final MapInfoDomainSelectionView dialog = MapInfoDomainSelectionView.Companion.newInstance(List.of(1L));
        dialog.show(host.getSupportFragmentManager(), MapInfoDomainSelectionView.TAG);
        // The view exists only after the fragment transaction has run. The wait's result is not
        // asserted, so if the view never appears, requireView below fails instead.
        AppStart.idleUntil(() -> dialog.getView() != null, 5_000);
        final RecyclerView rows = dialog.requireView().findViewById(R.id.recyclerview);

        // The adapter may be set late and filled later still, so each poll checks both that it
        // exists and that it holds at least one item.
        assertTrue("no domain listed", AppStart.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10_000));
        assertTrue(AppStart.clickRow(rows, RecyclerView.ViewHolder.class));
        // The expected URL is the backend base URL followed by web/pricing. The intent is taken
        // from the host activity, and getNextStartedActivity removes it once it is read.
        assertEquals(start.backend.baseUrl() + "web/pricing", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
