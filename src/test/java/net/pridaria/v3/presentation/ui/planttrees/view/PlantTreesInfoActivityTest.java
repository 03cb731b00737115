/*
 * Checks both exits of the plant-trees info screen for a signed-in user. The monthly tariff button
 * must start TariffDetailActivity, and the more-info button must open the page under the backend's
 * web/planttrees path. The test first waits until the runtime config for domain mz carries
 * plant-trees features, and only then clicks. Each started intent is taken once, so the second
 * check cannot see the first click's intent.
 */
package net.pridaria.v3.presentation.ui.planttrees.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.reactivex.schedulers.Schedulers;

import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;

import net.pridaria.v3.AppStart;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.SignedInUser;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plant-trees screen leads to the tariff and the page the runtime config names for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantTreesInfoActivityTest {
    private AppStart start;

    @Before
    public void setUp() {
        start = AppStart.start();
        // Signs in before any screen is built, so the config and the tariff requests run as that
        // user.
        SignedInUser.signIn(start);
    }

    @After
    public void tearDown() {
        start.close();
    }

    @Test
    public void opensTheTariffAndTheMoreInfoPage() {
        final PlantTreesInfoActivity activity = Robolectric.buildActivity(PlantTreesInfoActivity.class,
                PlantTreesInfoActivity.Companion.createStartIntent(start.app)).setup().get();
        final IRuntimeConfigRepository config = SignedInUser.provided(start, "runtimeConfigRepositoryProvider");
        // Reads the repository directly on an io thread at each poll. A non-null getPlantTrees
        // means the config with the plant-trees feature has been synced.
        assertTrue("the runtime config is not synced", AppStart.idleUntil(() -> config.getConfigByDomain("mz")
                .subscribeOn(Schedulers.io()).blockingGet().getFeatures().getPlantTrees() != null, 10_000));

        activity.findViewById(R.id.monthly_tariff_button).performClick();
        // Activities are started asynchronously, so the test peeks until an intent is recorded.
        // getNextStartedActivity then removes that intent, which keeps it apart from the one the
        // second click records.
        assertTrue(AppStart.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5_000));
        final Intent tariff = shadowOf(activity).getNextStartedActivity();
        assertEquals(TariffDetailActivity.class.getName(), tariff.getComponent().getClassName());

        activity.findViewById(R.id.more_info_button).performClick();
        assertTrue(AppStart.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5_000));
        final Intent page = shadowOf(activity).getNextStartedActivity();
        // The more-info intent must carry a data URI, and this is checked before its string is
        // compared with the base URL followed by web/planttrees.
        assertNotNull(page.getData());
        assertEquals(start.backend.baseUrl() + "web/planttrees", page.getDataString());
    }
}
